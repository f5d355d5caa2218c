/*
 * Value key that pairs a Resources with an optional Theme, for use in hash-based maps or sets.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps equals symmetric. The class
        // is final anyway.
        if (other == null || ResourcesThemeKey.class != other.getClass()) {
            return false;
        }
        ResourcesThemeKey that = (ResourcesThemeKey) other;
        // resources is compared directly, so a null resources throws here, while theme may be null
        // on either side.
        if (!this.resources.equals(that.resources) || !ObjectUtils.equal(this.theme, that.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal keys share a hash code.
        return ObjectUtils.hash(this.resources, this.theme);
    }
}
