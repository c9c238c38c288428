/*
 * Mod entry point that first builds the crown armor material, then creates the crown item,
 * registers it in the item registry under the mod id with path "ralvatec", and adds it to a
 * creative item group. The material must exist before the item is built, because GodsCrownItem's
 * constructor reads ModArmorMaterials.GODS_CROWN_MAT. The registered item is kept in a static
 * field that the tick mixin compares helmets against.
 */
package ralvatec;

import ralvatec.item.GodsCrownItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GodsCrown implements ModInitializer {
    public static final String MOD_ID = "gods-crown-k55s54k3";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Null until onInitialize runs; the mixin and the item group listener both read it, so they
     * rely on initialization having happened first.
     */
    public static class_1792 GODS_CROWN_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Gods Crown Mod!");

        // Init armor material GODS_CROWN_MAT.
        ModArmorMaterials.init();

        // Register the item.
        class_2960 itemId = class_2960.method_60655(MOD_ID, "ralvatec");
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, itemId);

        GODS_CROWN_ITEM = registerItem(
                key,
                (settings) -> new GodsCrownItem(settings.method_7889(1)),
                new class_1792.class_1793().method_63686(key).method_7889(1)
        );

        // Add to its item group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(GODS_CROWN_ITEM);
        });

        LOGGER.info("Gods Crown initialized successfully!");
    }

    /**
     * Builds the item from settings that carry the key, then registers it under that same key.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        // The settings receive the key before the factory runs, and the same key is used for
        // registration so the two agree.
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
