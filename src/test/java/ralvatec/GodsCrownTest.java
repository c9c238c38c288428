/*
 * Checks the crown item against the stubbed game. The @BeforeAll hook starts the loader once, so
 * the mod's entrypoints register the item, its item-group entry and its translations before any
 * test runs. Tests reach the item through the Start helpers. worn() equips the crown by use and
 * then ticks once, so abilities and effects are read after one tick with the crown on.
 */
package ralvatec;

import static example.Start.*;
import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class GodsCrownTest {
    @BeforeAll
    static void start() throws Exception {
        Loader.start();
    }

    /**
     * The client flag picks the world side, and the server and client cases below expect different
     * results. The single tick lets whatever the worn crown does per tick run before the caller
     * inspects the player.
     */
    static class_1657 worn(boolean client) {
        class_1657 player = new class_1657(new class_1937(client));
        use(player);
        player.tick();
        return player;
    }

    @Test
    void startRegistersTheCrown() {
        class_1792.class_1793 settings = crown().settings;
        assertEquals(List.of(ModArmorMaterials.GODS_CROWN_MAT, class_8051.field_41934, 1), List.of(settings.material, settings.equipmentType, settings.maxCount));
        assertEquals(List.of(crown()), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire());
        assertTrue(crown().method_7886(null));
    }

    @Test
    void useEquipsOnlyAnEmptyHead() {
        class_1657 player = new class_1657(new class_1937(false));
        assertEquals(class_1269.field_5812, use(player));
        assertTrue(player.method_5998(class_1268.MAIN_HAND).method_7960());
        // use() puts a fresh one-item stack in the hand on every call. A count of 1 afterwards
        // shows that the already-filled head left this stack untouched.
        assertEquals(class_1269.field_5811, use(player));
        assertEquals(1, player.method_5998(class_1268.MAIN_HAND).count);
    }

    @Test
    void tooltipIsTranslated() {
        String plain = tooltip(false).toString();
        assertTrue(plain.startsWith("[A crown fit for a god, ") && plain.endsWith(", Wear it to gain divine powers]"));
        // The advanced tooltip equals the plain one with two extra lines before the closing
        // bracket, because List.toString joins the lines with commas.
        assertEquals(plain.replace("]", ", Divinity Level: ∞, Artifact ID: ralvatec]"), tooltip(true).toString());
    }

    @Test
    void wornCrownEmpowersTheServerPlayerOnly() {
        class_1657 player = worn(false);
        assertTrue(player.method_31549().field_7478);
        // Effects compare by record equality in insertion order: each lasts 220 ticks, with
        // amplifiers 0, 3, 3 and 2, ambient, and with no particles or icon.
        assertEquals(List.of(new class_1293(field_5924, 220, 0, true, false, false), new class_1293(field_5910, 220, 3, true, false, false), new class_1293(field_5907, 220, 3, true, false, false), new class_1293(field_5904, 220, 2, true, false, false)), List.copyOf(player.effects.values()));
        player = worn(true);
        assertFalse(player.method_31549().field_7478 || player.effects.size() > 0);
    }

    @Test
    void takingItOffRevokesFlightUnlessCreativeOrSpectator() {
        // Mode 0 is a plain player, mode 1 sets field_7477 and mode 2 marks a spectator. Only mode
        // 0 should lose both flags.
        for (int mode = 0; mode < 3; mode++) {
            class_1657 player = worn(false);
            class_1657.class_1656 abilities = player.method_31549();
            abilities.field_7479 = true;
            abilities.field_7477 = mode == 1;
            player.spectator = mode == 2;
            // An empty stack in the head slot takes the crown off before the next tick.
            player.method_5673(class_1304.field_6169, new class_1799(null, 0));
            player.tick();
            assertEquals(List.of(mode > 0, mode > 0), List.of(abilities.field_7478, abilities.field_7479));
        }
    }
}
