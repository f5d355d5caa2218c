/*
 * Immutable value describing an end-call dialog request: an optional room plus three flags. The
 * constructor's mask lets callers fall back to defaults per argument, and equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

public final class EndCallDialogParams implements CallAction {
    public final SessionsChatRoom thirdRoom;
    public final boolean isRequestControl;
    public final boolean isLiveSessionActive;
    public final boolean isExitToPartners;

    public EndCallDialogParams(SessionsChatRoom sessionsChatRoom, boolean isRequestControl, boolean isLiveSessionActive, boolean isExitToPartners, int mask) {
        // Each mask bit replaces one argument with its default: bit 1 gives a null room, and bits
        // 2, 4 and 8 force the three flags to false. For example, mask 5 clears the room and
        // isLiveSessionActive and keeps the other two flags as passed.
        sessionsChatRoom = (mask & 1) != 0 ? null : sessionsChatRoom;
        isRequestControl = (mask & 2) != 0 ? false : isRequestControl;
        isLiveSessionActive = (mask & 4) != 0 ? false : isLiveSessionActive;
        isExitToPartners = (mask & 8) != 0 ? false : isExitToPartners;
        this.thirdRoom = sessionsChatRoom;
        this.isRequestControl = isRequestControl;
        this.isLiveSessionActive = isLiveSessionActive;
        this.isExitToPartners = isExitToPartners;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndCallDialogParams)) {
            return false;
        }
        EndCallDialogParams endCallDialogParams = (EndCallDialogParams) obj;
        // The room is compared null-tolerantly, so two instances both without a room are still
        // equal when their flags match.
        return Preconditions2.areEqual(this.thirdRoom, endCallDialogParams.thirdRoom) && this.isRequestControl == endCallDialogParams.isRequestControl && this.isLiveSessionActive == endCallDialogParams.isLiveSessionActive && this.isExitToPartners == endCallDialogParams.isExitToPartners;
    }

    public final int hashCode() {
        SessionsChatRoom sessionsChatRoom = this.thirdRoom;
        // A null room contributes 0. Example with a null room and flags true, false, true: 0, then
        // (0+1)*31=31, then (31+0)*31=961, then 961+1=962.
        int result = (sessionsChatRoom == null ? 0 : sessionsChatRoom.hashCode()) * 31;
        result = (result + (this.isRequestControl ? 1 : 0)) * 31;
        result = (result + (this.isLiveSessionActive ? 1 : 0)) * 31;
        return result + (this.isExitToPartners ? 1 : 0);
    }

    public final String toString() {
        return "ShowEndCallDialog(thirdRoom=" + this.thirdRoom + ", isRequestControl=" + this.isRequestControl + ", isLiveSessionActive=" + this.isLiveSessionActive + ", isExitToPartners=" + this.isExitToPartners + ")";
    }
}
