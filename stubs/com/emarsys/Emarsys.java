// Stand-in for the Emarsys SDK (com.emarsys:emarsys-sdk), a marketing service no registry here serves.
// A plain stand-in: nothing is sent anywhere and no marketing message ever arrives.
package com.emarsys;

import com.emarsys.config.EmarsysConfig;
import com.emarsys.inapp.InAppApi;
import com.emarsys.push.PushApi;

import java.util.Map;

public final class Emarsys {
    private static final PushApi PUSH = new PushApi();
    private static final InAppApi IN_APP = new InAppApi();
    private static EmarsysConfig config;

    private Emarsys() {
    }

    public static void setup(EmarsysConfig emarsysConfig) { config = emarsysConfig; }
    public static void clearContact() { }
    public static PushApi getPush() { return PUSH; }
    public static InAppApi getInApp() { return IN_APP; }
    public static void trackCustomEvent(String eventName, Map<String, String> attributes) { }
}
