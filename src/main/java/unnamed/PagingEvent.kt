package unnamed

class PagingEvent(val roomEvent: EventWithRelations) {

    /**
     * Only the event id counts, in both equals and hashCode, so wrappers of the same event are
     * equal whatever their relations.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != PagingEvent::class.java) return false
        other as PagingEvent
        if (roomEvent.event.id != other.roomEvent.event.id) return false
        return true
    }

    override fun hashCode(): Int {
        return roomEvent.event.id.hashCode()
    }
}
