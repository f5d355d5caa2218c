/*
 * Declares a Room table of chat room state, one row per room id, holding the room type, unread
 * count, owner id and a version number.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.dorlaren.satisfyer.domain.cache.CacheKeyPostfix
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.RoomType

/**
 * roomId is the primary key and the field tagged CacheKeyPostfix; room_owner_id has its own index,
 * so rows can be looked up by owner.
 */
@Entity
data class DBUpdateChatRoom(
    @PrimaryKey @ColumnInfo(name = "room_id", index = true) @CacheKeyPostfix val roomId: String,
    @RoomType @ColumnInfo(name = "room_type") val roomType: String,
    @ColumnInfo(name = "room_unread_count") val unreadCount: Int,
    @ColumnInfo(name = "room_owner_id", index = true) val ownerId: Int,
    @ColumnInfo(name = "room_version") val version: Int,
)
