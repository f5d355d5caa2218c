/*
 * Navigation arguments for the communication screen: a source-fragment string and a
 * SessionsChatRoom. toBundle writes both under the keys "startFromFragment" and "chatRoom".
 * fromBundle reads them back. equals, hashCode and toString use both fields, and each field may be
 * null.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationFragmentArgs implements NavArgs {
    public final String startFromFragment;

    public CommunicationFragmentArgs(String str, SessionsChatRoom chatRoom) {
        this.startFromFragment = str;
        this.chatRoom = chatRoom;
    }

    /**
     * Parsing is delegated to the screen's own args class, which uses the same keys as toBundle:
     * "startFromFragment" and "chatRoom".
     */
    public static final CommunicationFragmentArgs fromBundle(Bundle bundle) {
        com.dorlaren.satisfyer.view.screen.communication.CommunicationFragmentArgs args = com.dorlaren.satisfyer.view.screen.communication.CommunicationFragmentArgs.fromBundle(bundle);
        return new CommunicationFragmentArgs(args.getStartFromFragment(), args.getChatRoom());
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("startFromFragment", this.startFromFragment);
        // The chat room is stored as a Parcelable when its class implements Parcelable, otherwise
        // as a Serializable. If it is neither, the "chatRoom" key is left out and only
        // startFromFragment is written.
        if (Parcelable.class.isAssignableFrom(SessionsChatRoom.class)) {
            bundle.putParcelable("chatRoom", this.chatRoom);
        } else if (Serializable.class.isAssignableFrom(SessionsChatRoom.class)) {
            bundle.putSerializable("chatRoom", (Serializable) (Object) this.chatRoom);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationFragmentArgs)) {
            return false;
        }
        CommunicationFragmentArgs communicationFragmentArgs = (CommunicationFragmentArgs) obj;
        String str = this.startFromFragment;
        String str2 = communicationFragmentArgs.startFromFragment;
        // Intrinsics.areEqual counts two nulls as equal, so two args with null fields compare
        // equal.
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatRoom, communicationFragmentArgs.chatRoom)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.startFromFragment;
        int i = 0;
        // A null field adds 0. For example, "a" (hash 97) with a null chatRoom gives 97 * 31 + 0 =
        // 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        SessionsChatRoom chatRoom2 = this.chatRoom;
        if (chatRoom2 != null) {
            i = chatRoom2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CommunicationFragmentArgs(startFromFragment=" + this.startFromFragment + ", chatRoom=" + this.chatRoom + ")";
    }

    public final SessionsChatRoom chatRoom;
}
