/*
 * Room table of chat rooms keyed by room id, holding type, owner, unread count, version, last sync
 * timestamp and a flag for whether older messages have synced. ChatRoom embeds this row and joins
 * its participants on the room id.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.dorlaren.satisfyer.domain.cache.CacheKeyPostfix
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.RoomType

/**
 * roomId is the primary key, so inserting an existing id conflicts unless the DAO's strategy
 * replaces or ignores it, and lastSyncTs is the only column that accepts null.
 */
@Entity(tableName = DBChatRoom.TABLE_NAME)
data class DBChatRoom(
    @PrimaryKey
    @CacheKeyPostfix
    @ColumnInfo(name = KEY_COLUMN_ROOM_ID, index = true)
    val roomId: String,

    @ColumnInfo(name = KEY_COLUMN_ROOM_TYPE)
    @RoomType
    val roomType: String,

    @ColumnInfo(name = KEY_COLUMN_ROOM_UNREAD_COUNT)
    val unreadCount: Int,

    @ColumnInfo(name = KEY_COLUMN_ROOM_OWNER_ID, index = true)
    val ownerId: Int,

    @ColumnInfo(name = KEY_COLUMN_ROOM_VERSION)
    val version: Int,

    @ColumnInfo(name = KEY_COLUMN_ROOM_LAST_SYNC_TS)
    val lastSyncTs: Long?,

    @ColumnInfo(name = KEY_COLUMN_OLD_MESSAGE_SYNCED)
    val oldMessageSynced: Boolean,

    ) {
    companion object {
        const val TABLE_NAME = "chat_room"

        /**
         * ChatRoom's relation uses this as the parent column when it looks up participants.
         */
        const val KEY_COLUMN_ROOM_ID = "room_id"
        const val KEY_COLUMN_ROOM_VERSION = "room_version"
        const val KEY_COLUMN_ROOM_TYPE = "room_type"
        const val KEY_COLUMN_ROOM_OWNER_ID = "room_owner_id"
        const val KEY_COLUMN_ROOM_LAST_SYNC_TS = "room_last_sync_ts"
        const val KEY_COLUMN_ROOM_UNREAD_COUNT = "room_unread_count"
        const val KEY_COLUMN_OLD_MESSAGE_SYNCED = "old_message_synced"
    }
}
