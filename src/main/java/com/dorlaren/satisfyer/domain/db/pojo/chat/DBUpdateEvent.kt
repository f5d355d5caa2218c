/*
 * Declares a Room table of chat event state, one row per event id, tied to a room through
 * event_room_id, with created and updated times, optional expiry and deletion values, and status,
 * delivery and encryption status strings.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageDeliveryStatus
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageEncryptionStatus
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageStatus

/**
 * Column names carry the event_ prefix, the same names UpdateDeliveryStatus and
 * UpdateEncryptionStatus use; a null ttl or deletedAt is stored as NULL.
 */
@Entity
data class DBUpdateEvent(
    @PrimaryKey @ColumnInfo(name = "event_id") val eventId: String,
    @ColumnInfo(name = "event_room_id") val roomId: String,
    @ColumnInfo(name = "event_created_at") val createdAt: Long,
    @ColumnInfo(name = "event_updated_at") val updatedAt: Long,
    @ColumnInfo(name = "event_ttl") val ttl: Long?,
    @ColumnInfo(name = "event_delete_date") val deletedAt: Long?,
    @ChatMessageStatus @ColumnInfo(name = "event_status") val status: String,
    @ChatMessageDeliveryStatus @ColumnInfo(name = "event_delivery_status") val deliveryStatus: String,
    @ChatMessageEncryptionStatus @ColumnInfo(name = "event_encryption_status") val encryptionStatus: String,
)
