package org.renbevan.tensuraslotclear;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import org.junit.Test;

public class TensuraSlotClearTest {
    @Test
    public void loadingRegistersClientConfigWithRightClickClearOn() {
        ModContainer container = new ModContainer();
        new TensuraSlotClear(container);

        assertSame(TensuraSlotClear.Config.SPEC, container.configs.get(ModConfig.Type.CLIENT));
        assertTrue(TensuraSlotClear.Config.SPEC.values.get("rightClickClear").get());
    }
}
