/*
 * Navigation directions from the secure-code screen to the success screen. The only argument is
 * one route string, and the action id is fixed. Equality and hashing depend on the route alone.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class ActionSecureCodeFragmentToSuccessAuthFragment implements NavDirections {

    public final String route;
    public final int actionId;

    public ActionSecureCodeFragmentToSuccessAuthFragment(String str) {
        this.route = str;
        // Every instance gets the same action id, so only the route tells two directions apart.
        this.actionId = R.id.action_secureCodeFragment_to_successAuthFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("route", this.route);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSecureCodeFragmentToSuccessAuthFragment)) {
            return false;
        }
        return KotlinChecks.areEqual(this.route, ((ActionSecureCodeFragmentToSuccessAuthFragment) obj).route);
    }

    @Override
    public final int hashCode() {
        // This matches equals, which also compares only the route. A null route makes this line
        // throw.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendStringAndFinish(new StringBuilder("ActionSecureCodeFragmentToSuccessAuthFragment(route="), this.route, ")");
    }
}
