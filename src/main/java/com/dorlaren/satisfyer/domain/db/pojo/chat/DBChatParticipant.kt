/*
 * Junction table linking rooms to users for ChatRoom's participant relation, and the composite
 * primary key allows each room and user pair only once.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = DBChatParticipant.TABLE_NAME,
    primaryKeys = [DBChatParticipant.KEY_COLUMN_ROOM_ID, DBChatParticipant.KEY_COLUMN_USER_ID],
)
data class DBChatParticipant(

    @ColumnInfo(name = KEY_COLUMN_ROOM_ID, index = true)
    val roomId: String,

    @ColumnInfo(name = KEY_COLUMN_USER_ID, index = true)
    val userId: Int,
) {
    companion object {
        const val TABLE_NAME = "room_participant"

        /**
         * This differs from chat_room's room_id, so both columns can appear in one join without an
         * ambiguous name.
         */
        const val KEY_COLUMN_ROOM_ID = "cp_room_id"
        const val KEY_COLUMN_USER_ID = "cp_id"
    }
}
