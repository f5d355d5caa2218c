/*
 * Value object for a message's delivery update. The constructor fixes deliveryStatus to
 * WAITING_DELIVERY and encryptionStatus to ENCRYPTED, so only the id and createdAt differ between
 * instances.
 */
package unnamed;

public final class UpdateDeliveryStatus {
    public final long createdAt;
    public final String encryptionStatus;
    public final String deliveryStatus;
    public final String messageId;

    /**
     * A null id is rejected before any field is set.
     */
    public UpdateDeliveryStatus(long j, String str) {
        Preconditions2.checkNotNullParameter(str, "id");
        this.messageId = str;
        this.deliveryStatus = "WAITING_DELIVERY";
        this.createdAt = j;
        this.encryptionStatus = "ENCRYPTED";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDeliveryStatus)) {
            return false;
        }
        UpdateDeliveryStatus updateDeliveryStatus = (UpdateDeliveryStatus) obj;
        // Equality needs all four fields to match, including the fixed status strings.
        if (!Preconditions2.areEqual(this.messageId, updateDeliveryStatus.messageId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.deliveryStatus, updateDeliveryStatus.deliveryStatus)) {
            return false;
        }
        return this.createdAt == updateDeliveryStatus.createdAt && Preconditions2.areEqual(this.encryptionStatus, updateDeliveryStatus.encryptionStatus);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal instances get equal hash
        // codes.
        return this.encryptionStatus.hashCode() + HashUtils.combine(this.createdAt, MathUtils2.combine(this.deliveryStatus, this.messageId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("UpdateDeliveryStatus(id=");
        b.append(this.messageId);
        b.append(", deliveryStatus=");
        b.append(this.deliveryStatus);
        b.append(", createdAt=");
        b.append(this.createdAt);
        b.append(", encryptionStatus=");
        // Produces text of the form UpdateDeliveryStatus(id=..., deliveryStatus=...,
        // createdAt=..., encryptionStatus=...).
        return StringUtils2.appendTail(b, this.encryptionStatus, ")");
    }
}
