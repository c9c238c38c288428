package ralvatec;

import java.util.Map;

import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_8051;

public final class ModArmorMaterials {
    /**
     * Null until init runs. GodsCrownItem reads it when constructed, so init must come first.
     */
    public static class_1741 GODS_CROWN_MAT;

    /**
     * Call once, before any GodsCrownItem is built. A second call replaces the field with a new
     * material. Only the helmet value, 5, matters for the crown; the other three apply only to
     * items of other slots using this material.
     */
    public static void init() {
        // Map armor pieces to defense points (helmet, chestplate, leggings, boots in order).
        Map<class_8051, Integer> protection = Map.of(
                class_8051.field_41934, 5,
                class_8051.field_41935, 8,
                class_8051.field_41936, 6,
                class_8051.field_41937, 3
        );

        // Tag of items that can repair it.
        class_6862<class_1792> repair = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655(GodsCrown.MOD_ID, "no_repair"));

        // The equipment asset id reuses the item's path under this mod's namespace.
        GODS_CROWN_MAT = new class_1741(
                30, // Durability
                protection, // Protection per part for divine crown
                15, // Enchantability
                class_3417.field_14761, // Equip sound
                3.0f, // Toughness
                0.1f, // Knockback resistance
                repair, // Repair tag
                // Equipment asset identifier for texturing.
                class_5321.method_29179(
                        class_5321.method_29180(class_2960.method_60655("minecraft", "equipment_asset")),
                        class_2960.method_60655(GodsCrown.MOD_ID, "ralvatec")
                )
        );
    }
}
