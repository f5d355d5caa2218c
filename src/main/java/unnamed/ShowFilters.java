/*
 * Dialog state holding a list of languages; equality, hash code and string form depend on that
 * list alone, so two instances with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShowFilters extends DialogState {
    public final List languages;

    /**
     * The list is kept as passed in, so later changes to it change equality and hash.
     */
    public ShowFilters(ArrayList languages) {
        this.languages = languages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowFilters)) {
            return false;
        }
        ShowFilters showFilters = (ShowFilters) other;
        if (!Preconditions2.areEqual(this.languages, showFilters.languages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.languages.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFilters(languages=" + this.languages + ")";
    }
}
