/*
 * Navigation arguments that carry a single int route, compared by value.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class RouteArgs implements NavArgs {
    public final int route;

    public RouteArgs(int i) {
        this.route = i;
    }

    /**
     * The route is read only when the helper reports the "route" argument present. Otherwise it
     * defaults to 0, so a bundle without it yields route 0.
     */
    public static final RouteArgs fromBundle(Bundle bundle) {
        int i;
        if (BundleHelper.hasArgument(bundle, "bundle", RouteArgs.class, "route")) {
            i = bundle.getInt("route");
        } else {
            i = 0;
        }
        return new RouteArgs(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteArgs)) {
            return false;
        }
        // Two instances are equal exactly when their routes match, which keeps equals consistent
        // with hashCode.
        return this.route == ((RouteArgs) obj).route;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.route);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndClose(new StringBuilder("OldPasswordFragmentArgs(route="), this.route, ")");
    }
}
