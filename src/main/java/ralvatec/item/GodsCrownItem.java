/*
 * Defines the crown as a single-stack item that equips into the head slot with the crown armor
 * material and always renders with the enchantment glint. Using it puts it on when the head slot
 * is empty, and its tooltip lists a fixed set of lines describing its powers. The constructor
 * depends on ModArmorMaterials.init() having already run, because it passes GODS_CROWN_MAT into
 * the equippable settings.
 */
package ralvatec.item;

import ralvatec.GodsCrown;
import ralvatec.ModArmorMaterials;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_8051;

public class GodsCrownItem extends class_1792 {
    /**
     * Stack size 1 is applied last here, so it wins over whatever max count the caller's settings
     * carried.
     */
    public GodsCrownItem(class_1792.class_1793 settings) {
        super(settings
                .method_66332(ModArmorMaterials.GODS_CROWN_MAT, class_8051.field_41934) // Wearable as a helmet of the crown material
                .method_7889(1));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always shows the enchantment glint.
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Equip to helmet slot only when empty.
        class_1799 itemStack = user.method_5998(hand);
        // Only the head slot is checked, so any occupied helmet slot, even one holding another
        // crown, makes the use pass without changes.
        class_1799 helmet = user.method_6118(class_1304.field_6169);
        if (helmet.method_7960()) {
            // split(1) removes one item from the held stack and returns it, so the hand stack
            // shrinks by one and, since stacks are capped at 1, becomes empty.
            user.method_5673(class_1304.field_6169, itemStack.method_7971(1));
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComparator, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item." + GodsCrown.MOD_ID + ".ralvatec.tooltip").method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43470("Divine Powers:").method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43470("  ✦ Creative Flight").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43470("  ✦ Regeneration I").method_27692(class_124.field_1060));
        textConsumer.accept(class_2561.method_43470("  ✦ Strength IV (+6 ♥ damage)").method_27692(class_124.field_1061));
        textConsumer.accept(class_2561.method_43470("  ✦ Resistance IV (80% ♥ reduction)").method_27692(class_124.field_1078));
        textConsumer.accept(class_2561.method_43470("  ✦ Speed III (60% faster)").method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43470("").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item." + GodsCrown.MOD_ID + ".ralvatec.tooltip.detail2").method_27695(class_124.field_1064, class_124.field_1056));
        // The last two lines appear only in advanced tooltip mode, such as when F3+H is toggled
        // on.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Divinity Level: ∞").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Artifact ID: ").method_27692(class_124.field_1063).method_10852(class_2561.method_43470("ralvatec").method_27692(class_124.field_1062)));
        }
    }
}
