package cpw.mods.fml.common.eventhandler;

/** Stand-in for FML's Event, so the mod can run here. */
public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) {
            throw new IllegalArgumentException("Cannot cancel " + getClass().getSimpleName());
        }
        this.canceled = cancel;
    }
}
