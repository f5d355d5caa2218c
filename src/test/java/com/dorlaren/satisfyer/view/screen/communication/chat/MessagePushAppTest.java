package com.dorlaren.satisfyer.view.screen.communication.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.widget.TextView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.service.FirebaseService;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.satisfyer.connect.R;

import java.util.List;

import backend.Backend;
import backend.BackendStandIn;
import backend.Partner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A partner's message reaches the signed-in app as a push (the stand-in backend's record of what the push service
 * would deliver, handed to the app's FirebaseService as the service would): its notification, tapped, opens the room
 * with the message decrypted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class MessagePushAppTest {
    private static final BackendStandIn backend = new BackendStandIn();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
        backend.routeAppHostsHere();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void aMessagePushPostsItsNotificationWhichOpensTheRoom() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", null);
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, ben.id);
        Partner benDevice = new Partner(backend.state(), ben);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        // Steps up to 20 times, stopping early once anna's record holds a push token, so that
        // ben's message below is sent after the app registered one.
        for (int i = 0; i < 20 && anna.pushTokens.isEmpty(); i++) app.step();

        benDevice.sendText(benDevice.room(anna), "hello anna");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // What the socket already told the app is cleared: the notification below is the push's.
        for (int i = 0; i < 10; i++) app.step();
        // Cancelling after these ten steps leaves nothing posted, so the single notification
        // counted below is the one from onMessageReceived.
        notifications.cancelAll();
        // The last entry is the newest push, which is the one for "hello anna".
        JsonObject push = backend.state().pushes.get(backend.state().pushes.size() - 1);
        assertEquals("push-token-of-this-install", push.get("token").getAsString());
        Bundle data = new Bundle();
        data.putString("custom_data", push.toString());
        // Robolectric builds and creates the service, so onMessageReceived runs directly without
        // any real push connection.
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        // Waits up to 40 steps, stopping as soon as any notification is posted.
        for (int i = 0; i < 40 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) app.step();
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("ben", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New message", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Sending the content intent acts as the user's tap on the notification; the room must
        // then open with the message decrypted and ben's name in the header.
        shown.get(0).contentIntent.send();
        assertNotNull(DirectChatAppTest.waitForMessage(app, "hello anna"));
        assertEquals("ben", ((TextView) app.find(R.id.tvUserName)).getText().toString());
    }
}
