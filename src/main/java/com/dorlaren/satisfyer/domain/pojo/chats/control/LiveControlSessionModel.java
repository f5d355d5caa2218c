/*
 * Holds one participant's view of a live control session: the request's owner and receiver ids,
 * the viewer's own id (myId), the control type and two iv/key string pairs. The constructor works
 * out everything else once. It decides whether the viewer owns the request and who the partner is.
 * It decides which side sends play data, which plays it locally, whether to show status, and which
 * side sends the offer or the answer. Every field is final except the started flag, which
 * startLiveControl sets to true. The static from builds a session outside a call from a
 * RequestControlModel.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

import kotlin.jvm.internal.Intrinsics;

public final class LiveControlSessionModel {

    private final String id;
    private final String roomId;
    private final int ownerId;
    private final int receiverId;
    private final int myId;
    private final RequestControlType type;
    private final String myIv;
    private final String myKey;
    private final String partnerIv;
    private final String partnerKey;
    private final boolean isOwner;
    private final int partnerId;
    private final boolean isCall;

    private final boolean shouldSendOffer;
    private final boolean shouldSendAnswer;
    private final boolean shouldSendPlayData;
    private final boolean shouldPlayDataLocally;
    /**
     * The only mutable field. It is volatile so that the write in startLiveControl is seen by
     * getIsLiveControlStarted on other threads. Nothing in this class sets it back to false.
     */
    private volatile boolean isLiveControlStarted;

    /**
     * True only on the side that plays data but does not send it, such as the receiver of a
     * REQUEST. It is false for SWAP, where both flags are true.
     */
    private final boolean shouldShowStatus;

    public LiveControlSessionModel(String id,
                                   String roomId,
                                   int ownerId,
                                   int receiverId,
                                   int myId,
                                   RequestControlType type,
                                   String myIv,
                                   String myKey,
                                   String partnerIv,
                                   String partnerKey,
                                   boolean isCall
    ) {
        this.id = id;
        this.roomId = roomId;
        this.ownerId = ownerId;
        this.receiverId = receiverId;
        this.myId = myId;
        this.type = type;
        this.myIv = myIv;
        this.myKey = myKey;
        this.partnerIv = partnerIv;
        this.partnerKey = partnerKey;
        // Ownership is decided by id alone. With ownerId 5, receiverId 9 and myId 9, isOwner is
        // false and partnerId below becomes 5.
        isOwner = ownerId == myId;
        partnerId = isOwner ? receiverId : ownerId;
        this.isCall = isCall;

        // Which side sends play data and which side plays it depends on the control type and on who owns the request
        shouldSendPlayData = switch (type) {
            case GIVE -> !isOwner;
            case REQUEST, SYNC -> isOwner;
            case SWAP -> true;
        };
        // The playing side is the receiver for REQUEST, the owner for GIVE, and both sides for
        // SWAP and SYNC. So in SYNC the owner both sends and plays, while the receiver only plays.
        shouldPlayDataLocally = switch (type) {
            case REQUEST -> !isOwner;
            case GIVE -> isOwner;
            case SWAP, SYNC -> true;
        };
        shouldShowStatus = shouldPlayDataLocally && !shouldSendPlayData;
        // The receiver sends the offer and the owner the answer, whatever the type, so each side
        // gets exactly one of the two flags.
        shouldSendOffer = !isOwner;
        shouldSendAnswer = isOwner;
    }

    public final void startLiveControl() {
        isLiveControlStarted = true;
    }

    public final boolean getIsOwner() {
        return isOwner;
    }

    public final boolean getIsLiveControlStarted() {
        return isLiveControlStarted;
    }

    public final boolean getShouldSendPlayData() {
        return shouldSendPlayData;
    }

    /**
     * The side that sends play data controls the partner's toy; the call screens call it the
     * controller.
     */
    public final boolean isController() {
        return shouldSendPlayData;
    }

    /** The call services read getShouldSendPlayData under this name. */
    public final boolean shouldSendPlayData() {
        return shouldSendPlayData;
    }

    public final boolean getShouldPlayDataLocally() {
        return shouldPlayDataLocally;
    }

    public final boolean getShouldShowStatus() {
        return shouldShowStatus;
    }

    public final boolean getShouldSendOffer() {
        return shouldSendOffer;
    }

    public final boolean getShouldSendAnswer() {
        return shouldSendAnswer;
    }

    public final RequestControlType getType() {
        return type;
    }

    public final int getMyId() {
        return myId;
    }

    public final int getOwnerId() {
        return ownerId;
    }

    public final int getReceiverId() {
        return receiverId;
    }

    public final String getId() {
        return id;
    }

    public final int getPartnerId() {
        return partnerId;
    }

    public final String getMyIv() {
        return myIv;
    }

    public final String getMyKey() {
        return myKey;
    }

    public final String getPartnerIv() {
        return partnerIv;
    }

    public final String getPartnerKey() {
        return partnerKey;
    }

    public final boolean getIsCall() {
        return isCall;
    }

    public final String getRoomId() {
        return roomId;
    }

    /**
     * Lists the constructor inputs plus isOwner and partnerId, but none of the send, play, status
     * or started flags.
     */
    @Override
    public final String toString() {
        return "LiveControlSessionModel(" +
                "id=" + id +
                ", roomId=" + roomId +
                ", ownerId=" + ownerId +
                ", receiverId=" + receiverId +
                ", myId=" + myId +
                ", type=" + type +
                ", myIv=" + myIv +
                ", myKey=" + myKey +
                ", partnerIv=" + partnerIv +
                ", partnerKey=" + partnerKey +
                ", isOwner=" + isOwner +
                ", partnerId=" + partnerId +
                ", isCall=" + isCall +
                ")";
    }

    /**
     * Compares the constructor inputs plus isOwner and partnerId. The send, play and status flags
     * follow from those, but the started flag is ignored, so a started and an unstarted session
     * with the same inputs are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveControlSessionModel)) return false;
        LiveControlSessionModel o = (LiveControlSessionModel) other;
        if (!(Intrinsics.areEqual(id, o.id))) return false;
        if (!(Intrinsics.areEqual(roomId, o.roomId))) return false;
        if (!(ownerId == o.ownerId)) return false;
        if (!(receiverId == o.receiverId)) return false;
        if (!(myId == o.myId)) return false;
        if (!(type == o.type)) return false;
        if (!(Intrinsics.areEqual(this.myIv, o.myIv))) return false;
        if (!(Intrinsics.areEqual(this.myKey, o.myKey))) return false;
        if (!(Intrinsics.areEqual(this.partnerIv, o.partnerIv))) return false;
        if (!(Intrinsics.areEqual(this.partnerKey, o.partnerKey))) return false;
        if (!(this.isOwner == o.isOwner)) return false;
        if (!(this.partnerId == o.partnerId)) return false;
        if (!(this.isCall == o.isCall)) return false;
        return true;
    }

    /**
     * Folds the same fields as equals with a multiplier of 31, counting booleans as 1 or 0. It
     * calls hashCode on id, roomId, type and the four iv/key strings directly, so these must be
     * non-null here.
     */
    @Override
    public final int hashCode() {
        int h = id.hashCode();
        h = h * 31 + roomId.hashCode();
        h = h * 31 + ownerId;
        h = h * 31 + receiverId;
        h = h * 31 + myId;
        h = h * 31 + type.hashCode();
        h = h * 31 + myIv.hashCode();
        h = h * 31 + myKey.hashCode();
        h = h * 31 + partnerIv.hashCode();
        h = h * 31 + partnerKey.hashCode();
        h = h * 31 + (isOwner ? 1 : 0);
        h = h * 31 + partnerId;
        h = h * 31 + (isCall ? 1 : 0);
        return h;
    }

    public static final class Companion {
    }

    /**
     * A session for a request outside a call, seen by myId.
     */
    public static LiveControlSessionModel from(RequestControlModel model, int myId, String myIv, String myKey,
                                               String partnerIv, String partnerKey) {
        // Copies the id, room, owner, receiver and type from the request and always passes isCall
        // as false. The iv and key values come from the caller, not from the model.
        return new LiveControlSessionModel(model.getId(), model.getRoomId(), model.getOwnerId(), model.getReceiverId(),
                myId, model.getType(), myIv, myKey, partnerIv, partnerKey, false);
    }

    public static final Companion Companion = new Companion();
}
