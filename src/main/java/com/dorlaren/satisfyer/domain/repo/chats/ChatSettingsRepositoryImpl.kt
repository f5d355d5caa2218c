/*
 * Reads and writes per-chat settings through the DAO as RxJava types. Reads turn the database row
 * into the domain ChatSettings. Each write wraps one DAO update in Completable.fromAction, so the
 * update runs only when the Completable is subscribed, on the caller's scheduler.
 */
package com.dorlaren.satisfyer.domain.repo.chats

import androidx.room.EmptyResultSetException
import com.dorlaren.satisfyer.domain.db.dao.ChatSettingsDao
import com.dorlaren.satisfyer.domain.db.pojo.toChatSettings
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatSettings
import com.dorlaren.satisfyer.domain.pojo.chats.ChatSettings
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatSettingsRepository
import io.reactivex.Completable
import io.reactivex.Single

class ChatSettingsRepositoryImpl(
    private val chatSettingsDao: ChatSettingsDao
) : ChatSettingsRepository {
    // When no settings row exists yet, a default one is inserted and read back.
    override fun getChatSettings(chatId: String): Single<ChatSettings> =
        chatSettingsDao.getChatSettings(chatId).onErrorResumeNext {
            // Only a missing row triggers the insert; any other DAO error is passed on unchanged,
            // so a failing query does not create defaults.
            if (it is EmptyResultSetException) {
                // andThen makes the second query wait for the insert to complete; if the insert
                // fails, the read is skipped and the insert's error is emitted.
                chatSettingsDao.insert(DBChatSettings.createDefaultChatSettings(chatId))
                    .andThen(chatSettingsDao.getChatSettings(chatId))
            } else {
                Single.error(it)
            }
        }.map { it.toChatSettings() }

    /**
     * Clearing reuses the DAO's background update with null rather than a separate delete.
     */
    override fun removeBackground(chatRoomId: String): Completable = Completable.fromAction {
        chatSettingsDao.updateBackground(chatRoomId, null)
    }

    override fun updateAvailability(chatRoomId: String, enabled: Boolean): Completable = Completable.fromAction {
        chatSettingsDao.updateAvailability(chatRoomId, enabled)
    }

    override fun updateBackground(chatRoomId: String, bgPath: String): Completable = Completable.fromAction {
        chatSettingsDao.updateBackground(chatRoomId, bgPath)
    }

    /**
     * A null ttl is passed straight to the DAO, which decides what null means for the stored
     * value.
     */
    override fun updateMessageTtl(chatRoomId: String, ttl: Long?): Completable = Completable.fromAction {
        chatSettingsDao.updateMessageTtl(chatRoomId, ttl)
    }

    override fun updateNotificationChannelId(chatRoomId: String, channelId: String): Completable = Completable.fromAction {
        chatSettingsDao.updateNotificationChannelId(chatRoomId, channelId)
    }

    /**
     * This goes through updateAllNotifications; sound and vibration have their own setters below.
     */
    override fun updateNotifications(chatRoomId: String, enabled: Boolean): Completable = Completable.fromAction {
        chatSettingsDao.updateAllNotifications(chatRoomId, enabled)
    }

    override fun updateSound(chatRoomId: String, enabled: Boolean): Completable = Completable.fromAction {
        chatSettingsDao.updateSound(chatRoomId, enabled)
    }

    override fun updateVibration(chatRoomId: String, enabled: Boolean): Completable = Completable.fromAction {
        chatSettingsDao.updateVibration(chatRoomId, enabled)
    }

}
