package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class VerifyEmailToSuccessProfileDirections implements NavDirections {
    public final String route;
    public final int actionId;

    public VerifyEmailToSuccessProfileDirections(String route) {
        this.route = route;
        actionId = R.id.action_verifyAddEmailCodeFragment_to_successProfileActionFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __outState = new Bundle();
        __outState.putString("route", this.route);
        return __outState;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyEmailToSuccessProfileDirections)) {
            return false;
        }
        VerifyEmailToSuccessProfileDirections other = (VerifyEmailToSuccessProfileDirections) o;
        // Only the route is compared, since every instance has the same action id.
        if (!Preconditions2.areEqual(route, other.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return route.hashCode();
    }

    @Override
    public final String toString() {
        // Example: route "home" is meant to give the prefix, then home, then a closing
        // parenthesis.
        return StringHelper.build(new StringBuilder("ActionVerifyAddEmailCodeFragmentToSuccessProfileActionFragment(route="), route, ")");
    }

}
