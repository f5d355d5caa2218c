/*
 * Wraps a room event so that equality and hashing use only the stored event id. This lets sets
 * swap in a newer copy of the same event; createdAt gives the time lists are sorted by.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent

class PagingEvent constructor(val roomEvent: RoomEvent) {
    val createdAt: Long
        get() = roomEvent.dbRoomEvent.createdAt

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PagingEvent

        if (roomEvent.dbRoomEvent.id != other.roomEvent.dbRoomEvent.id) return false

        return true
    }

    override fun hashCode(): Int {
        return roomEvent.dbRoomEvent.id.hashCode()
    }
}
