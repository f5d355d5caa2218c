/*
 * Handles pushes that remove local data. A removed room deletes the local chat, and a removed or
 * blocked friend deletes the local user; both clear that room's notifications. The work runs as
 * fire-and-forget Rx chains, and other categories only log a warning.
 */
package com.dorlaren.satisfyer.notification.processor

import android.content.Context

import androidx.core.app.NotificationManagerCompat
import androidx.room.EmptyResultSetException

import com.dorlaren.satisfyer.domain.pojo.push.PushResponse
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCase
import com.dorlaren.satisfyer.util.ext.cancelChatRoomNotifications
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.Optional
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe

import timber.log.Timber

import io.reactivex.Single

class DefaultNotificationProcessor(
    context: Context,
    notificationManager: NotificationManagerCompat,
    settingsUseCase: SettingsUseCase,
    getUserAuthStatusUseCase: GetUserAuthStatusUseCase,
    private var localDeleteUserUseCase: LocalDeleteUserUseCase,
    private val roomInteractor: RoomInteractor
) : BaseNotificationProcessor(
    context,
    notificationManager,
    settingsUseCase,
    getUserAuthStatusUseCase
) {

    override fun processNotification(response: PushResponse) {
        when (response.category) {
            PushResponse.PushEvent.ROOM_REMOVED -> localRemoveChat(response)
            PushResponse.PushEvent.REMOVE_FRIEND,
            PushResponse.PushEvent.BLOCK_USER -> localRemoveUser(response)
            else -> Timber.w("Unsupported notification category ${response.category}.")
        }
    }

    private fun localRemoveChat(response: PushResponse) {
        // Without a roomId nothing is deleted. Notifications are cancelled only after the local
        // deletion completes.
        val roomId = response.roomId ?: return
        roomInteractor.deleteChatLocal(roomId)
            .doOnComplete { notificationManager.cancelChatRoomNotifications(roomId) }
            .subscribeOn(IO)
            .selfDisposeSubscribe()
    }

    private fun localRemoveUser(response: PushResponse) {
        // Uses userIdFrom when userId is null; if both are null, the push is ignored.
        val userId = response.userId ?: response.userIdFrom ?: return

        roomInteractor.getLocalChatRoom(userId)
            .map { Optional(it.roomId) }
            .onErrorResumeNext { if (it is EmptyResultSetException) Single.just(Optional()) else Single.error(it) }
            .doOnSuccess {
                // Notifications are cancelled only when a room id was found.
                if (!it.isEmpty()) {
                    notificationManager.cancelChatRoomNotifications(it.get())
                }
            }
            .ignoreElement()
            .andThen(localDeleteUserUseCase.execute(userId))
            .selfDisposeSubscribe()
    }
}
