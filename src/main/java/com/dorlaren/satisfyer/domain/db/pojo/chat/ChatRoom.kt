/*
 * Room query result that pairs one chat room row with its participant users, found through the
 * room_participant junction table, plus an optional embedded last message and an unread count
 * taken from the query's columns.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser

/**
 * Room loads participants in a second query: it matches the room's room_id to cp_room_id, then
 * cp_id to the user id column.
 */
data class ChatRoom(

    @Embedded
    val chatRoom: DBChatRoom,

    @Relation(
        parentColumn = DBChatRoom.KEY_COLUMN_ROOM_ID,
        entityColumn = "id",
        entity = DBUser::class,
        associateBy = Junction(
            value = DBChatParticipant::class,
            parentColumn = DBChatParticipant.KEY_COLUMN_ROOM_ID,
            entityColumn = DBChatParticipant.KEY_COLUMN_USER_ID
        )
    )
    val participants: List<DBUser>,

    @Embedded
    val lastMessage: DBLastMessage? = null,

    @ColumnInfo(name = "unread_count")
    val unreadCount: Int? = 0,
    ) {

}
