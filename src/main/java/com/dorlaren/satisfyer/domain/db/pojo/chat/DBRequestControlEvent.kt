/*
 * Describes the Room row for a control request attached to a chat event: room id, owner and
 * receiver ids, request type and status, creation, update and start times, a duration, an optional
 * error reason and optional iv and key strings.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType

/**
 * The key is deferred, so inside a transaction this row may be written before its room_event
 * parent, with the check at commit; deleting that event deletes this request.
 */
@Entity(
    tableName = "request_control_event",
    foreignKeys = [
        ForeignKey(
            entity = DBRoomEvent::class,
            parentColumns = ["event_id"],
            childColumns = ["request_event_id"],
            onDelete = ForeignKey.CASCADE,
            deferred = true
        )
    ]
)
/**
 * request_event_id is indexed so the cascade from room_event finds child rows without scanning the
 * table.
 */
data class DBRequestControlEvent(
    @PrimaryKey @ColumnInfo(name = "request_id") val id: String,
    @ColumnInfo(name = "request_room_id") val roomId: String,
    @ColumnInfo(name = "request_event_id", index = true) val eventId: String,
    @ColumnInfo(name = "request_owner_id", index = true) val ownerId: Int,
    @ColumnInfo(name = "request_receiver_id") val receiverId: Int,
    @ColumnInfo(name = "request_type") val type: RequestControlType,
    @ColumnInfo(name = "request_status") val status: RequestControlStatus,
    @ColumnInfo(name = "request_created_at") val createdAt: Long,
    @ColumnInfo(name = "request_updated_at") val updatedAt: Long,
    @ColumnInfo(name = "request_started_at") val startedAt: Long,
    @ColumnInfo(name = "request_duration") val duration: Int,
    @ColumnInfo(name = "request_error_reason") val errorReason: LiveControlErrorReason?,
    @ColumnInfo(name = "request_iv") val iv: String?,
    @ColumnInfo(name = "request_key") val key: String?,
)
