/*
 * Immutable value for a stored room event, with equality, hashing and a readable string over all
 * fifteen fields. The constructor checks that the eight required strings are non-null. body and
 * the three Long fields (updatedAt, ttl, deletedAt) may be null.
 */
package unnamed;

public final class RoomEventEntity {
    public final String contentType;
    public final long createdAt;
    /**
     * Nullable, like ttl and updatedAt. A null contributes 0 to hashCode.
     */
    public final Long deletedAt;
    public final Long ttl;
    public final Long updatedAt;
    /**
     * The only nullable String field. It is printed as "null" by toString when absent.
     */
    public final String body;
    public final String deliveryStatus;
    public final String encryptionStatus;
    public final String messageContentType;
    public final String status;
    public final String eventType;
    public final String id;
    public final String roomId;
    public final int senderId;
    public final int version;

    public RoomEventEntity(String id, String roomId, int senderId, String eventType, long createdAt, Long updatedAt, Long ttl, Long deletedAt, String status, String body, String messageContentType, String contentType, int version, String deliveryStatus, String encryptionStatus) {
        // Required parameters are checked before any field is assigned.
        Preconditions2.checkNotNullParameter(id, "id");
        Preconditions2.checkNotNullParameter(roomId, "roomId");
        Preconditions2.checkNotNullParameter(eventType, "eventType");
        Preconditions2.checkNotNullParameter(status, "status");
        Preconditions2.checkNotNullParameter(messageContentType, "messageContentType");
        Preconditions2.checkNotNullParameter(contentType, "contentType");
        Preconditions2.checkNotNullParameter(deliveryStatus, "deliveryStatus");
        Preconditions2.checkNotNullParameter(encryptionStatus, "encryptionStatus");
        this.id = id;
        this.roomId = roomId;
        this.senderId = senderId;
        this.eventType = eventType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.ttl = ttl;
        this.deletedAt = deletedAt;
        this.status = status;
        this.body = body;
        this.messageContentType = messageContentType;
        this.contentType = contentType;
        this.version = version;
        this.deliveryStatus = deliveryStatus;
        this.encryptionStatus = encryptionStatus;
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in constructor order, returning at the first mismatch. Nullable
        // fields go through areEqual instead of a direct equals call.
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoomEventEntity)) {
            return false;
        }
        RoomEventEntity roomEventEntity = (RoomEventEntity) object;
        if (!Preconditions2.areEqual(this.id, roomEventEntity.id)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.roomId, roomEventEntity.roomId)) {
            return false;
        }
        if (this.senderId != roomEventEntity.senderId) {
            return false;
        }
        if (!Preconditions2.areEqual(this.eventType, roomEventEntity.eventType)) {
            return false;
        }
        if (this.createdAt != roomEventEntity.createdAt) {
            return false;
        }
        if (!Preconditions2.areEqual(this.updatedAt, roomEventEntity.updatedAt)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.ttl, roomEventEntity.ttl)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.deletedAt, roomEventEntity.deletedAt)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.status, roomEventEntity.status)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.body, roomEventEntity.body)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.messageContentType, roomEventEntity.messageContentType)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.contentType, roomEventEntity.contentType)) {
            return false;
        }
        if (this.version != roomEventEntity.version) {
            return false;
        }
        if (!Preconditions2.areEqual(this.deliveryStatus, roomEventEntity.deliveryStatus)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.encryptionStatus, roomEventEntity.encryptionStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers exactly the fields equals compares, so equal entities hash alike. Each step adds
        // a field's hash, then multiplies by 31.
        int result = this.id.hashCode() * 31;
        result = MathUtils2.combineHash(this.roomId, result, 31);
        result = BundleHelper.combineHash(this.senderId, result, 31);
        result = MathUtils2.combineHash(this.eventType, result, 31);
        result = HashHelper.combineLong(this.createdAt, result, 31);
        Long updatedAt = this.updatedAt;
        // Example of one step: a result of 62 and a field hash of 5 give (62 + 5) × 31 = 2077.
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Long ttl = this.ttl;
        result = (result + (ttl == null ? 0 : ttl.hashCode())) * 31;
        Long deletedAt = this.deletedAt;
        result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        result = MathUtils2.combineHash(this.status, result, 31);
        String body = this.body;
        result = (result + (body != null ? body.hashCode() : 0)) * 31;
        result = MathUtils2.combineHash(this.messageContentType, result, 31);
        result = MathUtils2.combineHash(this.contentType, result, 31);
        result = BundleHelper.combineHash(this.version, result, 31);
        result = MathUtils2.combineHash(this.deliveryStatus, result, 31);
        // The last field is added without the trailing multiply.
        return this.encryptionStatus.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is DBRoomEvent rather than the class name.
        StringBuilder sb = new StringBuilder("DBRoomEvent(id=");
        sb.append(this.id);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", ttl=");
        sb.append(this.ttl);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", messageContentType=");
        sb.append(this.messageContentType);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", deliveryStatus=");
        sb.append(this.deliveryStatus);
        sb.append(", encryptionStatus=");
        return StringUtils2.appendValue(sb, this.encryptionStatus, ")");
    }
}
