/*
 * Immutable record of an event id with two long values, compared and hashed over all three fields.
 */
package unnamed;

public final class SelfDestructEventInfo2 {
    public final String eventId;
    public final long ttl;
    public final long createdAt;

    /**
     * The parameters come in the order ttl, createdAt, eventId, unlike the field order; the id
     * must not be null.
     */
    public SelfDestructEventInfo2(long ttl, long createdAt, String eventId) {
        Preconditions2.checkNotNull(eventId, "eventId");
        this.eventId = eventId;
        this.ttl = ttl;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfDestructEventInfo2)) {
            return false;
        }
        SelfDestructEventInfo2 selfDestructEventInfo2 = (SelfDestructEventInfo2) obj;
        // The id comparison tolerates null, though the constructor already rejects a null id.
        return Preconditions2.areEqual(this.eventId, selfDestructEventInfo2.eventId) && this.ttl == selfDestructEventInfo2.ttl && this.createdAt == selfDestructEventInfo2.createdAt;
    }

    public final int hashCode() {
        // Starts from the id's hash times 31, mixes in ttl through HashHelper, and adds
        // createdAt's hash last.
        return Long.hashCode(this.createdAt) + HashHelper.combineLong(this.ttl, this.eventId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "DBSelfDestructEventInfo(eventId=" + this.eventId + ", ttl=" + this.ttl + ", createdAt=" + this.createdAt + ")";
    }
}
