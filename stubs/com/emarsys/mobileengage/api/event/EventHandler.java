// Stand-in for the Emarsys SDK (com.emarsys:emarsys-sdk), a marketing service no registry here serves.
// A plain stand-in: nothing is sent anywhere and no marketing message ever arrives.
package com.emarsys.mobileengage.api.event;

import android.content.Context;

import org.json.JSONObject;

public interface EventHandler {
    void handleEvent(Context context, String eventName, JSONObject payload);
}
