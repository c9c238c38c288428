// Example start: the host's part, printing what the mod does.
package example;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

/**
 * Starts the loader, fires the combat item group event, uses the crown item, ticks the player with
 * it worn then removed, and prints both tooltip kinds.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        Loader.start();
        System.out.println("Item group: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire());
        class_1657 player = new class_1657(new class_1937(false));
        System.out.println("Use: " + use(player) + ", head " + player.method_6118(class_1304.field_6169).item);
        System.out.println("Use with the head full: " + use(player));
        player.tick();
        System.out.println("Worn, ticked: may fly " + player.method_31549().field_7478 + ", effects " + player.effects.values());
        player.method_5673(class_1304.field_6169, new class_1799(null, 0));
        player.tick();
        System.out.println("Taken off, ticked: may fly " + player.method_31549().field_7478 + ", flying " + player.method_31549().field_7479);
        System.out.println("Tooltip: " + tooltip(false));
        System.out.println("Advanced tooltip: " + tooltip(true));
    }

    public static class_1792 crown() {
        return class_7923.field_41178.entries().get(class_2960.method_60655("gods-crown-k55s54k3", "ralvatec"));
    }

    public static class_1269 use(class_1657 player) {
        player.stacks.put(class_1268.MAIN_HAND, new class_1799(crown(), 1));
        return crown().method_7836(player.method_37908(), player, class_1268.MAIN_HAND);
    }

    public static List<class_2561> tooltip(boolean advanced) {
        List<class_2561> lines = new ArrayList<>();
        crown().method_67187(new class_1799(crown(), 1), null, null, lines::add, new class_1836(advanced));
        return lines;
    }
}
