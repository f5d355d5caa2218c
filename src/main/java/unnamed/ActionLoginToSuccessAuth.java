/*
 * Describes the navigation action from the login screen to the successful-auth screen, carrying
 * one "route" string. The action id is fixed in the constructor from a resource. getArguments
 * packs the route into a fresh Bundle under the key "route". equals, hashCode and toString all
 * depend only on the route, so two actions with the same route compare equal.
 */
package unnamed;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class ActionLoginToSuccessAuth implements NavDirections {
    public final String route;
    public final int actionId;

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers that change the returned Bundle don't
        // affect the action.
        Bundle result = new Bundle();
        result.putString("route", this.route);
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as "ActionLoginFragmentToSuccessAuthFragment(route=home)" for a route
        // of "home".
        return StringHelper.appendAndClose(new StringBuilder("ActionLoginFragmentToSuccessAuthFragment(route="), this.route, ")");
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionLoginToSuccessAuth) {
                ActionLoginToSuccessAuth action = (ActionLoginToSuccessAuth)other;
                if (Intrinsics.areEqual(this.route, action.route)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public ActionLoginToSuccessAuth(String route) {
        super();
        this.route = route;
        this.actionId = R.id.action_loginFragment_to_successAuthFragment;
    }
}
