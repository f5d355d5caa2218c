/*
 * Immutable holder for the values of one chat event. It is built once through the constructor and
 * read back through one getter per field. The constructor rejects null for the required
 * identifier, type and status strings before it assigns anything; the remaining reference fields
 * may stay null. equals, hashCode and toString each go through every field in declaration order,
 * so two instances with the same values compare equal, hash alike and print alike.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;

import java.util.List;

import unnamed.BundleHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final with every field final, so an instance keeps its values for its whole life. A
 * field added here must also be added to the constructor, equals, hashCode and toString. If equals
 * compares a field that hashCode skips, or the reverse, equal events can hash differently.
 */
public final class PreparedLocalEvent {
    private final String text;
    private final String eventId;
    private final String roomId;
    private final int senderId;
    private final int receiverId;
    /**
     * A primitive long, so unlike updatedAt and deleteAt it always has a value, and equals
     * compares it with != instead of areEqual.
     */
    private final long createdAt;
    private final Long updatedAt;
    private final Long deleteAt;
    private final String eventType;
    private final String eventContentType;
    private final String messageContentType;
    private final String status;
    private final Long ttl;
    /**
     * Holds the list object the caller passed, with no copy made here. equals and hashCode
     * therefore see whatever the list contains when they run. It may also be null.
     */
    private final List<PreparedAttachment> attachments;
    private final CallContent callContent;
    private final RequestControlModel requestControlModel;
    private final String deliveryStatus;
    private final String encryptionStatus;

    /**
     * Only text, updatedAt, deleteAt, ttl, attachments, callContent and requestControlModel are
     * left out of the checkNotNullParameter calls below. hashCode hashes text, the three Long
     * fields, callContent and requestControlModel as 0 when they are null.
     */
    public PreparedLocalEvent(String text, String eventId, String roomId, int senderId, int receiverId, long createdAt, Long updatedAt, Long deleteAt, String eventType, String eventContentType, String messageContentType, String status, Long ttl, List<PreparedAttachment> attachments, CallContent callContent, RequestControlModel requestControlModel, String deliveryStatus, String encryptionStatus) {
        // All eight checks run before any field is assigned, so a null required argument throws
        // and no partly filled instance is created.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(eventContentType, "eventContentType");
        Intrinsics.checkNotNullParameter(messageContentType, "messageContentType");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(deliveryStatus, "deliveryStatus");
        Intrinsics.checkNotNullParameter(encryptionStatus, "encryptionStatus");

        this.text = text;
        this.eventId = eventId;
        this.roomId = roomId;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleteAt = deleteAt;
        this.eventType = eventType;
        this.eventContentType = eventContentType;
        this.messageContentType = messageContentType;
        this.status = status;
        this.ttl = ttl;
        this.attachments = attachments;
        this.callContent = callContent;
        this.requestControlModel = requestControlModel;
        this.deliveryStatus = deliveryStatus;
        this.encryptionStatus = encryptionStatus;
    }

    public final List<PreparedAttachment> getAttachments() {
        return this.attachments;
    }

    public final com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent getCallContent() {
        return this.callContent;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final Long getDeleteAt() {
        return this.deleteAt;
    }

    public final String getDeliveryStatus() {
        return this.deliveryStatus;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal to itself without walking the eighteen fields.
        if (this == o) {
            return true;
        } else if (!(o instanceof PreparedLocalEvent)) {
            return false;
        } else {
            PreparedLocalEvent event = (PreparedLocalEvent)o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // nullable fields compare by value. The chain returns false at the first field that
            // differs.
            if (!Intrinsics.areEqual(this.text, event.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventId, event.eventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roomId, event.roomId)) {
                return false;
            } else if (this.senderId != event.senderId) {
                return false;
            } else if (this.receiverId != event.receiverId) {
                return false;
            } else if (this.createdAt != event.createdAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, event.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deleteAt, event.deleteAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventType, event.eventType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventContentType, event.eventContentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messageContentType, event.messageContentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, event.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ttl, event.ttl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attachments, event.attachments)) {
                return false;
            } else if (!Intrinsics.areEqual(this.callContent, event.callContent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestControlModel, event.requestControlModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryStatus, event.deliveryStatus)) {
                return false;
            } else {
                // encryptionStatus is the last field, so its comparison result is returned as the
                // overall result.
                return Intrinsics.areEqual(this.encryptionStatus, event.encryptionStatus);
            }
        }
    }

    public final String getEncryptionStatus() {
        return this.encryptionStatus;
    }

    public final String getEventContentType() {
        return this.eventContentType;
    }

    public final String getEventId() {
        return this.eventId;
    }

    // Combines the field hashes one after another with the multiplier 31.
    @Override
    public final int hashCode() {
        String text = this.text;
        // A null text starts the chain at 0. Otherwise its String hash is multiplied by 31, so a
        // text hash of 10 starts result at 310.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        // The required Strings and the primitives go through the helper calls with the running
        // result and 31. The nullable Long and object fields are folded in by the inline steps
        // below.
        result = MathUtils2.combineHash(this.eventId, result, 31);
        result = MathUtils2.combineHash(this.roomId, result, 31);
        result = BundleHelper.combineHash(this.senderId, result, 31);
        result = BundleHelper.combineHash(this.receiverId, result, 31);
        result = BundleHelper.combineHash(this.createdAt, result, 31);
        Long updatedAt = this.updatedAt;
        // Each inline step adds the field's hash, or 0 when the field is null, then multiplies by
        // 31. With result 10, a null updatedAt gives (10+0)*31 = 310, and updatedAt 5 gives
        // (10+5)*31 = 465, since Long.hashCode(5) is 5.
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Long deleteAt = this.deleteAt;
        result = (result + (deleteAt == null ? 0 : deleteAt.hashCode())) * 31;
        result = MathUtils2.combineHash(this.eventType, result, 31);
        result = MathUtils2.combineHash(this.eventContentType, result, 31);
        result = MathUtils2.combineHash(this.messageContentType, result, 31);
        result = MathUtils2.combineHash(this.status, result, 31);
        Long ttl = this.ttl;
        result = (result + (ttl == null ? 0 : ttl.hashCode())) * 31;
        result = BundleHelper.combineHash(this.attachments, result, 31);
        CallContent callContent = this.callContent;
        result = (result + (callContent == null ? 0 : callContent.hashCode())) * 31;
        RequestControlModel requestControlModel = this.requestControlModel;
        result = (result + (requestControlModel == null ? 0 : requestControlModel.hashCode())) * 31;
        result = MathUtils2.combineHash(this.deliveryStatus, result, 31);
        // encryptionStatus is added last with no further multiply. It needs no null guard because
        // the constructor rejected null. int overflow anywhere in the chain wraps around as Java
        // arithmetic does.
        return this.encryptionStatus.hashCode() + result;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final String getMessageContentType() {
        return this.messageContentType;
    }

    public final int getReceiverId() {
        return this.receiverId;
    }

    public final RequestControlModel getRequestControlModel() {
        return this.requestControlModel;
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
        int receiverId = this.receiverId;
        long createdAt = this.createdAt;
        Long updatedAt = this.updatedAt;
        Long deleteAt = this.deleteAt;
        String eventType = this.eventType;
        String eventContentType = this.eventContentType;
        String messageContentType = this.messageContentType;
        String status = this.status;
        Long ttl = this.ttl;
        List attachments = this.attachments;
        CallContent callContent = this.callContent;
        RequestControlModel requestControlModel = this.requestControlModel;
        String deliveryStatus = this.deliveryStatus;
        String encryptionStatus = this.encryptionStatus;
        // The opening label, text, the eventId label, eventId and the roomId label go to
        // startBuilder. Each following field is then appended after its label in declaration
        // order.
        StringBuilder builder = BundleHelper.startBuilder("PreparedLocalEvent(text=", text, ", eventId=", eventId, ", roomId=");
        builder.append(roomId);
        builder.append(", senderId=");
        builder.append(senderId);
        builder.append(", receiverId=");
        builder.append(receiverId);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        // StringBuilder.append(Object) writes "null" for an absent value, so a missing updatedAt,
        // deleteAt, ttl, attachments, callContent or requestControlModel prints as null.
        builder.append(updatedAt);
        builder.append(", deleteAt=");
        builder.append(deleteAt);
        // Each appendPairs call is given two label and value pairs, here eventType and then
        // eventContentType.
        MathUtils2.appendPairs(builder, ", eventType=", eventType, ", eventContentType=", eventContentType);
        MathUtils2.appendPairs(builder, ", messageContentType=", messageContentType, ", status=", status);
        builder.append(", ttl=");
        builder.append(ttl);
        builder.append(", attachments=");
        builder.append(attachments);
        builder.append(", callContent=");
        builder.append(callContent);
        builder.append(", requestControlModel=");
        builder.append(requestControlModel);
        MathUtils2.appendPairs(builder, ", deliveryStatus=", deliveryStatus, ", encryptionStatus=", encryptionStatus);
        // The closing parenthesis ends the form PreparedLocalEvent(text=..., ...,
        // encryptionStatus=...).
        return builder.append(")").toString();
    }
}
