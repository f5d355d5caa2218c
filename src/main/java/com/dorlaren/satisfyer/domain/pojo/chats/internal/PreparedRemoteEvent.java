/*
 * Immutable holder for the values of one chat event, with a getter for each field. The constructor
 * rejects null for the required identifier, type and status strings; the others may be null.
 * equals, hashCode and toString each cover all fourteen fields in declaration order, so equal
 * values mean equal hashes and equal printed forms.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;

import unnamed.BundleHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compared with PreparedLocalEvent, this class has no receiverId, eventContentType, attachments,
 * deliveryStatus or encryptionStatus. It has a contentType, and it names its deletion time
 * deleteDate. A field added here must be threaded through the constructor, equals, hashCode and
 * toString together.
 */
public final class PreparedRemoteEvent {
    private final String text;
    private final String eventId;
    private final String roomId;
    private final int senderId;
    /**
     * A primitive long, so it always has a value, unlike the nullable updatedAt, ttl and
     * deleteDate.
     */
    private final long createdAt;
    private final Long updatedAt;
    private final String eventType;
    private final String messageContentType;
    private final String contentType;
    private final String status;
    private final Long ttl;
    private final Long deleteDate;
    private final CallContent callContent;
    private final RequestControlModel requestControlModel;

    /**
     * text, updatedAt, ttl, deleteDate, callContent and requestControlModel are the parameters
     * left out of the checkNotNullParameter calls. hashCode hashes each of them as 0 when null.
     */
    public PreparedRemoteEvent(String text, String eventId, String roomId, int senderId, long createdAt, Long updatedAt, String eventType, String messageContentType, String contentType, String status, Long ttl, Long deleteDate, CallContent callContent, RequestControlModel requestControlModel) {
        // The six checks run before any assignment, so a null required argument throws and no
        // object is built.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(messageContentType, "messageContentType");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(status, "status");
        this.text = text;
        this.eventId = eventId;
        this.roomId = roomId;
        this.senderId = senderId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.eventType = eventType;
        this.messageContentType = messageContentType;
        this.contentType = contentType;
        this.status = status;
        this.ttl = ttl;
        this.deleteDate = deleteDate;
        this.callContent = callContent;
        this.requestControlModel = requestControlModel;
    }

    public final com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent getCallContent() {
        return this.callContent;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final Long getDeleteDate() {
        return this.deleteDate;
    }

    public final String getEventId() {
        return this.eventId;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal without comparing any fields.
        if (this == o) {
            return true;
        } else if (!(o instanceof PreparedRemoteEvent)) {
            return false;
        } else {
            PreparedRemoteEvent event = (PreparedRemoteEvent)o;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. This lets
            // the nullable text, Long and object fields compare by value. The chain stops at the
            // first mismatch.
            if (!Intrinsics.areEqual(this.text, event.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventId, event.eventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roomId, event.roomId)) {
                // senderId and createdAt are primitives, compared with != directly.
                return false;
            } else if (this.senderId != event.senderId) {
                return false;
            } else if (this.createdAt != event.createdAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, event.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventType, event.eventType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messageContentType, event.messageContentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentType, event.contentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, event.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ttl, event.ttl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deleteDate, event.deleteDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.callContent, event.callContent)) {
                return false;
            } else {
                // requestControlModel is the last field and may be null on either side. areEqual
                // returns true when both are null.
                return Intrinsics.areEqual(this.requestControlModel, event.requestControlModel);
            }
        }
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final String getMessageContentType() {
        return this.messageContentType;
    }

    public final RequestControlModel getRequestControlModel() {
        return this.requestControlModel;
    }

    // Combines the field hashes one after another with the multiplier 31.
    @Override
    public final int hashCode() {
        String text = this.text;
        // A null text seeds the hash with 0. Otherwise its hash is multiplied by 31, so a text
        // hash of 4 gives 124.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        result = MathUtils2.combineHash(this.eventId, result, 31);
        result = MathUtils2.combineHash(this.roomId, result, 31);
        result = BundleHelper.combineHash(this.senderId, result, 31);
        result = BundleHelper.combineHash(this.createdAt, result, 31);
        Long updatedAt = this.updatedAt;
        // The inline step is (result + field hash, or 0 if null) * 31. For example, result 3 with
        // ttl 7 gives (3+7)*31 = 310, because Long.hashCode(7) is 7.
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        // The required Strings go through the helper with the running result and 31. The nullable
        // fields use the inline form around them.
        result = MathUtils2.combineHash(this.eventType, result, 31);
        result = MathUtils2.combineHash(this.messageContentType, result, 31);
        result = MathUtils2.combineHash(this.contentType, result, 31);
        result = MathUtils2.combineHash(this.status, result, 31);
        Long ttl = this.ttl;
        result = (result + (ttl == null ? 0 : ttl.hashCode())) * 31;
        Long deleteDate = this.deleteDate;
        result = (result + (deleteDate == null ? 0 : deleteDate.hashCode())) * 31;
        CallContent callContent = this.callContent;
        result = (result + (callContent == null ? 0 : callContent.hashCode())) * 31;
        RequestControlModel requestControlModel = this.requestControlModel;
        // The last term is added without a final multiply by 31. Here the last field is the
        // nullable requestControlModel, so a null one adds 0.
        return result + (requestControlModel == null ? 0 : requestControlModel.hashCode());
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final int getSenderId() {
        return this.senderId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getText() {
        return this.text;
    }

    public final Long getTtl() {
        return this.ttl;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final String toString() {
        String text = this.text;
        String eventId = this.eventId;
        String roomId = this.roomId;
        int senderId = this.senderId;
        long createdAt = this.createdAt;
        Long updatedAt = this.updatedAt;
        String eventType = this.eventType;
        String messageContentType = this.messageContentType;
        String contentType = this.contentType;
        String status = this.status;
        Long ttl = this.ttl;
        Long deleteDate = this.deleteDate;
        CallContent callContent = this.callContent;
        RequestControlModel requestControlModel = this.requestControlModel;
        // startBuilder receives the opening label, text, the eventId label, eventId and the roomId
        // label. The remaining fields follow in declaration order.
        StringBuilder builder = BundleHelper.startBuilder("PreparedRemoteEvent(text=", text, ", eventId=", eventId, ", roomId=");
        builder.append(roomId);
        builder.append(", senderId=");
        builder.append(senderId);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        MathUtils2.appendPairs(builder, ", eventType=", eventType, ", messageContentType=", messageContentType);
        MathUtils2.appendPairs(builder, ", contentType=", contentType, ", status=", status);
        // StringBuilder.append prints "null" for an absent ttl, deleteDate, callContent or
        // requestControlModel, and the chain closes the form with ")".
        return builder.append(", ttl=").append(ttl).append(", deleteDate=").append(deleteDate).append(", callContent=").append(callContent).append(", requestControlModel=").append(requestControlModel).append(")").toString();
    }
}
