/*
 * Navigation action from the success-auth screen to the secure-code screen, carrying a single
 * flag. getArguments packs the flag into a fresh Bundle under the key "isFromSettingsEditing", and
 * getActionId supplies the destination action resource.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.satisfyer.connect.R;

public final class ActionSuccessAuthFragmentToSecureCodeFragment implements NavDirections {

    public final boolean isFromSettingsEditing;

    public ActionSuccessAuthFragmentToSecureCodeFragment(boolean isFromSettingsEditing) {
        this.isFromSettingsEditing = isFromSettingsEditing;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isFromSettingsEditing", this.isFromSettingsEditing);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_successAuthFragment_to_secureCodeFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSuccessAuthFragmentToSecureCodeFragment)) return false;

        ActionSuccessAuthFragmentToSecureCodeFragment that = (ActionSuccessAuthFragmentToSecureCodeFragment) other;

        return isFromSettingsEditing == that.isFromSettingsEditing;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false, which keeps it consistent with equals.
        int result = 0;
        if (this.isFromSettingsEditing){
            result = 1;
        }
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "ActionSuccessAuthFragmentToSecureCodeFragment(isFromSettingsEditing="
                + this.isFromSettingsEditing + ")";
    }
}
