/*
 * Contract the app uses to pass a messaging token, incoming Firebase messages and screen-reached
 * events to a marketing integration.
 */
package com.dorlaren.satisfyer.marketing;

import com.google.firebase.messaging.RemoteMessage;

public interface MarketingTool {

    void onAvailabilityStatusChanged();

    void onNewTokenReceived(String fcmToken);

    boolean handleFirebaseMessage(RemoteMessage remoteMessage);

    void onSplashScreenReached();

    void onDashboardReached();
}
