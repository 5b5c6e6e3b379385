// Stand-in for the loader's ModContainer: keeps each registered config by type.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public final Map<ModConfig.Type, ModConfigSpec> configs = new HashMap<>();

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        configs.put(type, spec);
    }
}
