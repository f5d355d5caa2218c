/*
 * Immutable request to send a chat message: target room id, optional text, receiver id, a list of
 * InputAttachment, an optional ttl and an optional RoomCallContentHolder. The second constructor
 * substitutes defaults selected by mask bits and forwards to the first, always with a null call
 * content. equals, hashCode and toString cover all six fields, with the attachment list compared
 * by its elements.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import java.util.List;

import unnamed.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderUtils;

public final class InputMessage {
    private final String roomId;
    private final String text;
    private final int receiverId;
    private final List<InputAttachment> attachments;
    private final Long ttl;
    private final RoomCallContentHolder roomCallContent;

    /**
     * Only roomId and attachments must be non-null. Text, ttl and roomCallContent may be null, and
     * an empty list is accepted for attachments. The list reference is stored as given, so changes
     * made to that list later by the caller show through getAttachments, equals and hashCode.
     */
    public InputMessage(String roomId, String text, int receiverId, List<InputAttachment> attachments, Long ttl, RoomCallContentHolder roomCallContent) {
        super();
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.roomId = roomId;
        this.text = text;
        this.receiverId = receiverId;
        this.attachments = attachments;
        this.ttl = ttl;
        this.roomCallContent = roomCallContent;
    }

    // Bits of defaultsMask select defaults: 2 for text, 8 for attachments, 0x10 for ttl.
    public InputMessage(java.lang.String roomId, String text, int receiverId, List attachments, Long ttl, int defaultsMask) {
        // Example: defaultsMask 0x18 keeps text but substitutes kotlin.collections.CollectionsKt.emptyList() for
        // attachments and -1 for ttl, and 0x1A also sets text to null. Other bits are ignored, and
        // roomCallContent is always null on this path.
        this(roomId, (defaultsMask & 2) != 0 ? null : text, receiverId, (defaultsMask & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : attachments, (defaultsMask & 0x10) != 0 ? Long.valueOf(-1L) : ttl, null);
    }

    public final List<InputAttachment> getAttachments() {
        return this.attachments;
    }

    public final int getReceiverId() {
        return this.receiverId;
    }

    public final RoomCallContentHolder getRoomCallContent() {
        return this.roomCallContent;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputMessage)) {
            return false;
        }
        final InputMessage inputMessage = (InputMessage) o;
        if (!Intrinsics.areEqual(this.roomId, inputMessage.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, inputMessage.text)) {
            return false;
        }
        // receiverId is a primitive int, so it is compared with != instead of Intrinsics.areEqual.
        if (this.receiverId != inputMessage.receiverId) {
            return false;
        }
        // Intrinsics.areEqual delegates to List.equals, which compares size and then each element
        // in order with InputAttachment.equals. The same attachments in a different order make the
        // messages unequal.
        if (!Intrinsics.areEqual(this.attachments, inputMessage.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttl, inputMessage.ttl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomCallContent, inputMessage.roomCallContent)) {
            return false;
        }
        return true;
    }

    public final Long getTtl() {
        return this.ttl;
    }

    @Override
    public final int hashCode() {
        // The hash folds roomId, text, receiverId, attachments, ttl and roomCallContent in that
        // order with multiplier 31. Null text, ttl or roomCallContent each contributes 0, so a
        // message with ttl null and one with ttl -1 generally hash differently, as equals also
        // tells them apart.
        return (BundleHelper.combineHash(this.attachments, BundleHelper.combineHash(this.receiverId, (this.roomId.hashCode() * 31 + ((this.text == null) ? 0 : this.text.hashCode())) * 31, 31), 31) + ((this.ttl == null) ? 0 : this.ttl.hashCode())) * 31 + ((this.roomCallContent == null) ? 0 : this.roomCallContent.hashCode());
    }

    @Override
    public final String toString() {
        final String roomId = this.roomId;
        final java.lang.String text = this.text;
        final int receiverId = this.receiverId;
        final List attachments = this.attachments;
        final Long ttl = this.ttl;
        final RoomCallContentHolder roomCallContent = this.roomCallContent;
        // Prints all six fields in declaration order. The attachment list uses the list's own
        // toString, which in turn prints each InputAttachment.
        final StringBuilder b = StringBuilderUtils.newBuilder("InputMessage(roomId=", roomId, ", text=", text, ", receiverId=");
        b.append(receiverId);
        b.append(", attachments=");
        b.append(attachments);
        b.append(", ttl=");
        b.append(ttl);
        b.append(", roomCallContent=");
        b.append(roomCallContent);
        b.append(")");
        return b.toString();
    }
}
