/*
 * Immutable action asking for the dialog that warns a partner play session will end. It carries an
 * optional third-user chat room and three flags, with equality, hashing and text form over all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

public final class ShowPartnerPlaySessionWillEndDialog extends BaseAction {

    public final SessionsChatRoom thirdUserRoom;
    public final boolean isRequestControl;
    public final boolean isExitToPartners;
    public final boolean isIncomingCall;

    public ShowPartnerPlaySessionWillEndDialog(SessionsChatRoom thirdUserRoom, boolean requestControl, boolean exitToPartners, boolean incomingCall, int i) {
        // Each set bit of i forces the default: bit 1 gives a null room, and bits 2, 4 and 8 force
        // the flags to false. For example, i = 6 keeps the room and incomingCall but clears
        // requestControl and exitToPartners.
        SessionsChatRoom sessionsChatRoom = (i & 1) != 0 ? null : thirdUserRoom;
        boolean requestControlValue = (i & 2) != 0 ? false : requestControl;
        boolean exitToPartnersValue = (i & 4) != 0 ? false : exitToPartners;
        incomingCall = (i & 8) != 0 ? false : incomingCall;
        this.thirdUserRoom = sessionsChatRoom;
        this.isRequestControl = requestControlValue;
        this.isExitToPartners = exitToPartnersValue;
        this.isIncomingCall = incomingCall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPartnerPlaySessionWillEndDialog)) {
            return false;
        }
        ShowPartnerPlaySessionWillEndDialog showPartnerPlaySessionWillEndDialog = (ShowPartnerPlaySessionWillEndDialog) obj;
        // The room is compared null-safely, so two actions with null rooms and equal flags are
        // equal.
        return Intrinsics.areEqual(this.thirdUserRoom, showPartnerPlaySessionWillEndDialog.thirdUserRoom) && this.isRequestControl == showPartnerPlaySessionWillEndDialog.isRequestControl && this.isExitToPartners == showPartnerPlaySessionWillEndDialog.isExitToPartners && this.isIncomingCall == showPartnerPlaySessionWillEndDialog.isIncomingCall;
    }

    @Override
    public final int hashCode() {
        SessionsChatRoom sessionsChatRoom = this.thirdUserRoom;
        // A null room contributes 0. With a null room and all flags true: (0 + 1) * 31 = 31, then
        // (31 + 1) * 31 = 992, then 992 + 1 = 993.
        int hashCode = (sessionsChatRoom == null ? 0 : sessionsChatRoom.hashCode()) * 31;
        int requestControl = this.isRequestControl ? 1 : 0;
        int withRequestControl = (hashCode + requestControl) * 31;
        int exitToPartners = this.isExitToPartners ? 1 : 0;
        int withExitToPartners = (withRequestControl + exitToPartners) * 31;
        int incomingCall = this.isIncomingCall ? 1 : 0;
        return withExitToPartners + incomingCall;
    }

    @Override
    public final String toString() {
        return "ShowPartnerPlaySessionWillEndDialog(thirdUserRoom=" + this.thirdUserRoom + ", isRequestControl=" + this.isRequestControl + ", isExitToPartners=" + this.isExitToPartners + ", isIncomingCall=" + this.isIncomingCall + ")";
    }
}
