/*
 * Contract for making sure per-room notification channels exist and for deleting them. Every
 * method is marked for API level 26, the level that brought in notification channels.
 */
package com.dorlaren.satisfyer.notification;

import android.annotation.TargetApi;

import java.util.List;

public interface NotificationChannelManager {

    @TargetApi(26)
    void deleteAllRoomNotificationChannels();

    @TargetApi(26)
    void deleteRoomNotificationChannel(String roomId);

    @TargetApi(26)
    void deleteRoomNotificationChannelSubtraction(List<String> roomIds);

    @TargetApi(26)
    String ensureRoomChannelId(String roomId, String channelName, String groupId);
}
