package com.dorlaren.satisfyer.notification.processor;

import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;
import com.google.firebase.messaging.o0_2;

/**
 * Implementations must handle both overloads. Java picks one by the argument's static type at
 * compile time.
 */
public interface NotificationProcessor {

    void processNotification(PushResponse pushResponse);

    void processNotification(o0_2.a_2 remoteMessage);
}
