/*
 * Contract for handling incoming pushes, either as a parsed PushResponse or as a Firebase
 * RemoteMessage notification. It also covers watching a room and clearing posted notifications by
 * room, by id or all at once.
 */
package com.dorlaren.satisfyer.notification;

import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;
import com.google.firebase.messaging.RemoteMessage;

public interface NotificationManager {

    boolean getPushNotificationsEnabled();

    void processNotification(PushResponse pushResponse);

    void processNotification(RemoteMessage.Notification pushNotification);

    void removeExistingMessageNotifications(String roomId);

    void startRoomObserving(String roomId);

    void stopRoomObserving();

    void removeAllNotifications();

    void cancelNotification(int notificationId);
}
