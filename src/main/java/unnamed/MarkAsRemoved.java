/*
 * Value object for a message event, identified by id, with an optional delivery status. Equality,
 * hashing and the text form use both fields.
 */
package unnamed;

public final class MarkAsRemoved extends BaseMessageModel {
    public final String deliveryStatus;
    public final String eventId;

    public MarkAsRemoved(String eventId, String deliveryStatus) {
        super();
        // eventId is checked before it is stored; deliveryStatus may be null.
        Preconditions2.requireParam(eventId, "eventId");
        this.eventId = eventId;
        this.deliveryStatus = deliveryStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkAsRemoved)) {
            return false;
        }
        MarkAsRemoved markAsRemoved = (MarkAsRemoved) other;
        return Preconditions2.areEqual(this.eventId, markAsRemoved.eventId) && Preconditions2.areEqual(this.deliveryStatus, markAsRemoved.deliveryStatus);
    }

    public final int hashCode() {
        // Computes 31 times the eventId hash plus the status hash, where a null status adds 0.
        return (this.deliveryStatus == null ? 0 : this.deliveryStatus.hashCode()) + (this.eventId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkAsRemoved(eventId=");
        sb.append(this.eventId);
        sb.append(", deliveryStatus=");
        return StringUtils2.appendString(sb, this.deliveryStatus, ")");
    }
}
