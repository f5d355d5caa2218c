/*
 * Room entity that keeps serialized crypto sessions per chat room in crypto_session; deleting the
 * room deletes its sessions.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "crypto_session",
    foreignKeys = [ForeignKey(
        entity = DBChatRoom::class,
        parentColumns = ["room_id"],
        childColumns = ["session_room_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Only id is mutable, so it can be set after construction; roomId is indexed but not unique, which
 * allows several sessions per room.
 */
data class DBCryptoSession(
    @ColumnInfo(name = "session_local_id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "session_room_id", index = true)
    val roomId: String,
    @ColumnInfo(name = "session_session_id")
    val sessionId: String,
    @ColumnInfo(name = "session_created_at")
    val createdAt: Long,
    @ColumnInfo(name = "session_serialized")
    val session: String
)
