/*
 * Navigation directions from the chat settings screen to the chat cache settings screen that carry
 * a room id. getActionId returns the fixed navigation action resource, and getArguments packs the
 * room id into a Bundle under the key "roomId". Equality, hashing and the string form depend only
 * on the room id.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class ActionChatSettingsToCacheSettings implements NavDirections {
    public final String roomId;
    public final int actionId;

    public ActionChatSettingsToCacheSettings(String str) {
        this.roomId = str;
        this.actionId = R.id.action_chatSettingsFragment_to_chatCacheSettingsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", this.roomId);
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
        if (!(obj instanceof ActionChatSettingsToCacheSettings)) {
            return false;
        }
        // The action id is not compared because every instance has the same fixed action resource,
        // so two directions are equal exactly when their room ids are.
        return Preconditions2.areEqual(this.roomId, ((ActionChatSettingsToCacheSettings) obj).roomId);
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendTwo(new StringBuilder("ActionChatSettingsFragmentToChatCacheSettingsFragment(roomId="), this.roomId, ")");
    }
}
