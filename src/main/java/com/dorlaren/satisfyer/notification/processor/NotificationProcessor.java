/*
 * Contract for handling an incoming push, either as an app PushResponse or as a Firebase
 * RemoteMessage.Notification.
 */
package com.dorlaren.satisfyer.notification.processor;

import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;
import com.google.firebase.messaging.RemoteMessage;

public interface NotificationProcessor {

    void processNotification(PushResponse pushResponse);

    void processNotification(RemoteMessage.Notification remoteMessage);
}
