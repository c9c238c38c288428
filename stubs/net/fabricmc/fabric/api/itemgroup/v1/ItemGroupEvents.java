// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    private static final Map<class_2960, ModifyEntries> EVENTS = new HashMap<>();

    public static ModifyEntries modifyEntriesEvent(class_2960 group) {
        return EVENTS.computeIfAbsent(group, g -> new ModifyEntries());
    }

    public interface Entries {
        void method_45421(class_1792 item);
    }

    public static class ModifyEntries {
        private final List<Consumer<Entries>> listeners = new ArrayList<>();

        public void register(Consumer<Entries> listener) {
            listeners.add(listener);
        }

        /**
         * Fabric API has no fire; here it runs each listener and returns the items added.
         */
        public List<class_1792> fire() {
            List<class_1792> entries = new ArrayList<>();
            listeners.forEach(listener -> listener.accept(entries::add));
            return entries;
        }
    }
}
