/*
 * Keeps each subscribed method beside its object in matching lists and calls them in registration
 * order for any event their parameter type accepts.
 */
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for FML's EventBus, so the mod can run here: calls each registered @SubscribeEvent method that takes the event. */
public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
                targets.add(target);
                methods.add(method);
            }
        }
    }

    /** Returns whether the event was cancelled. */
    public boolean post(Event event) {
        for (int i = 0; i < methods.size(); i++) {
            if (methods.get(i).getParameterTypes()[0].isInstance(event)) {
                try {
                    methods.get(i).invoke(targets.get(i), event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
