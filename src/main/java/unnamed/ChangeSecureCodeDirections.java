/*
 * Navigation action to the success-profile-action screen that carries one string, passed under the
 * key "route" in its arguments bundle.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class ChangeSecureCodeDirections
implements NavDirections {
    public final String route;
    public final int actionId;

    public ChangeSecureCodeDirections(String string) {
        this.route = string;
        // The action id is fixed for all instances, so only the route tells two directions apart.
        this.actionId = R.id.action_changeSecureCodeFragment_to_successProfileActionFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeSecureCodeDirections)) {
            return false;
        }
        ChangeSecureCodeDirections changeSecureCodeDirections = (ChangeSecureCodeDirections)object;
        // Equality rests on route alone, matching hashCode; actionId is the same for every
        // instance.
        if (!Preconditions2.areEqual(this.route, changeSecureCodeDirections.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, so changing the returned one leaves this object
        // untouched.
        bundle.putString("route", this.route);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendText(new StringBuilder("ActionChangeSecureCodeFragmentToSuccessProfileActionFragment(route="), this.route, ")");
    }
}
