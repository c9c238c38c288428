/*
 * At the start of every server-side player tick, checks the head slot for the crown item. While
 * the crown is worn, it grants flight permission and keeps four hidden status effects topped up.
 * When the crown is absent, it withdraws flight permission unless the player is in creative mode
 * or spectating, where the game mode itself allows flight.
 */
package ralvatec.mixin;

import ralvatec.GodsCrown;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class GodsCrownEffectsMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void godsCrown$applyDivineEffects(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;
        // Client worlds return early, so ability changes and effects are applied only on the
        // server.
        if (player.method_37908().field_9236) return;

        class_1799 helmet = player.method_6118(class_1304.field_6169);
        if (!helmet.method_7960() && helmet.method_31574(GodsCrown.GODS_CROWN_ITEM)) {
            // CREATIVE FLIGHT: Survival-compatible infinite flight
            player.method_31549().field_7478 = true;
            // Syncs the changed abilities to the client; without this the client would not know it
            // may fly.
            player.method_7355();

            // EFFECTS: Duration 220 ticks (11s), refreshed every tick.
            // ambient=true, showParticles=false, showIcon=false for clean HUD.
            player.method_6092(new class_1293(class_1294.field_5924, 220, 0, true, false, false));
            // The amplifier is the level minus one, so 3 gives Strength IV, Speed's 2 gives Speed
            // III, and Regeneration's 0 gives level I.
            player.method_6092(new class_1293(class_1294.field_5910, 220, 3, true, false, false));
            player.method_6092(new class_1293(class_1294.field_5907, 220, 3, true, false, false));
            player.method_6092(new class_1293(class_1294.field_5904, 220, 2, true, false, false));
        } else {
            // Cleanup on unequip: revoke flight unless the game mode grants it.
            if (!player.method_31549().field_7477 && !player.method_7325() && player.method_31549().field_7478) {
                player.method_31549().field_7478 = false;
                player.method_31549().field_7479 = false;
                player.method_7355();
            }
        }
    }
}
