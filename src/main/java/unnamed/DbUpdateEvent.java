/*
 * Immutable value record for an event update. It holds event and room ids, creation and update
 * times, an optional ttl and deletion time, and a status. Delivery and encryption status are set
 * inside the constructor rather than passed in. equals, hashCode and toString cover all nine
 * fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DbUpdateEvent {
    public final String eventId;
    public final String roomId;
    public final long createdAt;
    public final long updatedAt;
    public final Long ttl;
    public final Long deletedAt;
    public final String status;
    public final String deliveryStatus;
    public final String encryptionStatus;

    /**
     * Kotlin Intrinsics throws at once if eventId, roomId or status is null; ttl and deletedAt may
     * be null.
     */
    public DbUpdateEvent(String eventId, String roomId, long createdAt, long updatedAt, Long ttl, Long deletedAt, String status) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.eventId = eventId;
        this.roomId = roomId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.ttl = ttl;
        this.deletedAt = deletedAt;
        this.status = status;

        // These two values are constants rather than arguments, so every instance holds the same
        // pair and they never make two events differ in equals.
        this.deliveryStatus = "DELIVERED";
        this.encryptionStatus = "ENCRYPTED";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DbUpdateEvent)) {
            return false;
        } else {
            DbUpdateEvent that = (DbUpdateEvent)other;
            // Fields are compared in declaration order, with null-safe equality for the references
            // and plain comparison for the two long timestamps.
            if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roomId, that.roomId)) {
                return false;
            } else if (this.createdAt != that.createdAt) {
                return false;
            } else if (this.updatedAt != that.updatedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.ttl, that.ttl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryStatus, that.deliveryStatus)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.encryptionStatus, that.encryptionStatus);
            }
        }
    }

    public int hashCode() {
        // Folds each field into a running value with multiplier 31, in the same order as equals.
        // ttl and deletedAt count as 0 when null, and the last field is added without a final
        // multiply.
        int result = this.eventId.hashCode() * 31;
        result = BundleHelper.combineHash(this.roomId, result, 31);
        result = HashHelper.combineLong(this.createdAt, result, 31);
        result = HashHelper.combineLong(this.updatedAt, result, 31);
        result = (result + (this.ttl == null ? 0 : this.ttl.hashCode())) * 31;
        result = (result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        result = BundleHelper.combineHash(this.status, result, 31);
        result = BundleHelper.combineHash(this.deliveryStatus, result, 31);
        return this.encryptionStatus.hashCode() + result;
    }

    public String toString() {
        // Lists every field, including the two constant statuses, in declaration order.
        return "DBUpdateEvent(eventId=" + this.eventId + ", roomId=" + this.roomId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", ttl=" + this.ttl + ", deletedAt=" + this.deletedAt + ", status=" + this.status + ", deliveryStatus=" + this.deliveryStatus + ", encryptionStatus=" + this.encryptionStatus + ')';
    }
}
