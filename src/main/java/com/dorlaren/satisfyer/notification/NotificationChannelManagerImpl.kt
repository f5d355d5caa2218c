/*
 * Manages the app's notification channels on API 26 and later. Construction first prunes stale
 * channels, then registers a chats channel group and four fixed channels. Per-room chat channels,
 * with ids made of the room prefix plus the room id, are created in that group on demand by
 * ensureRoomChannelId and removed by the delete methods. Every channel is built by createChannel,
 * and below API 26 the guarded methods do nothing.
 */
package com.dorlaren.satisfyer.notification

import android.annotation.TargetApi
import android.app.Notification.VISIBILITY_PUBLIC
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.Keys
import timber.log.Timber

class NotificationChannelManagerImpl(
    private val context: Context,
    private val notificationManager: NotificationManager
) : NotificationChannelManager {

    /**
     * Pruning runs before the defaults are registered, so nothing created by this constructor can
     * be removed in the same pass.
     */
    init {
        updateNotificationChannels()
        createDefaultChannels()
    }

    /**
     * Builds the channel in memory only; callers must pass the result to createNotificationChannel
     * for it to take effect, and a null groupId leaves it ungrouped.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel(
        id: String,
        name: CharSequence,
        importance: Int,
        groupId: String? = null,
        vibrate: Boolean = true,
        sound: Boolean = true,
        lockscreenVisibility: Int? = null
    ): NotificationChannel {
        val channel = NotificationChannel(id, name, importance)
        channel.apply {
            setShowBadge(true)
            enableLights(true)
            lightColor = context.getColor(R.color.light_lavender)
            group = groupId
            // With sound off the URI is null, giving a silent channel, while the audio attributes
            // are still set.
            setSound(
                if (sound) Settings.System.DEFAULT_NOTIFICATION_URI else null,
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build())
            enableVibration(vibrate)
            if (vibrate) {
                vibrationPattern = Keys.DEFAULT_MSG_VIBRATE_PATTERN
            }
            lockscreenVisibility?.let { setLockscreenVisibility(it) }
        }
        return channel
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createDefaultChannels() {

        // The group id registered next is the one updateNotificationChannels spares and
        // ensureRoomChannelId assigns to room channels.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        // Create Default Channel Group
        NotificationChannelGroup("com.satisfyer.connect_GROUP_CHATS",
            "Chats channel group"
        ).also { notificationManager.createNotificationChannelGroups(listOf(it)) }

        // Create Default Channels
        val defaultNotificationChannel =
            context.getString(R.string.notification_channel_default).let {
                createChannel(
                    "com.satisfyer.connect_CHANNEL_DEFAULT_NOTIFICATION",
                    it,
                    NotificationManager.IMPORTANCE_HIGH
                )
            }

        val callNotificationChannel =
            context.getString(R.string.notification_channel_calls).let {
                // Only vibration is turned off here; sound keeps its default of true.
                createChannel(
                    "com.satisfyer.connect_CHANNEL_CALL",
                    it,
                    NotificationManager.IMPORTANCE_LOW,
                    vibrate = false
                )
            }


        val toyControlChannel =
            context.getString(R.string.notification_channel_toy_control).let {
                // Silent, without vibration, and shown in full on the lock screen; the marketing
                // channel uses the same settings.
                createChannel(
                    "com.satisfyer.connect_TOY_CONTROLLER",
                    it,
                    NotificationManager.IMPORTANCE_DEFAULT,
                    vibrate = false,
                    sound = false,
                    lockscreenVisibility = VISIBILITY_PUBLIC
                )
            }

        val marketingChannel =
            context.getString(R.string.marketing_channel_name).let {
                createChannel(
                    "com.satisfyer.connect_MARKETING",
                    it,
                    NotificationManager.IMPORTANCE_DEFAULT,
                    vibrate = false,
                    sound = false,
                    lockscreenVisibility = VISIBILITY_PUBLIC
                )
            }

        with(notificationManager) {
            createNotificationChannel(defaultNotificationChannel)
            createNotificationChannel(callNotificationChannel)
            createNotificationChannel(toyControlChannel)
            createNotificationChannel(marketingChannel)
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun deleteNotificationChannel(channelId: String) {
        Timber.i("Deleting notification channel $channelId")
        notificationManager.deleteNotificationChannel(channelId)
    }

    // Removes channels that match no known channel id and are not chat channels
    @TargetApi(Build.VERSION_CODES.O)
    private fun updateNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // A channel counts as known when its id starts with a known id or a known id starts with
        // its id, so a known id "X_ROOM" would keep a channel "X_ROOM_7".
        val notEqualChannels = notificationManager.notificationChannels.filter { channel ->
            val containedChannel = NotificationHelper.NOTIFICATION_CHANNELS.firstOrNull { channelId ->
                (channelId.startsWith(channel.id) || channel.id.startsWith(channelId))
            }
            // Channels in the chats group are always kept, so room channels survive this pruning.
            containedChannel == null && channel.group != "com.satisfyer.connect_GROUP_CHATS"
        }
        for (channel in notEqualChannels) {
            deleteNotificationChannel(channel.id)
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    override fun deleteAllRoomNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // Prefix matching removes every room channel, whichever room it belongs to.
        notificationManager.notificationChannels
            .filter { it.id.startsWith("com.satisfyer.connect_ROOM") }
            .forEach {
                Timber.i("Delete notification channel: ${it.id}")
                deleteNotificationChannel(it.id)
            }
    }

    @TargetApi(Build.VERSION_CODES.O)
    override fun deleteRoomNotificationChannel(roomId: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // Exact match on the room prefix plus the room id, as built in ensureRoomChannelId.
        notificationManager.notificationChannels
            .filter { it.id == "com.satisfyer.connect_ROOM_" + roomId }
            .forEach { deleteNotificationChannel(it.id) }
    }

    /**
     * Has no SDK guard of its own, so callers must already be on API 26 or later.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun deleteRoomNotificationChannelSubtraction(roomIds: List<String>) {
        // There is no return here: with an empty list the filter below also runs, and since none
        // is true for every channel, all chats-group channels are deleted too.
        if (roomIds.isEmpty()) deleteAllRoomNotificationChannels()
        // Only chats-group channels are touched; for roomIds ["a"], ROOM_a is kept and ROOM_b is
        // deleted.
        notificationManager.notificationChannels
            .filter { it.group == "com.satisfyer.connect_GROUP_CHATS" }
            .filter { channel -> roomIds.none { channel.id == "com.satisfyer.connect_ROOM_" + it } }
            .forEach { deleteNotificationChannel(it.id) }
    }

    @TargetApi(Build.VERSION_CODES.O)
    override fun ensureRoomChannelId(channelId: String?, roomId: String, roomName: String): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return ""
        Timber.i("ensureRoomChannelId $roomName")
        // The given id is reused only when it is non-empty and still registered, since the delete
        // methods may have removed it; otherwise room "42" gets a new high-importance channel
        // com.satisfyer.connect_ROOM_42 in the chats group.
        return if (channelId.isNullOrEmpty() || notificationManager.getNotificationChannel(channelId) == null) {
            createChannel(
                "com.satisfyer.connect_ROOM_" + roomId,
                roomName,
                NotificationManager.IMPORTANCE_HIGH,
                "com.satisfyer.connect_GROUP_CHATS",
            ).also {
                // Registered before the id is returned, so a later call with this id finds and
                // reuses it.
                notificationManager.createNotificationChannel(it)
            }.id
        } else channelId
    }
}
