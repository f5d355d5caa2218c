/*
 * Immutable message record that writes itself into a Parcel as fields tagged with ids.
 * writeToParcel opens an outer header, writes each field under its numeric id, and closes the
 * header with finishSizeHeader only after the last field, so a new field must go between those two
 * calls. The first constructor stores every argument as given. The second requires a non-empty
 * messageId, stores an empty conversationId as null, and fixes expiresAt at 0 and replyTo at null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ChatMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChatMessage> CREATOR = new ChatMessageCreator(12);
    public final String category;
    public final long deliveredAt;
    public final String deliveryState;
    public final long expiresAt;
    public final String extra;
    public final boolean isDeleted;
    public final boolean isEdited;
    /**
     * Boxed so that an absent value can be told apart: when it is null, writeToParcel leaves out
     * field 21 entirely.
     */
    public final Boolean isFavorite;
    public final boolean isHidden;
    public final boolean isOutgoing;
    public final boolean isRead;
    public final String label;
    public final String mediaUrl;
    public final String messageId;
    public final String payload;
    public final int priority;
    public final long readAt;
    public final String reference;
    public final String replyTo;
    public final int retryCount;
    public final long sendTime;
    public final long sequence;
    public final String signature;
    public final String senderId;
    public final String text;
    public final long sortKey;
    /**
     * Raw list written with writeStringList, so its elements must be strings; when it is null,
     * field 23 is left out.
     */
    public final List tags;
    public final String conversationId;
    public final int type;
    public final long updatedAt;
    public final long version;

    /**
     * The unnamed longs map as follows: j to sendTime, j2 to updatedAt and j3 to version. The
     * second constructor orders its longs differently.
     */
    public ChatMessage(String messageId, String conversationId, String senderId, String text, long j, long j2, String extra, boolean isOutgoing, boolean isRead, long deliveredAt, String mediaUrl, long expiresAt, long readAt, int type, boolean isDeleted, boolean isEdited, String reference, Boolean isFavorite, long sortKey, ArrayList tags, String replyTo, String deliveryState, String category, String label, boolean isHidden, long j3, int priority, String payload, int retryCount, long sequence, String signature) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.deliveredAt = deliveredAt;
        this.text = text;
        this.sendTime = j;
        this.updatedAt = j2;
        this.extra = extra;
        this.isOutgoing = isOutgoing;
        this.isRead = isRead;
        this.mediaUrl = mediaUrl;
        this.expiresAt = expiresAt;
        this.readAt = readAt;
        this.type = type;
        this.isDeleted = isDeleted;
        this.isEdited = isEdited;
        this.reference = reference;
        this.isFavorite = isFavorite;
        this.sortKey = sortKey;
        this.tags = tags;
        this.replyTo = replyTo;
        this.deliveryState = deliveryState;
        this.category = category;
        this.label = label;
        this.isHidden = isHidden;
        this.version = j3;
        this.priority = priority;
        this.payload = payload;
        this.retryCount = retryCount;
        this.sequence = sequence;
        this.signature = signature;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeHeaderStart = AppUtilsKt.writeHeaderStart(20293, parcel);
        AppUtilsKt.writeString(parcel, 2, this.messageId);
        AppUtilsKt.writeString(parcel, 3, this.conversationId);
        AppUtilsKt.writeString(parcel, 4, this.senderId);
        AppUtilsKt.writeString(parcel, 5, this.text);
        // Each fixed-width value is preceded by writeShortPair with its field id and byte size, 8
        // for a long and 4 for an int. Booleans are written as the ints 1 or 0.
        AppUtilsKt.writeShortPair(parcel, 6, 8);
        parcel.writeLong(this.sendTime);
        AppUtilsKt.writeShortPair(parcel, 7, 8);
        parcel.writeLong(this.updatedAt);
        AppUtilsKt.writeString(parcel, 8, this.extra);
        AppUtilsKt.writeShortPair(parcel, 9, 4);
        parcel.writeInt(this.isOutgoing ? 1 : 0);
        AppUtilsKt.writeShortPair(parcel, 10, 4);
        parcel.writeInt(this.isRead ? 1 : 0);
        AppUtilsKt.writeShortPair(parcel, 11, 8);
        parcel.writeLong(this.deliveredAt);
        AppUtilsKt.writeString(parcel, 12, this.mediaUrl);
        AppUtilsKt.writeShortPair(parcel, 13, 8);
        parcel.writeLong(this.expiresAt);
        AppUtilsKt.writeShortPair(parcel, 14, 8);
        parcel.writeLong(this.readAt);
        AppUtilsKt.writeShortPair(parcel, 15, 4);
        parcel.writeInt(this.type);
        AppUtilsKt.writeShortPair(parcel, 16, 4);
        parcel.writeInt(this.isDeleted ? 1 : 0);
        // Ids are tags, not positions: 17, 20 and 33 are not written here, so the numbering need
        // not be contiguous.
        AppUtilsKt.writeShortPair(parcel, 18, 4);
        parcel.writeInt(this.isEdited ? 1 : 0);
        AppUtilsKt.writeString(parcel, 19, this.reference);
        Boolean isFavorite = this.isFavorite;
        if (isFavorite != null) {
            AppUtilsKt.writeShortPair(parcel, 21, 4);
            parcel.writeInt(isFavorite.booleanValue() ? 1 : 0);
        }
        AppUtilsKt.writeShortPair(parcel, 22, 8);
        parcel.writeLong(this.sortKey);
        List list = this.tags;
        if (list != null) {
            // The tag list gets its own header. Its start value goes back to finishSizeHeader once
            // the strings are written.
            int writeHeaderStart2 = AppUtilsKt.writeHeaderStart(23, parcel);
            parcel.writeStringList(list);
            AppUtilsKt.finishSizeHeader(writeHeaderStart2, parcel);
        }
        AppUtilsKt.writeString(parcel, 24, this.replyTo);
        AppUtilsKt.writeString(parcel, 25, this.deliveryState);
        AppUtilsKt.writeString(parcel, 26, this.category);
        AppUtilsKt.writeString(parcel, 27, this.label);
        AppUtilsKt.writeShortPair(parcel, 28, 4);
        parcel.writeInt(this.isHidden ? 1 : 0);
        AppUtilsKt.writeShortPair(parcel, 29, 8);
        parcel.writeLong(this.version);
        AppUtilsKt.writeShortPair(parcel, 30, 4);
        parcel.writeInt(this.priority);
        AppUtilsKt.writeString(parcel, 31, this.payload);
        AppUtilsKt.writeShortPair(parcel, 32, 4);
        parcel.writeInt(this.retryCount);
        AppUtilsKt.writeShortPair(parcel, 34, 8);
        parcel.writeLong(this.sequence);
        AppUtilsKt.writeString(parcel, 35, this.signature);
        AppUtilsKt.finishSizeHeader(writeHeaderStart, parcel);
    }

    /**
     * Argument order differs from the full constructor: j fills deliveredAt, str text, j2
     * sendTime, j3 updatedAt, j4 readAt and j5 version.
     */
    public ChatMessage(String messageId, String conversationId, String senderId, long j, String str, long j2, long j3, String extra, boolean isOutgoing, boolean isRead, String mediaUrl, long j4, int type, boolean isDeleted, boolean isEdited, String reference, Boolean isFavorite, long sortKey, List tags, String deliveryState, String category, String label, boolean isHidden, long j5, int priority, String payload, int retryCount, long sequence, String signature) {
        // Runs before any field is assigned, so an empty id stops construction.
        AppUtilsKt.checkNotEmpty(messageId);
        this.messageId = messageId;
        // An empty id and a null id are both stored as null.
        this.conversationId = TextUtils.isEmpty(conversationId) ? null : conversationId;
        this.senderId = senderId;
        this.deliveredAt = j;
        this.text = str;
        this.sendTime = j2;
        this.updatedAt = j3;
        this.extra = extra;
        this.isOutgoing = isOutgoing;
        this.isRead = isRead;
        this.mediaUrl = mediaUrl;
        // Through this constructor, expiry and reply target always take these fixed values.
        this.expiresAt = 0L;
        this.readAt = j4;
        this.type = type;
        this.isDeleted = isDeleted;
        this.isEdited = isEdited;
        this.reference = reference;
        this.isFavorite = isFavorite;
        this.sortKey = sortKey;
        this.tags = tags;
        this.replyTo = null;
        this.deliveryState = deliveryState;
        this.category = category;
        this.label = label;
        this.isHidden = isHidden;
        this.version = j5;
        this.priority = priority;
        this.payload = payload;
        this.retryCount = retryCount;
        this.sequence = sequence;
        this.signature = signature;
    }
}
