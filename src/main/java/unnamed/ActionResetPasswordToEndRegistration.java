/*
 * Carries the navigation action from the reset-password screen to the end-of-registration screen,
 * with one string argument, "route". getArguments puts that string in a fresh Bundle under the key
 * "route". Equality, hash code and text form depend on route alone.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class ActionResetPasswordToEndRegistration implements NavDirections {
    public final String route;
    /**
     * Every instance has the same action id, so equals and hashCode leave it out.
     */
    public final int actionId = R.id.action_resetPasswordFragment_to_endRegistrationFragment;

    public ActionResetPasswordToEndRegistration(String route) {
        this.route = route;
    }

    @Override public Bundle getArguments() {
        // A new Bundle is built on each call, so changes a caller makes to it do not reach this
        // object.
        Bundle result = new Bundle();
        result.putString("route", route);
        return result;
    }

    @Override public int getActionId() {
        return actionId;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionResetPasswordToEndRegistration)) return false;

        ActionResetPasswordToEndRegistration o = (ActionResetPasswordToEndRegistration)other;
        // Two directions are equal when their route strings are equal, whatever their identity.
        return Preconditions2.areEqual(route, o.route);
    }

    @Override public int hashCode() {
        return route.hashCode();
    }

    @Override public String toString() {
        StringBuilder result = new StringBuilder("ActionResetPasswordFragmentToEndRegistrationFragment(route=");
        result.append(route);
        result.append(")");
        return result.toString();
    }
}
