/*
 * Static helper that calls the platform's Resources.Theme.rebase on the given theme.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ThemeCompat {

    public static void rebase(Resources.Theme theme) {
        theme.rebase();
    }
}
