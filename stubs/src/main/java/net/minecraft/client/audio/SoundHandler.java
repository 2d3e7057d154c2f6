package net.minecraft.client.audio;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.sound.PlaySoundEvent17;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for Minecraft 1.7.10's SoundHandler, so the mod can run here. It knows the events each
 * assets/domain/sounds.json on the classpath declares, plays a sound after Forge's PlaySoundEvent17
 * (which may swap it), ticks the tickable ones, and keeps what it played. Nothing is heard: a sound
 * that does not repeat plays for SOUND_TICKS.
 */
public class SoundHandler {
    public static final SoundPoolEntry field_147700_a = new SoundPoolEntry(new ResourceLocation("meta:missing_sound"));
    public static final int SOUND_TICKS = 100;

    public final List<ISound> played = new ArrayList<ISound>();
    private final Map<String, Map<String, SoundEventAccessorComposite>> domains = new HashMap<String, Map<String, SoundEventAccessorComposite>>();
    private final Map<ISound, Integer> playing = new LinkedHashMap<ISound, Integer>();

    /** The event, null when no sounds.json declares it. */
    public SoundEventAccessorComposite func_147680_a(ResourceLocation location) {
        return events(location.getResourceDomain()).get(location.func_110623_a());
    }

    private Map<String, SoundEventAccessorComposite> events(String domain) {
        Map<String, SoundEventAccessorComposite> events = domains.get(domain);
        if (events != null) {
            return events;
        }
        domains.put(domain, events = new HashMap<String, SoundEventAccessorComposite>());
        InputStream in = SoundHandler.class.getClassLoader().getResourceAsStream("assets/" + domain + "/sounds.json");
        if (in == null) {
            return events;
        }
        JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> event : json.entrySet()) {
            List<SoundPoolEntry> entries = new ArrayList<SoundPoolEntry>();
            for (JsonElement sound : event.getValue().getAsJsonObject().getAsJsonArray("sounds")) {
                String name = sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString();
                ResourceLocation file = new ResourceLocation(name.contains(":") ? name : domain + ":" + name);
                String path = "assets/" + file.getResourceDomain() + "/sounds/" + file.func_110623_a() + ".ogg";
                if (SoundHandler.class.getClassLoader().getResource(path) == null) {
                    throw new IllegalStateException("Missing sound file " + path + " of " + domain + ":" + event.getKey());
                }
                entries.add(new SoundPoolEntry(file));
            }
            events.put(event.getKey(), new SoundEventAccessorComposite(entries));
        }
        return events;
    }

    /** Plays what PlaySoundEvent17 leaves in result; an unknown event plays nothing. */
    public void func_147682_a(ISound sound) {
        PlaySoundEvent17 event = new PlaySoundEvent17(sound);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.result != null && func_147680_a(event.result.func_147650_b()) != null) {
            playing.put(event.result, event.result.canRepeat() ? -1 : SOUND_TICKS);
            played.add(event.result);
        }
    }

    public boolean func_147692_c(ISound sound) {
        return playing.containsKey(sound);
    }

    public void func_147683_b(ISound sound) {
        playing.remove(sound);
    }

    /** Each tick: updates the tickable sounds and ends those that are done or have run their time. */
    public void update() {
        for (Iterator<Map.Entry<ISound, Integer>> it = playing.entrySet().iterator(); it.hasNext();) {
            Map.Entry<ISound, Integer> entry = it.next();
            ISound sound = entry.getKey();
            if (sound instanceof ITickableSound) {
                ((ITickableSound) sound).func_73660_a();
            }
            if (sound instanceof ITickableSound && ((ITickableSound) sound).func_147667_k() || entry.getValue() == 1) {
                it.remove();
            } else if (entry.getValue() > 1) {
                entry.setValue(entry.getValue() - 1);
            }
        }
    }
}
