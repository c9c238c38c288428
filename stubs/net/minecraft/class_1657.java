// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1657 {
    public final Map<Enum<?>, class_1799> stacks = new LinkedHashMap<>();
    public final Map<String, class_1293> effects = new LinkedHashMap<>();
    public boolean spectator;
    private final class_1937 world;
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        this.world = world;
    }

    public class_1799 method_5998(class_1268 hand) {
        return stacks.getOrDefault(hand, new class_1799(null, 0));
    }

    public class_1799 method_6118(class_1304 slot) {
        return stacks.getOrDefault(slot, new class_1799(null, 0));
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        stacks.put(slot, stack);
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public void method_7355() {
    }

    public boolean method_7325() {
        return spectator;
    }

    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
    }

    /**
     * Empty here, whereas Minecraft's player tick updates the entity.
     */
    public void tick() {
    }

    public static class class_1656 {
        public boolean field_7478;
        public boolean field_7477;
        public boolean field_7479;
    }
}
