/*
 * Runs at the start of the selection screen's mouseClicked so that a right click over a slot is
 * handed to the screen's own slot handler as a middle click. The two shadowed methods supply the
 * hovered slot and the handling.
 */
package org.renbevan.tensuraslotclear.mixin;

import org.renbevan.tensuraslotclear.TensuraSlotClear;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "io.github.manasmods.tensura.client.screen.AbilitySelectionScreen", remap = false)
abstract class AbilitySelectionScreenMixin {
    @Unique private static final int RIGHT_MOUSE_BUTTON = 1;
    @Unique private static final int MIDDLE_MOUSE_BUTTON = 2;
    /**
     * A hovered-slot value of 0 means no slot, so 0 is never passed to handleClickedSlot.
     */
    @Unique private static final int NO_HOVERED_SLOT = 0;

    @Shadow(remap = false) protected abstract int getHoveredSlot(double mouseX, double mouseY);
    @Shadow(remap = false) protected abstract boolean handleClickedSlot(int slot, int mouseButton);

    @Inject(method = "mouseClicked(DDI)Z", at = @At("HEAD"), cancellable = true, remap = false)
    private void tensuraslotclear$clearAssignedSlotOnRightClick(
            double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> returnable
    ) {
        // Returning without a value lets the original mouseClicked run unchanged.
        if (button != RIGHT_MOUSE_BUTTON || !TensuraSlotClear.Config.RIGHT_CLICK_CLEAR.get()) {
            return;
        }

        int hoveredSlot = this.getHoveredSlot(mouseX, mouseY);
        if (hoveredSlot == NO_HOVERED_SLOT) {
            return;
        }

        // Reuse the middle-button slot handling; the click is consumed only if it was handled.
        if (this.handleClickedSlot(hoveredSlot, MIDDLE_MOUSE_BUTTON)) {
            // Setting a value cancels the rest of mouseClicked; a false result falls through to
            // it.
            returnable.setReturnValue(true);
        }
    }
}
