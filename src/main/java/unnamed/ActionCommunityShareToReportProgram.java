/*
 * Describes one navigation step to the report-program screen, carrying a user and a program remote
 * id. getActionId gives the destination action, and getArguments packs both values into a Bundle
 * for the navigation library. equals and hashCode compare both fields null-safely, so two
 * instances holding equal values act as the same direction.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.satisfyer.connect.R;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCommunityShareToReportProgram implements NavDirections {
    public final User user;
    public final String programRemoteId;

    public ActionCommunityShareToReportProgram(User user, String str) {
        this.user = user;
        this.programRemoteId = str;
    }

    @Override
    public final int getActionId() {
        return R.id.action_communityShare_to_reportProgramFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The User class is tested here, not the value, so the branch is fixed for the type. If
        // User is neither Parcelable nor Serializable, the "user" key is left out of the Bundle
        // entirely.
        if (Parcelable.class.isAssignableFrom(User.class)) {
            bundle.putParcelable("user", (Parcelable)this.user);
        } else if (Serializable.class.isAssignableFrom(User.class)) {
            bundle.putSerializable("user", (Serializable)(Object)this.user);
        }

        bundle.putString("programRemoteId", this.programRemoteId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionCommunityShareToReportProgram)) {
            return false;
        } else {
            ActionCommunityShareToReportProgram action = (ActionCommunityShareToReportProgram)other;
            if (!Intrinsics.areEqual(this.user, action.user)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.programRemoteId, action.programRemoteId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. For example, user null and programRemoteId "a" give 0 * 31 +
        // 97 = 97.
        int programHash = 0;
        User user = this.user;
        int userHash;
        if (user == null) {
            userHash = 0;
        } else {
            userHash = user.hashCode();
        }

        String programRemoteId = this.programRemoteId;
        if (programRemoteId != null) {
            programHash = programRemoteId.hashCode();
        }

        return userHash * 31 + programHash;
    }

    @Override
    public final String toString() {
        return "ActionCommunityShareToReportProgramFragment(user=" + this.user + ", programRemoteId=" + this.programRemoteId + ")";
    }
}
