/*
 * Drives the mod's two screen hooks outside the game: each helper subclasses a hook with the host
 * screen's slot lookup and click handling replaced, calls its tensuraslotclear$ method by
 * reflection and reports whether a slot was cleared. main sets the option from its first argument,
 * then right clicks each later argument's slot.
 */
package org.renbevan.tensuraslotclear.mixin;

import java.lang.reflect.Method;
import java.util.List;
import net.neoforged.fml.ModContainer;
import org.renbevan.tensuraslotclear.TensuraSlotClear;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Plays the loader and the host mod's two screens; a click's x is the slot under it, 0 for none. */
public final class Example {
    public static void main(String[] args) throws Exception {
        new TensuraSlotClear(new ModContainer());
        TensuraSlotClear.Config.RIGHT_CLICK_CLEAR.set(Boolean.parseBoolean(args[0]));
        // Separate copies keep one screen's clears out of the other; index 0 holds args[0] but is
        // never clicked.
        String[] selection = args.clone(), categories = args.clone();
        for (int slot = 1; slot < args.length; slot++) {
            System.out.println("Right click on slot " + slot + ": selection "
                    + (selectionClick(selection, slot, 1) ? "consumed " : "passed on ") + List.of(selection).subList(1, args.length)
                    + ", categories " + (categoriesClick(categories, slot, 1) ? "cleared " : "not cleared ")
                    + List.of(categories).subList(1, args.length));
        }
    }

    public static boolean selectionClick(String[] slots, int slot, int button) throws Exception {
        // Made cancellable so the hook can cancel it, and a cancel is what this method reports as
        // consumed.
        CallbackInfoReturnable<Boolean> returnable = new CallbackInfoReturnable<>("mouseClicked", true);
        handle(new AbilitySelectionScreenMixin() {
            protected int getHoveredSlot(double mouseX, double mouseY) {
                return (int) mouseX;
            }

            protected boolean handleClickedSlot(int hovered, int mouseButton) {
                // Only button 2 on an assigned slot clears it, so a slot already "-" is left as it
                // is.
                return clear(slots, hovered, mouseButton == 2 && !slots[hovered].equals("-"));
            }
        }, slot, 0.0, button, returnable);
        return returnable.isCancelled();
    }

    public static boolean categoriesClick(String[] slots, int slot, int button) throws Exception {
        // Clears when the hook returns the same button number it was passed.
        return clear(slots, slot, button == (int) handle(new AbilityCategoriesScreenMixin() {}, 2, slot, 0.0, button));
    }

    private static boolean clear(String[] slots, int slot, boolean clears) {
        if (clears) {
            slots[slot] = "-";
        }
        return clears;
    }

    private static Object handle(Object screen, Object... args) throws Exception {
        // The screen is an anonymous subclass, so the hook is declared on its superclass; the
        // first method found with the prefix is the one called.
        for (Method method : screen.getClass().getSuperclass().getDeclaredMethods()) {
            if (method.getName().startsWith("tensuraslotclear$")) {
                method.setAccessible(true);
                return method.invoke(screen, args);
            }
        }
        throw new NoSuchMethodException();
    }
}
