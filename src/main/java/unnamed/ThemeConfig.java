/*
 * Groups a color state list, a configuration and an optional theme's hash. The theme object itself
 * is not kept.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThemeConfig {

    @NonNull
    public final ColorStateList colorStateList;

    @NonNull
    public final Configuration configuration;

    /**
     * Two configs built from the same theme instance get the same hash; a null theme gives 0.
     */
    public final int themeHash;

    public ThemeConfig(
            @NonNull ColorStateList colorStateList,
            @NonNull Configuration configuration,
            @Nullable Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // Hashed on the theme's reference; 0 when there is no theme.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }

}
