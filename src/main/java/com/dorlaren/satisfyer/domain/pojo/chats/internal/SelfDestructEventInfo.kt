package com.dorlaren.satisfyer.domain.pojo.chats.internal

/**
 * A read event waiting for its self-destruction: it is deleted ttl milliseconds after
 * receivedTime, both on the elapsedMillis() clock. Equal by eventId alone, so an info built from
 * the id only removes the queued one.
 */
class SelfDestructEventInfo(
    val eventId: String,
    val ttl: Long = 0,
    val receivedTime: Long = 0
) {
    constructor(ttl: Long, receivedTime: Long, eventId: String) : this(eventId, ttl, receivedTime)

    override fun equals(other: Any?): Boolean =
        this === other || (other is SelfDestructEventInfo && eventId == other.eventId)

    override fun hashCode(): Int = eventId.hashCode()

    override fun toString(): String =
        "SelfDestructEventInfo(eventId=$eventId, ttl=$ttl, receivedTime=$receivedTime)"
}
