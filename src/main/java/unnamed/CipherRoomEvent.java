/*
 * Immutable pairing of a room event entity with its cipher content that compares by value: equals
 * checks both fields through qm5.c, and hashCode combines both hashes.
 */
package unnamed;

public final class CipherRoomEvent {

    public final RoomEventEntity roomEvent;

    public final EventCipherContent2 cipherContent;

    public CipherRoomEvent(RoomEventEntity roomEvent, EventCipherContent2 cipherContent) {
        this.roomEvent = roomEvent;
        this.cipherContent = cipherContent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CipherRoomEvent)) {
            return false;
        }
        CipherRoomEvent cipherRoomEvent = (CipherRoomEvent) o;
        return qm5.c(roomEvent, cipherRoomEvent.roomEvent)
                && qm5.c(cipherContent, cipherRoomEvent.cipherContent);
    }

    @Override
    public int hashCode() {
        // Computes 31 * roomEvent hash + cipherContent hash, so a null field makes this throw
        // NullPointerException.
        return cipherContent.hashCode() + (roomEvent.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CipherRoomEvent(dbRoomEvent="
                + roomEvent
                + ", dbEventCipherContent="
                + cipherContent
                + ')';
    }
}
