/*
 * Describes the Room row for one event in a chat room: its sender, event type, timestamps,
 * optional ttl and delete date, status, optional body, two content-type strings, a version, and
 * delivery and encryption status strings. Each event belongs to a DBChatRoom through room_id. The
 * request_control_event table points back here through event_id. The id is marked @CacheKey and
 * the room id @CacheKeyPostfix.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.dorlaren.satisfyer.domain.cache.CacheKey
import com.dorlaren.satisfyer.domain.cache.CacheKeyPostfix
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatEventType
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageDeliveryStatus
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageEncryptionStatus
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageStatus
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageTTL
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.EventContentType
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.EventVersion
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.MessageContentType

/**
 * This key is not deferred, so the chat room row must already exist when an event is inserted.
 * Deleting a room removes its events, and through them any linked request_control_event rows.
 */
@Entity(
    tableName = "room_event",
    foreignKeys = [
        ForeignKey(
            entity = DBChatRoom::class,
            parentColumns = ["room_id"],
            childColumns = ["event_room_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * Most columns used to pick out events are indexed, including room, author, type, creation time,
 * ttl, delete date and status. updatedAt, ttl and deletedAt may be null. Rows built without
 * explicit values get delivery status PENDING and encryption status NOT_ENCRYPTED.
 */
data class DBRoomEvent(
    @PrimaryKey @ColumnInfo(name = "event_id") @CacheKey val id: String,
    @ColumnInfo(name = "event_room_id", index = true) @CacheKeyPostfix val roomId: String,
    @ColumnInfo(name = "event_author_id", index = true) val senderId: Int,
    @ColumnInfo(name = "event_type", index = true) @ChatEventType val eventType: String,
    @ColumnInfo(name = "event_created_at", index = true) val createdAt: Long,
    @ColumnInfo(name = "event_updated_at") val updatedAt: Long?,
    @ColumnInfo(name = "event_ttl", index = true) @ChatMessageTTL val ttl: Long?,
    @ColumnInfo(name = "event_delete_date", index = true) val deletedAt: Long?,
    @ColumnInfo(name = "event_status", index = true) @ChatMessageStatus val status: String,
    @ColumnInfo(name = "event_content_body") val body: String?,
    @ColumnInfo(name = "event_message_type") @MessageContentType val messageContentType: String,
    @ColumnInfo(name = "event_content_type") @EventContentType val contentType: String,
    @ColumnInfo(name = "event_version") @EventVersion val version: Int,
    @ColumnInfo(name = "event_delivery_status") @ChatMessageDeliveryStatus val deliveryStatus: String = "PENDING",
    @ColumnInfo(name = "event_encryption_status") @ChatMessageEncryptionStatus val encryptionStatus: String = "NOT_ENCRYPTED"
)
