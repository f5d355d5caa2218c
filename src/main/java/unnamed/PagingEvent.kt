/*
 * Two PagingEvents are equal when their database room event ids match; the exact class check
 * excludes subclasses, and hashCode uses the same id.
 */
package unnamed

import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent

class PagingEvent(val roomEvent: RoomEvent) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != PagingEvent::class.java) return false
        other as PagingEvent
        if (roomEvent.dbRoomEvent.id != other.roomEvent.dbRoomEvent.id) return false
        return true
    }

    override fun hashCode(): Int {
        return roomEvent.dbRoomEvent.id.hashCode()
    }
}
