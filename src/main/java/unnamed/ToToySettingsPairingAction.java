/*
 * Navigation action from the pairing screen to the toy-settings pairing screen. It carries one
 * argument, the device MAC address. Equality and hashing use only the address, because every
 * instance has the same action id.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class ToToySettingsPairingAction implements NavDirections {
    public final int actionId;
    public final String macAddress;

    public ToToySettingsPairingAction(String str) {
        this.macAddress = str;
        // Every instance uses the same action resource id.
        this.actionId = R.id.action_fragmentPairing_to_toySettingsFragmentPairing;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, so changing it does not affect the action.
        bundle.putString("macAddress", this.macAddress);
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
        if (!(obj instanceof ToToySettingsPairingAction)) {
            return false;
        }
        ToToySettingsPairingAction toToySettingsPairingAction = (ToToySettingsPairingAction) obj;
        if (!Preconditions2.areEqual(this.macAddress, toToySettingsPairingAction.macAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.macAddress.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendValue(new StringBuilder("ActionFragmentPairingToToySettingsFragmentPairing(macAddress="), this.macAddress, ")");
    }
}
