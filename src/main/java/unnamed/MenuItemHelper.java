/*
 * Static pass-throughs that read and set a MenuItem's shortcut modifiers, content description,
 * icon tint and tooltip text. Each method calls the same-named MenuItem method on the given item
 * and returns its result unchanged. These MenuItem methods exist only from Android API level 26,
 * so callers must check the device version before calling them.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public abstract class MenuItemHelper {
    /**
     * Returns the modifier bit mask that goes with the item's alphabetic shortcut character.
     */
    public static int getAlphabeticModifiers(MenuItem menuItem) {
        return menuItem.getAlphabeticModifiers();
    }

    public static CharSequence getContentDescription(MenuItem item) {
        return item.getContentDescription();
    }

    public static ColorStateList getIconTintList(MenuItem item) {
        return item.getIconTintList();
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem item) {
        return item.getIconTintMode();
    }

    public static int getNumericModifiers(MenuItem menuItem) {
        return menuItem.getNumericModifiers();
    }

    public static CharSequence getTooltipText(MenuItem item) {
        return item.getTooltipText();
    }

    /**
     * alphaModifiers is a bit mask of KeyEvent meta-state flags such as KeyEvent.META_CTRL_ON.
     */
    public static MenuItem setAlphabeticShortcut(MenuItem item,
                                                 char alphaChar, int alphaModifiers) {
        return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static MenuItem setContentDescription(MenuItem item,
                                                 CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }

    /**
     * Tints the item's icon with the given color list; the blend mode used for it is set
     * separately through setIconTintMode.
     */
    public static MenuItem setIconTintList(MenuItem item,
                                           ColorStateList tint) {
        return item.setIconTintList(tint);
    }

    public static MenuItem setIconTintMode(MenuItem item,
                                           PorterDuff.Mode tintMode) {
        return item.setIconTintMode(tintMode);
    }

    public static MenuItem setNumericShortcut(MenuItem menuItem,
                                              char numericChar, int numericModifiers) {
        return menuItem.setNumericShortcut(numericChar, numericModifiers);
    }

    /**
     * Sets both shortcuts in one call. The argument order is both characters first, then both
     * modifier masks, each pair numeric before alphabetic, the same as MenuItem.setShortcut.
     */
    public static MenuItem setShortcut(MenuItem menuItem,
                                       char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        return menuItem.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }

    public static MenuItem setTooltipText(MenuItem item,
                                          CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }
}
