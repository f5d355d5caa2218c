/*
 * Room table of call records, one row per call id, each linked to a room event row whose deletion
 * also removes its calls.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallMessageType

/**
 * Because the foreign key is deferred, it is checked only at commit, so a call row may be inserted
 * before its parent event within the same transaction.
 */
@Entity(
    tableName = DBCallEvent.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = DBRoomEvent::class,
        parentColumns = ["event_id"],
        childColumns = [DBCallEvent.KEY_COLUMN_CALL_EVENT_ID],
        deferred = true,
        onDelete = ForeignKey.CASCADE
    )],
)
data class DBCallEvent(
    @PrimaryKey
    @ColumnInfo(name = KEY_COLUMN_CALL_ID)
    val callId: String,

    @ColumnInfo(name = KEY_COLUMN_CALL_EVENT_ID, index = true)
    val eventId: String,

    @ColumnInfo(name = KEY_COLUMN_CALL_OWNER_ID, index = true)
    val callOwnerId: Int,

    @ColumnInfo(name = KEY_COLUMN_CALL_EVENT_TYPE)
    @CallMessageType
    val callType: String,

    @ColumnInfo(name = KEY_COLUMN_CALL_DURATION)
    val duration: Int,
) {
    /**
     * Shared column names let queries and annotations refer to the same strings.
     */
    companion object {
        const val TABLE_NAME = "call_event"

        const val KEY_COLUMN_CALL_ID = "call_id"
        /**
         * Holds the parent's event_id; the index helps the cascade find child rows.
         */
        const val KEY_COLUMN_CALL_EVENT_ID = "call_event_id"
        const val KEY_COLUMN_CALL_EVENT_TYPE = "call_type"
        const val KEY_COLUMN_CALL_DURATION = "call_duration"
        const val KEY_COLUMN_CALL_OWNER_ID = "call_owner_id"
    }
}
