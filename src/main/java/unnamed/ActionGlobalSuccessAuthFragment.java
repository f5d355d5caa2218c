/*
 * Describes a navigation action to the success-auth destination that carries one string argument,
 * route, handed over in a Bundle. Equality, hashing and toString depend on route alone.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class ActionGlobalSuccessAuthFragment implements NavDirections {
    public final int actionId;
    public final String route;

    public ActionGlobalSuccessAuthFragment(String str) {
        this.route = str;
        // The action id is the same resource for every instance, so only route varies between
        // instances.
        this.actionId = R.id.action_global_successAuthFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("route", this.route);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalSuccessAuthFragment))
            return false;
        // actionId is not compared because it cannot differ between two instances.
        return Preconditions2.areEqual(this.route, ((ActionGlobalSuccessAuthFragment) obj).route);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on route directly, so route must be non-null whenever this object is
        // hashed.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndBuild(new StringBuilder("ActionGlobalSuccessAuthFragment(route="), this.route, ")");
    }
}
