/*
 * Loads a chat room row together with the users taking part in it, as one Room relation result.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser

/**
 * Participants are matched through DBChatParticipant rows: cp_room_id is compared with the room's
 * room_id and cp_id with each user's id column.
 */
data class DBSessionChatRoom (
    @Embedded
    val chatRoom: DBChatRoom,
    @Relation(parentColumn = "room_id", entityColumn = "id", entity = DBUser::class, associateBy =
        Junction(value = DBChatParticipant::class, parentColumn = "cp_room_id", entityColumn = "cp_id"))
    val participants: List<DBUser>
)
