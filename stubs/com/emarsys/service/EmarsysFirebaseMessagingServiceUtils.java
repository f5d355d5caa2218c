// Stand-in for the Emarsys SDK (com.emarsys:emarsys-sdk), a marketing service no registry here serves.
// A plain stand-in: nothing is sent anywhere and no marketing message ever arrives.
package com.emarsys.service;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class EmarsysFirebaseMessagingServiceUtils {
    private EmarsysFirebaseMessagingServiceUtils() {
    }

    /** Whether the message was one of Emarsys' own; the stand-in has none, so every message is the app's. */
    public static boolean handleMessage(Context context, RemoteMessage remoteMessage) {
        return false;
    }
}
