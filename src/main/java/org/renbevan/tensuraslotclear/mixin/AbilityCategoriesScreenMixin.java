/*
 * When the toggle is on, lets a right click pass a check in the category screen's mouseClicked by
 * swapping the first int constant 2 in that method for 1.
 */
package org.renbevan.tensuraslotclear.mixin;

import org.renbevan.tensuraslotclear.TensuraSlotClear;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(targets = "io.github.manasmods.tensura.client.screen.AbilityCategoriesScreen", remap = false)
abstract class AbilityCategoriesScreenMixin {
    @ModifyConstant(
            method = "mouseClicked(DDI)Z",
            constant = @Constant(intValue = 2, ordinal = 0),
            remap = false
    )
    private int tensuraslotclear$acceptRightClickForClearing(
            int original, double mouseX, double mouseY, int button
    ) {
        // The injected value replaces the constant only for button 1; any other button, or the
        // toggle turned off, keeps the original value.
        if (button == 1 && TensuraSlotClear.Config.RIGHT_CLICK_CLEAR.get()) {
            return 1;
        }
        return original;
    }
}
