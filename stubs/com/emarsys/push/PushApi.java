// Stand-in for the Emarsys SDK (com.emarsys:emarsys-sdk), a marketing service no registry here serves.
// A plain stand-in: nothing is sent anywhere and no marketing message ever arrives.
package com.emarsys.push;

import com.emarsys.mobileengage.api.event.EventHandler;

public final class PushApi {
    private String pushToken;
    private EventHandler notificationEventHandler;

    public void setPushToken(String token) { this.pushToken = token; }
    public void clearPushToken() { this.pushToken = null; }
    public void setNotificationEventHandler(EventHandler handler) { this.notificationEventHandler = handler; }
}
