/*
 * Navigation direction to the help screen that always passes fromPairing as true.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class ToHelpFragmentDirection implements NavDirections {
    public final boolean fromPairing;

    public ToHelpFragmentDirection() {
        // The only constructor fixes the flag to true, so every instance carries the same
        // argument.
        this.fromPairing = true;
    }

    @Override // unnamed.NavigationDirection
    public final int getActionId() {
        return R.id.toHelpFragment;
    }

    @Override // unnamed.NavigationDirection
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers can change it without touching this
        // object.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromPairing", this.fromPairing);
        return bundle;
    }

    public final int hashCode() {
        // Matches equals, which compares only the flag, so all instances hash to 1.
        return this.fromPairing ? 1 : 0;
    }

    public final String toString() {
        return "ToHelpFragment(fromPairing=" + this.fromPairing + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToHelpFragmentDirection)) {
            return false;
        }
        return this.fromPairing == ((ToHelpFragmentDirection) other).fromPairing;
    }
}
