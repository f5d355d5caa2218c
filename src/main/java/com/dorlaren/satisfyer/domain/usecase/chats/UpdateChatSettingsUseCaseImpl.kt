/*
 * Wraps each chat-room setting change from the chat settings repository in a Completable for
 * callers of the use-case contract. Every method takes the same path: it gets the repository's
 * Completable for one room, moves its subscription onto the RxJava IO scheduler, and logs a line
 * through Logger.e once it completes. Errors from the repository reach the subscriber without any
 * log line.
 */
package com.dorlaren.satisfyer.domain.usecase.chats

import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatSettingsRepository
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateChatSettingsUseCase
import io.reactivex.schedulers.Schedulers
import logging.Logger
import io.reactivex.Completable

/**
 * Holds no state besides the repository, so the methods can be called in any order and from any
 * thread.
 */
class UpdateChatSettingsUseCaseImpl(
    private val chatSettingsRepository: ChatSettingsRepository
) : UpdateChatSettingsUseCase {

    /**
     * subscribeOn starts the repository work on an IO thread even if the caller subscribes from
     * the main thread. doOnComplete runs only on success.
     */
    override fun removeBackground(chatRoomId: String): Completable {
        return chatSettingsRepository.removeBackground(chatRoomId)
            .subscribeOn(Schedulers.io())
            .doOnComplete { Logger.e("Remove background for room $chatRoomId is done") }
    }

    /**
     * The enabled flag goes to the repository unchanged and is repeated in the log.
     */
    override fun updateAvailability(chatRoomId: String, enabled: Boolean): Completable {
        return chatSettingsRepository.updateAvailability(chatRoomId, enabled)
            .subscribeOn(Schedulers.io())
            .doOnComplete { Logger.e("Update availability for room $chatRoomId is set to $enabled") }
    }

    override fun updateBackground(chatRoomId: String, bgPath: String): Completable {
        return chatSettingsRepository.updateBackground(chatRoomId, bgPath)
            .subscribeOn(Schedulers.io())
            .doOnComplete { Logger.e("Update background for room $chatRoomId is set to $bgPath") }
    }

    /**
     * doOnComplete comes before subscribeOn here, but subscribeOn only moves where the
     * subscription happens, so the log still runs when the repository completes. A null ttl is
     * passed on as is and shows as "null" in the log.
     */
    override fun updateMessageTtl(chatRoomId: String, ttl: Long?): Completable {
        return chatSettingsRepository.updateMessageTtl(chatRoomId, ttl)
            .doOnComplete { Logger.e("Message TTL for room $chatRoomId is set to $ttl") }
            .subscribeOn(Schedulers.io())
    }

    override fun updateNotificationChannelId(chatRoomId: String, channelId: String): Completable {
        return chatSettingsRepository.updateNotificationChannelId(chatRoomId, channelId)
            .subscribeOn(Schedulers.io())
            .doOnComplete { Logger.e("Update notification channel for room $chatRoomId is set to $channelId") }
    }

    override fun updateNotifications(chatRoomId: String, enabled: Boolean): Completable {
        return chatSettingsRepository.updateNotifications(chatRoomId, enabled)
            .subscribeOn(Schedulers.io())
            .doOnComplete { Logger.e("Update notifications for room $chatRoomId is set to $enabled") }
    }

    override fun updateSound(chatRoomId: String, enabled: Boolean): Completable {
        return chatSettingsRepository.updateSound(chatRoomId, enabled)
            .subscribeOn(Schedulers.io())
            .doOnComplete { Logger.e("Update sound for room $chatRoomId is set to $enabled") }
    }

    override fun updateVibration(chatRoomId: String, enabled: Boolean): Completable {
        return chatSettingsRepository.updateVibration(chatRoomId, enabled)
            .subscribeOn(Schedulers.io())
            .doOnComplete { Logger.e("Update vibration for room $chatRoomId is set to $enabled") }
    }
}
