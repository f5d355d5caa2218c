/*
 * Turns push events into Android notifications for friend requests, chat messages, control
 * requests and missed calls. processNotification acts only when the remote services report
 * available and the current user's status is neither "UNAVAILABLE" nor "BUSY", and then dispatches
 * on the push category. Friend events first refresh contacts or friend requests on IO and then
 * post on the default channel. Chat events load the room (refreshing the room list if it is not
 * stored) and its settings, post on a per-room channel, and write back a changed channel id. The
 * tap target depends on whether a request-control session or a call in another room is active.
 */
package com.dorlaren.satisfyer.notification.processor

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.room.EmptyResultSetException
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.SatisfyerApp
import com.dorlaren.satisfyer.app.navigation.AppNavigation
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager
import com.dorlaren.satisfyer.domain.pojo.chats.ChatSettings
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.domain.pojo.push.PushResponse
import com.dorlaren.satisfyer.domain.pojo.push.PushResponse.PushEvent
import com.dorlaren.satisfyer.domain.pojo.push.PushResponse.PushEvent.*
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase
import com.dorlaren.satisfyer.domain.usecase.chats.contract.GetChatSettingsUseCase
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateChatSettingsUseCase
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase
import com.dorlaren.satisfyer.notification.NotificationChannelManager
import com.dorlaren.satisfyer.util.getNotificationId
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.dorlaren.satisfyer.view.screen.calls.CallActivity
import com.dorlaren.satisfyer.view.screen.main.MainActivity
import timber.log.Timber
import io.reactivex.Single

/**
 * The context, notificationId and showNotificationIfEnabled used below are not declared here;
 * context is passed to the base processor rather than kept as a property.
 */
class RemoteServicesNotificationProcessor(
    context: Context,
    notificationManager: NotificationManagerCompat,
    settingsUseCase: SettingsUseCase,
    getUserAuthStatusUseCase: GetUserAuthStatusUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val notificationChannelManager: NotificationChannelManager,
    private val updateChatSettingsUseCase: UpdateChatSettingsUseCase,
    private val getChatSettingsUseCase: GetChatSettingsUseCase,
    private val updateContactsUseCase: UpdateContactsUseCase,
    private val updateFriendRequestsUseCase: UpdateFriendRequestsUseCase,
    private var remoteServiceStateInteractor: RemoteServiceStateInteractor,
    internal val roomInteractor: RoomInteractor,
    private val callServiceManager: CallServiceManager
) : BaseNotificationProcessor(context, notificationManager, settingsUseCase, getUserAuthStatusUseCase) {

    /* Notification intents: */

    private fun getFriendActionPendingIntent(): PendingIntent {
        // With a request-control session active, the tap opens MainActivity with a friend-action
        // flag; otherwise it goes to the partners screen. The request code is the shared
        // notificationId, so with FLAG_UPDATE_CURRENT each new intent replaces the extras of the
        // earlier pending intent that has the same code.
        return if (SatisfyerApp.appComponent.requestControlManager()
                .currentSession != null
        ) {
            val intent = Intent(context, MainActivity::class.java)
                .putExtra("KEY_FRIEND_ACTION_MESSAGE", true)
            PendingIntent.getActivity(
                context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_IMMUTABLE
            )
        } else AppNavigation.toPartners(context).createPendingIntent()
    }

    /**
     * PendingIntents are matched by request code and intent component, not extras; the room-hash
     * code here equals the MainActivity one but targets a different activity, so the two do not
     * collide.
     */
    private fun getIntentForCallActivity(roomChat: SessionsChatRoom) =
        PendingIntent.getActivity(
            context, roomChat.roomId.hashCode() + 69, Intent(context, CallActivity::class.java)
                .putExtra("KEY_THIRD_USER_CHAT_ROOM", roomChat), PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * For one room, the message and control notifications both build this same PendingIntent, so
     * FLAG_UPDATE_CURRENT lets the most recently built one set KEY_IS_REQUEST_CONTROL for both.
     */
    private fun getIntentForMainActivity(roomChat: SessionsChatRoom, isTakePartControl: Boolean) =
        PendingIntent.getActivity(
            context,
            roomChat.roomId.hashCode() + 69,
            Intent(context, MainActivity::class.java).apply {
                putExtra("KEY_ROOM_NEW_MESSAGE", roomChat)
                putExtra("KEY_IS_REQUEST_CONTROL", isTakePartControl)
            },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    private fun getIntentForOpeningChatRoom(roomChat: SessionsChatRoom): PendingIntent =
        AppNavigation.toChatRoom(context, roomChat).createPendingIntent()

    /**
     * Example: a call in room "A" and a push for room "B" opens CallActivity; a push for "A" (or
     * for any room with no call) opens MainActivity if a session exists, else the chat room
     * screen.
     */
    private fun getOpenChatPendingIntent(
        roomChat: SessionsChatRoom,
        isTakePartControl: Boolean
    ): PendingIntent {
        // Null when the call service has no chat room; it then matches roomChat.roomId only if
        // that were null too.
        val callerRoomId: String? = callServiceManager.chatRoom?.roomId
        val hasCall: Boolean = callServiceManager.callState != null
        val hasSession: Boolean = SatisfyerApp.appComponent
                .requestControlManager().currentSession != null

        return when {
            callerRoomId == roomChat.roomId || !hasCall -> {
                if (hasSession) getIntentForMainActivity(roomChat, isTakePartControl)
                else getIntentForOpeningChatRoom(roomChat)
            }
            else -> getIntentForCallActivity(roomChat)
        }
    }

    /* Notification events processing: */

    override fun processNotification(notification: PushResponse) {
        // The push is dropped unless remote services are available and getMe returns a user who is
        // not "UNAVAILABLE" or "BUSY".
        remoteServiceStateInteractor.isRemoteServicesAvailable()
            .filter { it }
            .flatMapSingle { getMeUseCase.getMe() }
            .filter { user ->
                user.status != "UNAVAILABLE" && user.status != "BUSY"
            }
            .doOnSuccess {
                // Categories with no branch here are only logged and post nothing.
                when (notification.category) {
                    FRIEND_REQUEST ->
                        handleNewFriendRequest(notification)
                    FRIEND_REQUEST_ACCEPTED ->
                        handleAcceptedFriendRequest()
                    FRIEND_REQUEST_DECLINE ->
                        sendFriendRequestDeclinedNotification()
                    MESSAGE_INCOME, PREKEY_MESSAGE_INCOME ->
                        sendNewMessageNotification(notification)
                    PARTNER_PLAY ->
                        sendNewRequestControlNotification(notification)
                    MISSED_CALL ->
                        sendMissedCallStartNotification(notification)
                    else ->
                        Timber.w("Unsupported notification category ${notification.category}. Consider using DefaultNotificationProcessor")
                }
            }
            .selfDisposeSubscribe()
    }


    /* Friend actions: */

    private fun handleAcceptedFriendRequest() {
        // The accepted notification is posted only after the contacts refresh completes, so a
        // failed refresh posts nothing.
        updateContactsUseCase
            .execute()
            .subscribeOn(IO)
            .doOnComplete { sendFriendRequestAcceptedNotification() }
            .selfDisposeSubscribe()
    }

    private fun handleNewFriendRequest(notification: PushResponse) {
        // As with accepted requests, the received notification waits for the friend-requests
        // refresh to complete.
        updateFriendRequestsUseCase
            .execute()
            .subscribeOn(IO)
            .doOnComplete {
                notification.userIdFrom?.let {
                    // The id comes from the (sender, category) pair plus 69, so requests from
                    // different senders stack, while a repeat from the same sender replaces its
                    // earlier notification.
                    sendFriendRequestReceivedNotification((it to notification.category).getNotificationId() + 69)
                } ?: kotlin.run {
                    // Without a sender id, the shared notificationId is used, so such
                    // notifications replace each other.
                    sendFriendRequestReceivedNotification(notificationId)
                }
            }
            .selfDisposeSubscribe()
    }

    /**
     * Also reachable from outside this class; it posts with the default shared notificationId.
     */
    fun sendFriendRequestAcceptedNotification() {
        val text = context.getString(R.string.notification_title_new_accepted_contact_request)
        showBasicFriendActionNotification(text)
    }

    /**
     * The caller chooses the id, which decides whether this notification replaces an existing one.
     */
    fun sendFriendRequestReceivedNotification(notificationId: Int) {
        val text = context.getString(R.string.notification_title_new_contact_request)
        showBasicFriendActionNotification(text, notificationId)
    }

    private fun sendFriendRequestDeclinedNotification() {
        val text = context.getString(R.string.notification_title_new_declined_contact_request)
        showBasicFriendActionNotification(text)
    }

    /**
     * Posts only when the push carries userId; otherwise the let block is skipped and nothing is
     * shown.
     */
    private fun sendMissedCallStartNotification(notification: PushResponse) =
        notification.userId?.let {
            val intent = Intent(context, MainActivity::class.java)
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntentWithParentStack(intent)
            // Every missed call uses request code 0 with the same MainActivity intent, so they
            // share one PendingIntent that reopens MainActivity with its parent stack.
            val pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val notification = NotificationCompat
                .Builder(context, "com.satisfyer.connect_CHANNEL_DEFAULT_NOTIFICATION")
                .apply {
                    setSmallIcon(R.drawable.ic_notification_icon)
                    setAutoCancel(true)
                    setContentTitle(context.getString(R.string.app_name))
                    setContentText(context.getString(R.string.notification_title_new_missed_call))
                    setContentIntent(pendingIntent)
                }
                .build()
            // The id is keyed by caller, so a second missed call from the same user replaces the
            // first rather than adding one.
            val id = it.hashCode() + 69
            showNotificationIfEnabled(id, notification)
        }


    /* Chats actions: */

    // Loads the chat room (refreshing rooms if it is not stored yet) and its settings, then shows the notification
    private inline fun prepareSendChatNotification(
        notification: PushResponse,
        crossinline showNotification: (ChatSettings, SessionsChatRoom) -> Unit
    ) {
        // A push without roomId posts nothing.
        val roomId = notification.roomId ?: return
        roomInteractor.getChatRoom(roomId)
            .onErrorResumeNext { error: Throwable ->
                if (error is EmptyResultSetException)
                    // EmptyResultSetException means the room is not stored locally: the rooms are
                    // refreshed once and the lookup is retried, and a second failure is passed on.
                    roomInteractor.updateRooms().andThen(roomInteractor.getChatRoom(roomId))
                else
                    Single.error(error)
            }
            .flatMap { roomChat ->
                getChatSettingsUseCase.execute(roomId)
                    .doOnSuccess { settings ->
                        showNotification(settings, roomChat)
                    }
            }
            .subscribeOn(IO)
            .selfDisposeSubscribe()
    }

    /**
     * On success, the new-message notification is built from the loaded settings and room.
     */
    private fun sendNewMessageNotification(notification: PushResponse) {
        prepareSendChatNotification(notification) { settings, roomChat ->
            showNewMessageNotificationInternal(settings, roomChat)
        }
    }

    internal fun showNewMessageNotificationInternal(
        chatSettings: ChatSettings,
        roomChat: SessionsChatRoom,
    ) {
        // The event is part of the notification key, so a room's message and control notifications
        // have separate ids and do not replace each other.
        val event = MESSAGE_INCOME
        showChatNotification(chatSettings, roomChat, event) { builder ->
            builder.setAutoCancel(true)
            builder.setContentTitle(roomChat.interlocutor.username)
            builder.setContentText(context.getString(R.string.notification_title_new_message))
            builder.setGroup(roomChat.roomId)
            // false: the tap opens the chat without asking MainActivity to take part in control.
            builder.setContentIntent(getOpenChatPendingIntent(roomChat, false))
        }
    }

    private fun sendNewRequestControlNotification(notification: PushResponse) {
        prepareSendChatNotification(notification) { settings, roomChat ->
            showNewRequestControlNotificationInternal(settings, roomChat)
        }
    }

    /**
     * Same as the message notification except for the event key, the text and the control flag set
     * on the tap intent.
     */
    internal fun showNewRequestControlNotificationInternal(
        chatSettings: ChatSettings,
        roomChat: SessionsChatRoom,
    ) {
        val event = PARTNER_PLAY
        showChatNotification(chatSettings, roomChat, event) { builder ->
            builder.setAutoCancel(true)
            builder.setContentTitle(roomChat.interlocutor.username)
            builder.setContentText(context.getString(R.string.notification_title_request_control))
            builder.setGroup(roomChat.roomId)
            // true makes KEY_IS_REQUEST_CONTROL true when MainActivity is the target.
            builder.setContentIntent(getOpenChatPendingIntent(roomChat, true))
        }
    }

    private fun showChatNotification(
        chatSettings: ChatSettings,
        roomChat: SessionsChatRoom,
        event: PushEvent,
        block: (NotificationCompat.Builder) -> Unit
    ) {
        // When the room's notifications are turned off, nothing is posted and the stored channel
        // id is left unchanged.
        if (chatSettings.isNotification) {
            // Returns the channel to post on, given the stored id, the room and the interlocutor's
            // name; a result that differs from the stored id is saved below.
            val channelId = notificationChannelManager.ensureRoomChannelId(
                chatSettings.notificationChannelId,
                roomChat.roomId,
                roomChat.interlocutor.username
            )
            val notification = NotificationCompat
                .Builder(context, channelId)
                .apply {
                    setSmallIcon(R.drawable.ic_notification_icon)
                    // The block runs after the small icon is set, so callers supply the title,
                    // text, group and tap intent.
                    block(this)
                }
                .build()
            val notificationKey = roomChat.roomId to event
            // Example: ("room42", MESSAGE_INCOME) hashes through getNotificationId, and 69 is
            // added; the same room and event give the same id, so a newer message replaces the
            // older notification.
            val id = notificationKey.getNotificationId() + 69
            showNotificationIfEnabled(id, notification)

            // Update channel id in the chat settings:
            if (channelId != chatSettings.notificationChannelId) {
                // Persisting the returned id lets the next notification for this room reuse that
                // channel.
                updateNotificationChannelId(roomChat.roomId, channelId)
            }
        }
    }

    private fun updateNotificationChannelId(chatRoomId: String, newChannelId: String) {
        // Runs on IO in the background and nothing waits on the result; only success is logged
        // here.
        updateChatSettingsUseCase.updateNotificationChannelId(chatRoomId, newChannelId)
            .subscribeOn(IO)
            .doOnComplete { Timber.d("updateNotificationChannelId OK") }
            .selfDisposeSubscribe()
    }

    /* Notification builder */

    private fun showBasicFriendActionNotification(
        text: String,
        notificationId: Int = this.notificationId
    ) {
        // Same default channel as the missed-call notification, with the app name as the title.
        val notification = NotificationCompat
            .Builder(context, "com.satisfyer.connect_CHANNEL_DEFAULT_NOTIFICATION")
            .apply {
                setSmallIcon(R.drawable.ic_notification_icon)
                setAutoCancel(true)
                setContentTitle(context.getString(R.string.app_name))
                setContentText(text)
                setContentIntent(getFriendActionPendingIntent())
            }
            .build()
        // Unless a caller passes an id, every friend-action notification shares
        // this.notificationId and replaces the previous one.
        showNotificationIfEnabled(notificationId, notification)
    }
}
