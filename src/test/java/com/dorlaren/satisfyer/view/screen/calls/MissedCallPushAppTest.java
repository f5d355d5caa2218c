/*
 * Signs anna in against a BackendStandIn, builds a MISSED_CALL push by hand and hands it straight
 * to FirebaseService.onMessageReceived, then checks the single notification that results. The
 * backend is shared by the class: started and routed once before any test, shut down after all of
 * them.
 */
package com.dorlaren.satisfyer.view.screen.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.service.FirebaseService;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.util.List;

import backend.Backend;
import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A call the signed-in user missed reaches the app as a MISSED_CALL push, handed to the app's FirebaseService as the
 * push service would: its notification tells of the missed call and, tapped, opens the app's main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class MissedCallPushAppTest {
    private static final BackendStandIn backend = new BackendStandIn();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
        // Runs after start, so the hosts the app talks to lead to the backend that was just
        // started.
        backend.routeAppHostsHere();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void aMissedCallPushPostsItsNotificationWhichOpensTheApp() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", null);
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, ben.id);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        // Waits at most 20 harness steps for sign-in to register a push token with the backend,
        // and stops early once one is there; it asserts nothing, so a late registration only means
        // the test goes on without one.
        for (int i = 0; i < 20 && anna.pushTokens.isEmpty(); i++) app.step();
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Clears whatever sign-in already posted, so the later count of exactly one notification
        // can only be the push's.
        notifications.cancelAll();

        // The app reads this JSON from the "custom_data" key: category picks missed-call handling,
        // userId is the recipient (anna), userIdFrom the caller (ben).
        JsonObject push = new JsonObject();
        push.addProperty("category", "MISSED_CALL");
        push.addProperty("userId", anna.id);
        push.addProperty("userIdFrom", ben.id);
        Bundle data = new Bundle();
        data.putString("custom_data", push.toString());
        // Built through Robolectric so the service's onCreate runs before any message is handed to
        // it.
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        // Handling may post late, so the loop steps up to 40 times and stops as soon as any
        // notification shows.
        for (int i = 0; i < 40 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) app.step();
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Missed call", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The first intent saved on the notification's PendingIntent is the one a tap would start.
        Intent opened = shadowOf(shown.get(0).contentIntent).getSavedIntents()[0];
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }
}
