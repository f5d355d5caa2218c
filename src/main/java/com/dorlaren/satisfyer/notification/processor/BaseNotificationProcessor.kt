/*
 * Shared base for notification processors. It builds a default-channel notification from a
 * Firebase notification's title and body. Notifications are posted only when chat notifications
 * are enabled in settings and the user's current auth status is LOGGED_IN. Subclasses handle push
 * payloads and reuse showNotificationIfEnabled and the id counter.
 */
package com.dorlaren.satisfyer.notification.processor

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.AuthStatus
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

import java.util.concurrent.atomic.AtomicInteger

abstract class BaseNotificationProcessor(
    protected val context: Context,
    protected val notificationManager: NotificationManagerCompat,
    private val settingsUseCase: SettingsUseCase,
    private val getUserAuthStatusUseCase: GetUserAuthStatusUseCase
) : NotificationProcessor {

    @JvmField
    protected var notificationId = 69
    private val _notificationId = AtomicInteger(69)

    /**
     * Each call returns the next value of an atomic counter that starts at 69, so the first id is
     * 70 and the next is 71. Default notifications therefore get distinct ids and don't replace
     * each other.
     */
    protected fun getNotificationId() = _notificationId.incrementAndGet()

    override fun processNotification(remoteMessage: RemoteMessage.Notification) {
        val notification = NotificationCompat.Builder(context, "com.satisfyer.connect_CHANNEL_DEFAULT_NOTIFICATION")
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(remoteMessage.title)
            .setContentText(remoteMessage.body)
            .build()
        showNotificationIfEnabled(getNotificationId(), notification)
    }

    protected fun showNotificationIfEnabled(id: Int, notification: Notification) {
        if (settingsUseCase.getChatNotificationsEnabled()) {
            // The settings check runs at once, but posting waits for the auth status. Any status
            // other than LOGGED_IN leaves the filtered stream empty, so nothing is posted, and
            // errors are only logged.
            getUserAuthStatusUseCase.getCurrentAuthStatus()
                .filter { it == AuthStatus.LOGGED_IN }
                .selfDisposeSubscribe(
                    onError = { Timber.i(it) },
                    onSuccess = { notificationManager.notify(id, notification) }
                )
        } else {
            Timber.i("Unable to post notification. Notifications disabled")
        }
    }
}
