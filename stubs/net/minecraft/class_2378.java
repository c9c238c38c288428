// Stand-in for Minecraft's registry.
package net.minecraft;

import java.util.Map;

public record class_2378<T>(class_5321<class_2378<T>> key, Map<class_2960, T> entries) {
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        // Overwrites duplicates, which Minecraft rejects.
        registry.entries.put(key.id(), entry);
        return entry;
    }

    public class_5321<class_2378<T>> method_46765() {
        return key;
    }
}
