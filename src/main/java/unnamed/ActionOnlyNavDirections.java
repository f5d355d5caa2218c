/*
 * Navigation directions that carry only an action id and an argument bundle created empty.
 * Equality, hashing and the text form depend on the id alone, so two instances with the same id
 * are equal even though each holds its own bundle.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class ActionOnlyNavDirections implements NavDirections {
    public final int actionId;
    public final Bundle arguments;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
        this.arguments = new Bundle();
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        return this.arguments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !Preconditions2.areEqual(ActionOnlyNavDirections.class, other.getClass()) || this.actionId != ((ActionOnlyNavDirections) other).actionId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the id, as equals does; id 5 gives 36.
        return this.actionId + 31;
    }

    @Override
    public final String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ')';
    }
}
