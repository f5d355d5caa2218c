/*
 * Holds one required, non-null route string as navigation arguments. The object is rebuilt from a
 * Bundle by fromBundle and is compared, hashed and printed using that route alone.
 */
package unnamed;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class SuccessAuthFragmentArgs
implements NavArgs {
    public final String route;

    public SuccessAuthFragmentArgs(String route) {
        this.route = route;
    }

    /**
     * There are two failure modes: the key is absent, or the key is present but holds null. Both
     * throw IllegalArgumentException and never fall back to a default.
     */
    public static final SuccessAuthFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.containsArgument(bundle, "bundle", SuccessAuthFragmentArgs.class, "route")) {
            throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
        }
        String route = bundle.getString("route");
        if (route != null) {
            return new SuccessAuthFragmentArgs(route);
        }
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessAuthFragmentArgs)) {
            return false;
        }
        // Equality looks only at route, matching hashCode, so two instances built from bundles
        // with the same route are equal.
        if (!Intrinsics.areEqual(this.route, ((SuccessAuthFragmentArgs)object).route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SuccessAuthFragmentArgs(route=");
        return StringUtils2.appendAndBuild(stringBuilder, this.route, ")");
    }
}
