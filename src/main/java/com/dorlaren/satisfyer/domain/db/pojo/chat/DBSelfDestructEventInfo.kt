/*
 * Holds just an event's id, non-null ttl and creation time, mapped from the matching room_event
 * columns.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageTTL

data class DBSelfDestructEventInfo(
    @ColumnInfo(name = "event_id") val eventId: String,
    @ColumnInfo(name = "event_ttl") @ChatMessageTTL val ttl: Long,
    @ColumnInfo(name = "event_created_at") val createdAt: Long,
)
