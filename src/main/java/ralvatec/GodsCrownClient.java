/*
 * Client entry point that performs no work; the crown is set up by the common initializer and the
 * mixin.
 */
package ralvatec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GodsCrownClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // No client-only setup.
    }
}
