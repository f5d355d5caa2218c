/*
 * Cancels chat room and friend request notifications and renders a push message as one line of
 * text. Each notification id comes from getNotificationId on a pair of id and push event, shifted
 * by 69 before cancelling.
 */
package com.dorlaren.satisfyer.util.ext

import androidx.core.app.NotificationManagerCompat
import com.dorlaren.satisfyer.domain.pojo.push.PushResponse
import com.dorlaren.satisfyer.util.getNotificationId
import com.google.firebase.messaging.RemoteMessage

fun NotificationManagerCompat.cancelChatRoomNotifications(chatRoomId: String) {
    val messageNotificationId =
        (chatRoomId to PushResponse.PushEvent.MESSAGE_INCOME).getNotificationId()
    val vibeNotificationId =
        (chatRoomId to PushResponse.PushEvent.PARTNER_PLAY).getNotificationId()
    // Both the incoming message and the partner play notifications for the room are cancelled.
    cancel(messageNotificationId + 69)
    cancel(vibeNotificationId + 69)
}

fun NotificationManagerCompat.cancelNewPartnerRequestNotification(partnerId: Int) {
    val friendRequestNotificationId = (partnerId to PushResponse.PushEvent.FRIEND_REQUEST).getNotificationId()
    cancel(friendRequestNotificationId + 69)
}

fun RemoteMessage.string(): String {
    return StringBuilder().apply {
        // Fields are joined with comma separators into a single line, and null fields appear as
        // "null".
        append("messageType: $messageType")
        append(", from :$from")
        append(",  to: $to")
        append(", data: $data")
        append(", collapseKey: $collapseKey")
        append(", messageId: $messageId")
        append(", notification: $notification")
        append(", originalPriority: $originalPriority")
        append(", priority: $priority")
        append(", sentTime: $sentTime")
    }.toString()
}
