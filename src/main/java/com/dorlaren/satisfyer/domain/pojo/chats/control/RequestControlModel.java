/*
 * Immutable value describing one control request. It holds ids, owner and receiver, type, status,
 * three timestamps, a duration, a nullable error reason and an iv/key string pair. Instances come
 * from the constructor, from Companion.fromDbEvent, or from copy, which rebuilds a model with some
 * fields replaced. The query methods decide from the status alone, except that for CANCELED they
 * also check whether the given user is the owner. So isVisibleTo and isEndedFor can answer
 * differently for the owner and the receiver of the same request.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

import kotlin.jvm.internal.Intrinsics;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent;

public final class RequestControlModel {

    private final String id;
    private final String eventId;
    private final String roomId;
    private final int ownerId;
    private final int receiverId;
    private final RequestControlType type;
    private final RequestControlStatus status;
    private final long createdAt;
    private final long updatedAt;
    private final long startedAt;
    private final int duration;
    private final LiveControlErrorReason errorReason;
    private final String iv;
    private final String key;

    public RequestControlModel(
            String id,
            String eventId,
            String roomId,
            int ownerId,
            int receiverId,
            RequestControlType type,
            RequestControlStatus status,
            long createdAt,
            long updatedAt,
            long startedAt,
            int duration,
            LiveControlErrorReason errorReason,
            String iv,
            String key
    ) {
        this.id = id;
        this.eventId = eventId;
        this.roomId = roomId;
        this.ownerId = ownerId;
        this.receiverId = receiverId;
        this.type = type;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.startedAt = startedAt;
        this.duration = duration;
        this.errorReason = errorReason;
        this.iv = iv;
        this.key = key;
    }

    // Each set bit of mask takes the matching field from model instead of the given value.
    public static RequestControlModel copy(RequestControlModel model, String eventId, RequestControlStatus status, long updatedAt, long startedAt, int duration, LiveControlErrorReason errorReason, String iv, String key, int mask) {
        // The bits map to fields as follows: 1 id, 2 eventId, 4 roomId, 8 ownerId, 16 receiverId,
        // 32 type, 64 status, 128 createdAt, 256 updatedAt, 512 startedAt, 1024 duration, 2048
        // errorReason, 4096 iv and 8192 key. To replace only the status, pass 16319, which is
        // every bit from 1 to 8192 except 64.
        String newId;
        if ((mask & 1) != 0) {
            newId = model.id;
        } else {
            // id has no parameter, so a clear bit 1 leaves it null and the check below throws.
            // roomId, ownerId, receiverId, type and createdAt also fall back to null or 0 when
            // their bits are clear.
            newId = null;
        }
        String newEventId;
        if ((mask & 2) != 0) {
            newEventId = model.eventId;
        } else {
            newEventId = eventId;
        }
        String newRoomId;
        if ((mask & 4) != 0) {
            newRoomId = model.roomId;
        } else {
            newRoomId = null;
        }
        int newOwnerId;
        if ((mask & 8) != 0) {
            newOwnerId = model.ownerId;
        } else {
            newOwnerId = 0;
        }
        int newReceiverId;
        if ((mask & 16) != 0) {
            newReceiverId = model.receiverId;
        } else {
            newReceiverId = 0;
        }
        RequestControlType newType;
        if ((mask & 32) != 0) {
            newType = model.type;
        } else {
            newType = null;
        }
        RequestControlStatus newStatus;
        if ((mask & 64) != 0) {
            newStatus = model.status;
        } else {
            newStatus = status;
        }
        long newCreatedAt;
        if ((mask & 128) != 0) {
            newCreatedAt = model.createdAt;
        } else {
            newCreatedAt = 0;
        }
        long newUpdatedAt;
        if ((mask & 256) != 0) {
            newUpdatedAt = model.updatedAt;
        } else {
            newUpdatedAt = updatedAt;
        }
        long newStartedAt;
        if ((mask & 512) != 0) {
            newStartedAt = model.startedAt;
        } else {
            newStartedAt = startedAt;
        }
        int newDuration;
        if ((mask & 1024) != 0) {
            newDuration = model.duration;
        } else {
            newDuration = duration;
        }
        LiveControlErrorReason newErrorReason;
        if ((mask & 2048) != 0) {
            newErrorReason = model.errorReason;
        } else {
            newErrorReason = errorReason;
        }
        String newIv;
        if ((mask & 4096) != 0) {
            newIv = model.iv;
        } else {
            newIv = iv;
        }
        String newKey;
        if ((mask & 8192) != 0) {
            newKey = model.key;
        } else {
            newKey = key;
        }

        // Runs after every field is chosen, so it rejects a null from a clear bit as well as a
        // null eventId or status argument. iv, key and errorReason are not checked and may stay
        // null.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newEventId, "eventId");
        Intrinsics.checkNotNullParameter(newRoomId, "roomId");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new RequestControlModel(newId, newEventId, newRoomId, newOwnerId, newReceiverId, newType, newStatus, newCreatedAt, newUpdatedAt, newStartedAt, newDuration, newErrorReason, newIv, newKey);
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final int getDuration() {
        return duration;
    }

    public final LiveControlErrorReason getErrorReason() {
        return errorReason;
    }

    public final String getEventId() {
        return eventId;
    }

    /**
     * Compares all fourteen fields, using identity for enums and Intrinsics.areEqual for strings,
     * which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestControlModel)) return false;
        RequestControlModel o = (RequestControlModel) other;
        if (!(Intrinsics.areEqual(this.id, o.id))) return false;
        if (!(Intrinsics.areEqual(this.eventId, o.eventId))) return false;
        if (!(Intrinsics.areEqual(this.roomId, o.roomId))) return false;
        if (!(this.ownerId == o.ownerId)) return false;
        if (!(this.receiverId == o.receiverId)) return false;
        if (!(this.type == o.type)) return false;
        if (!(this.status == o.status)) return false;
        if (!(this.createdAt == o.createdAt)) return false;
        if (!(this.updatedAt == o.updatedAt)) return false;
        if (!(this.startedAt == o.startedAt)) return false;
        if (!(this.duration == o.duration)) return false;
        if (!(this.errorReason == o.errorReason)) return false;
        if (!(Intrinsics.areEqual(this.iv, o.iv))) return false;
        if (!(Intrinsics.areEqual(this.key, o.key))) return false;
        return true;
    }

    public final String getId() {
        return id;
    }

    public final String getIv() {
        return iv;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals, with multiplier 31. Only errorReason,
        // iv and key may be null here, each counting as 0, and the longs go through Long.hashCode.
        int h = id.hashCode();
        h = h * 31 + eventId.hashCode();
        h = h * 31 + roomId.hashCode();
        h = h * 31 + ownerId;
        h = h * 31 + receiverId;
        h = h * 31 + type.hashCode();
        h = h * 31 + status.hashCode();
        h = h * 31 + Long.hashCode(createdAt);
        h = h * 31 + Long.hashCode(updatedAt);
        h = h * 31 + Long.hashCode(startedAt);
        h = h * 31 + duration;
        h = h * 31 + (errorReason == null ? 0 : errorReason.hashCode());
        h = h * 31 + (iv == null ? 0 : iv.hashCode());
        h = h * 31 + (key == null ? 0 : key.hashCode());
        return h;
    }

    public final int getOwnerId() {
        return ownerId;
    }

    public final int getReceiverId() {
        return receiverId;
    }

    public final String getRoomId() {
        return roomId;
    }

    public final long getStartedAt() {
        return startedAt;
    }

    public final RequestControlStatus getStatus() {
        return status;
    }

    public final RequestControlType getType() {
        return type;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final boolean isActive() {
        return status == RequestControlStatus.ACTIVE;
    }

    /**
     * True only for CREATED and CONNECTING, the two statuses before ACTIVE.
     */
    public final boolean isAwaitingConnection() {
        RequestControlStatus requestControlStatus = status;
        return requestControlStatus == RequestControlStatus.CREATED || requestControlStatus == RequestControlStatus.CONNECTING;
    }

    /**
     * ERROR is hidden from everyone and CANCELED is shown only to the owner. For example, a
     * CANCELED request with ownerId 5 is visible to user 5 but not to user 9.
     */
    public final boolean isVisibleTo(int userId) {
        RequestControlStatus requestControlStatus = status;
        return requestControlStatus != RequestControlStatus.ERROR && (requestControlStatus != RequestControlStatus.CANCELED || ownerId == userId);
    }

    public final boolean isEndedFor(int userId) {
        // DECLINED, EXPIRED and COMPLETED end the request for both sides, and CANCELED ends it
        // only for the owner. So for the receiver a cancelled request is neither visible nor
        // ended. The other statuses return false, and a null status makes this switch throw
        // NullPointerException.
        switch (status) {
            case DECLINED:
            case EXPIRED:
            case COMPLETED:
                return true;
            case CANCELED:
                if (ownerId == userId) {
                    return true;
                }
                return false;
            case CREATED:
            case CONNECTING:
            case ERROR:
            case ACTIVE:
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        return "RequestControlModel(id=" + this.id + ", eventId=" + this.eventId + ", roomId=" + this.roomId + ", ownerId=" + this.ownerId + ", receiverId=" + this.receiverId + ", type=" + this.type + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", startedAt=" + this.startedAt + ", duration=" + this.duration + ", errorReason=" + this.errorReason + ", iv=" + this.iv + ", key=" + this.key + ")";
    }

    public static final class Companion {
        public static RequestControlModel fromDbEvent(DBRequestControlEvent event) {
            // Throws when the event is null. Every other value is passed to the constructor in
            // order without checks.
            Intrinsics.checkNotNullParameter(event, "dbEvent");
            return new RequestControlModel(event.getId(), event.getEventId(), event.getRoomId(), event.getOwnerId(), event.getReceiverId(), event.getType(), event.getStatus(), event.getCreatedAt(), event.getUpdatedAt(), event.getStartedAt(), event.getDuration(), event.getErrorReason(), event.getIv(), event.getKey());
        }
    }

    public static final Companion Companion = new Companion();
    public static final long TIME_TO_LIVE = 60000;

}
