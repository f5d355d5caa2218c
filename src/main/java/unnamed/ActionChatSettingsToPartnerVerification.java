/*
 * Navigation directions from the chat settings screen to partner verification that carry one user
 * id. getActionId supplies the navigation action resource and getArguments packs the id under the
 * "userId" key. equals, hashCode and toString all depend only on that id, so two instances built
 * with the same id are interchangeable.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class ActionChatSettingsToPartnerVerification implements NavDirections {
    public final int userId;

    public ActionChatSettingsToPartnerVerification(int userId) {
        this.userId = userId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_chatSettingsFragment_to_partnerVerificationFragment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendIntAndClose(new StringBuilder("ActionChatSettingsFragmentToPartnerVerificationFragment(userId="), this.userId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionChatSettingsToPartnerVerification) && this.userId == ((ActionChatSettingsToPartnerVerification) obj).userId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("userId", this.userId);
        return bundle;
    }
}
