/*
 * Room entity for per-chat preferences in the chat_settings table, tied to a chat room row so that
 * deleting the room also deletes its settings.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageTTL

@Entity(
    tableName = "chat_settings",
    foreignKeys = [
        ForeignKey(
            entity = DBChatRoom::class,
            parentColumns = ["room_id"],
            childColumns = ["hostChatId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class DBChatSettings(
    @ColumnInfo(index = true)
    val hostChatId: String,
    val notification: Boolean,
    val vibration: Boolean,
    val sound: Boolean,
    val availability: Boolean,
    val background: String? = null,
    val notificationChannelId: String? = null,
    @ChatMessageTTL val messageTtl: Long? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    companion object {
        /**
         * Defaults turn on notification, vibration, sound and availability and leave background,
         * channel and TTL null.
         */
        @JvmStatic
        fun createDefaultChatSettings(chatId: String) =
            DBChatSettings(chatId, true, true, true, true)

        /**
         * Placeholder with hostChatId "-1" and every flag false.
         */
        @JvmStatic
        fun empty() = DBChatSettings("-1", false, false, false, false)
    }
}
