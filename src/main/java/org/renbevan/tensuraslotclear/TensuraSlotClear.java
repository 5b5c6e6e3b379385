/*
 * Client-only entry point that registers a client config holding one boolean toggle, defaulting to
 * true; the screen mixins read this toggle on each right click before changing how the click is
 * handled.
 */
package org.renbevan.tensuraslotclear;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

@Mod(value = TensuraSlotClear.MOD_ID, dist = Dist.CLIENT)
public final class TensuraSlotClear {
    public static final String MOD_ID = "tensuraslotclear";

    public TensuraSlotClear(ModContainer container) {
        container.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }

    public static final class Config {
        private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
        public static final ModConfigSpec.BooleanValue RIGHT_CLICK_CLEAR = BUILDER
                .comment("Right-click an assigned Tensura ability preset slot to clear it.")
                .define("rightClickClear", true);

        /**
         * Static fields initialise in textual order, so building here, after the toggle is
         * defined, is what puts the toggle into the registered spec.
         */
        static final ModConfigSpec SPEC = BUILDER.build();

        private Config() {
        }
    }
}
