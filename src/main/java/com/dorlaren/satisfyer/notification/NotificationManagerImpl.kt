/*
 * Routes incoming push payloads by category to either the remote-services processor or the default
 * processor, and sends plain Firebase notifications to the default one. Chat message pushes and
 * partner-play request pushes are held back when they belong to the chat room being observed,
 * unless a call is active in another room. The observed room sits in an atomic reference.
 * startRoomObserving sets it and stopRoomObserving clears it, so the check sees the last value set
 * from any thread.
 */
package com.dorlaren.satisfyer.notification

import androidx.core.app.NotificationManagerCompat

import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus
import com.dorlaren.satisfyer.domain.pojo.push.PushResponse
import com.dorlaren.satisfyer.notification.processor.DefaultProcessor
import com.dorlaren.satisfyer.notification.processor.NotificationProcessor
import com.dorlaren.satisfyer.notification.processor.RemoteServicesProcessor
import com.dorlaren.satisfyer.util.getNotificationId
import com.dorlaren.satisfyer.util.ext.cancelChatRoomNotifications
import com.google.firebase.messaging.RemoteMessage

import java.util.concurrent.atomic.AtomicReference

class NotificationManagerImpl(
    private val notificationManager: NotificationManagerCompat,
    @RemoteServicesProcessor private val remoteServicesNotificationProcessor: NotificationProcessor,
    @DefaultProcessor private val defaultNotificationProcessor: NotificationProcessor,
    private val callServiceManager: CallServiceManager
) : NotificationManager {

    /**
     * Holds the observed room id, or null when no room is observed; shouldShowChatNotification
     * reads it.
     */
    private val chatRoomIdRef = AtomicReference<String>()

    override fun getPushNotificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()

    override fun processNotification(response: PushResponse?) {
        // A null payload is dropped without posting or cancelling anything.
        response ?: return

        when (response.category) {
            PushResponse.PushEvent.PARTNER_PLAY -> processPartnerPlayPushNotification(response)
            PushResponse.PushEvent.REMOVE_FRIEND,
            PushResponse.PushEvent.BLOCK_USER,
            PushResponse.PushEvent.ROOM_REMOVED -> defaultNotificationProcessor.processNotification(response)
            // Incoming messages, prekey ones included, must pass the observed-room check. The
            // friend events and missed calls below are always forwarded, and every other category
            // is ignored.
            PushResponse.PushEvent.MESSAGE_INCOME,
            PushResponse.PushEvent.PREKEY_MESSAGE_INCOME -> if (shouldShowChatNotification(response)) {
                remoteServicesNotificationProcessor.processNotification(response)
            }
            PushResponse.PushEvent.FRIEND_REQUEST,
            PushResponse.PushEvent.FRIEND_REQUEST_ACCEPTED,
            PushResponse.PushEvent.FRIEND_REQUEST_DECLINE,
            PushResponse.PushEvent.MISSED_CALL -> remoteServicesNotificationProcessor.processNotification(response)
            else -> {
            }
        }
    }

    override fun processNotification(remoteMessage: RemoteMessage.Notification?) {
        remoteMessage ?: return
        defaultNotificationProcessor.processNotification(remoteMessage)
    }

    override fun cancelNotification(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }

    override fun removeAllNotifications() {
        notificationManager.cancelAll()
    }

    override fun removeExistingMessageNotifications(chatRoomId: String) {
        notificationManager.cancelChatRoomNotifications(chatRoomId)
    }

    /**
     * The room is recorded before its existing notifications are cleared. Pushes for that room
     * that arrive afterwards are held back, and older notifications for it are removed.
     */
    override fun startRoomObserving(chatRoomId: String) {
        chatRoomIdRef.set(chatRoomId)
        removeExistingMessageNotifications(chatRoomId)
    }

    override fun stopRoomObserving() {
        chatRoomIdRef.set(null)
    }

    /** The chat room startRoomObserving recorded (null while none is observed). */
    fun getObservedRoomId(): String? = chatRoomIdRef.get()

    private fun processPartnerPlayPushNotification(response: PushResponse) {
        val pushType = response.pushType ?: return
        // Only the CREATED and CANCELED statuses lead to any action; every other status is
        // ignored.
        when (RequestControlStatus.safeValueOf(pushType)) {
            RequestControlStatus.CREATED -> {
                if (shouldShowChatNotification(response)) {
                    remoteServicesNotificationProcessor.processNotification(response)
                }
            }
            RequestControlStatus.CANCELED -> {
                // A missing roomId returns without cancelling anything. The id comes from the
                // (roomId, PARTNER_PLAY) pair plus 69, so this call only cancels a notification
                // posted under that same derived id.
                val notificationId = (
                    (response.roomId ?: return) to PushResponse.PushEvent.PARTNER_PLAY
                ).getNotificationId() + 69
                notificationManager.cancel(notificationId)
            }
            else -> {
            }
        }
    }

    /**
     * Example with room A observed: a push for room B is shown. A push for room A with no call is
     * hidden. A push for room A during a call in room C is shown, but during a call in room A it
     * is hidden. && binds tighter than ||.
     */
    private fun shouldShowChatNotification(response: PushResponse): Boolean {
        val observedRoomId = chatRoomIdRef.get()
        val callRoomId = callServiceManager.chatRoom?.roomId
        // Show when another room is observed, or during a call whose room is not the observed one
        return observedRoomId != response.roomId || callServiceManager.callState != null && callRoomId != observedRoomId
    }
}
