/*
 * Navigation argument object that carries one MAC address string. fromBundle rebuilds it from a
 * Bundle, and equality, hashing and toString depend only on that string.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class DeviceInfoDebugFragmentArgs implements NavArgs {

    public final String macAddress;

    public DeviceInfoDebugFragmentArgs(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Two checks run in order: the key must be present, then its value must be non-null. Either
     * failure throws IllegalArgumentException, so a result built here always holds a non-null
     * address.
     */
    public static final DeviceInfoDebugFragmentArgs fromBundle(Bundle bundle) {
        String string;
        if (!BundleHelper.hasArgument(bundle, "bundle", DeviceInfoDebugFragmentArgs.class, "macAddress")) {
            throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
        }
        string = bundle.getString("macAddress");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
        }
        return new DeviceInfoDebugFragmentArgs(string);
    }

    @Override
    public boolean equals(Object object) {
        boolean z;
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceInfoDebugFragmentArgs)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.macAddress, ((DeviceInfoDebugFragmentArgs) object).macAddress)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Matches equals, since both look only at macAddress.
     */
    @Override
    public int hashCode() {
        return this.macAddress.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeviceInfoDebugFragmentArgs(macAddress=");
        // Produces, for example, DeviceInfoDebugFragmentArgs(macAddress=AA) for the address AA.
        return StringUtils2.concat(stringBuilder, this.macAddress, ")");
    }
}
