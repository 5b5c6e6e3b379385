/*
 * Checks that loading registers the client option, on by default, and that right clicks clear only
 * assigned hovered slots on both screens, driven through Example's helpers where "-" marks an
 * empty slot. The option is static, so tests that change it must restore it.
 */
package org.renbevan.tensuraslotclear;

import static org.junit.Assert.*;
import static org.renbevan.tensuraslotclear.mixin.Example.*;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import org.junit.Test;
import org.renbevan.tensuraslotclear.TensuraSlotClear.Config;

public class TensuraSlotClearTest {
    @Test
    public void loadingRegistersClientConfigWithRightClickClearOn() {
        ModContainer container = new ModContainer();
        new TensuraSlotClear(container);

        assertSame(Config.SPEC, container.configs.get(ModConfig.Type.CLIENT));
        assertTrue(Config.SPEC.values.get("rightClickClear").get());
    }

    @Test
    public void rightClickClearsAnAssignedHoveredSlotOnly() throws Exception {
        String[] slots = {"", "fireball", "-", "heal"};
        // Each of these must leave the slots alone: slot 0 is no slot, slot 2 is already empty and
        // button 0 is not a right click.
        assertFalse(selectionClick(slots, 0, 1) || selectionClick(slots, 2, 1) || selectionClick(slots, 1, 0)
                || categoriesClick(slots, 1, 0));
        assertTrue(selectionClick(slots, 1, 1) && categoriesClick(slots, 3, 1) && categoriesClick(slots, 2, 2));
        assertArrayEquals(new String[] {"", "-", "-", "-"}, slots);
    }

    @Test
    public void optionOffLeavesRightClicksAloneUntilTurnedBackOn() throws Exception {
        String[] slots = {"", "fireball"};
        Config.RIGHT_CLICK_CLEAR.set(false);
        assertFalse(selectionClick(slots, 1, 1) || categoriesClick(slots, 1, 1));
        // Restoring it keeps later tests on the default.
        Config.RIGHT_CLICK_CLEAR.set(true);
        assertTrue(selectionClick(slots, 1, 1));
    }
}
