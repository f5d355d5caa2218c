package com.dorlaren.satisfyer.view.screen.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.BackendStandIn;
import backend.Partner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.webrtc.PeerConnection;

/**
 * Calls in the direct chat of anna (the app) with ben, whose own device is the stand-in's Partner calling through a
 * peer connection of the WebRTC stand-in (CallingPartner), the offers, answers and candidates going as end-to-end
 * encrypted call events through the stand-in backend: the chat's call button calls ben, the call screen naming and
 * ringing him until he answers, then in the call she mutes, turns her camera on and hangs up; ben declines her next
 * call; then ben calls her: it rings with its notification on the call screen, she accepts, and ben hangs up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class CallAppTest {
    private static final BackendStandIn backend = new BackendStandIn();
    private final List<MediaPlayer> players = new ArrayList<>();
    private AppHarness app;
    private CallingPartner ben;
    private Activity chat;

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
    public void callsWithBenFromTheDirectChat() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Backend.User anna = backend.state().addUser("anna", "secret-a1", null);
        Backend.User benUser = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, benUser.id);
        Partner benDevice = new Partner(backend.state(), benUser);
        AppHarness.startProcess();
        app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        ((BottomNavigationView) app.run(R.id.bottomNavigation)).setSelectedItemId(R.id.communicationFragment);
        assertNotNull(app.run(R.id.dialogsList));
        String room = benDevice.room(anna);
        benDevice.sendText(room, "hello anna");
        app.click(app.waitForText("hello anna"));
        assertNotNull(app.run(R.id.btnStartCall));
        ben = new CallingPartner(benDevice, room);
        chat = app.activity();
        // The phone's front camera.
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(cameras).addCamera("0", front);

        theChatsCallButtonCallsBenWhoAnswersThenAnnaMutesTurnsHerCameraOnAndHangsUp();
        players.clear();
        benDeclinesAnnasCall();
        players.clear();
        bensCallRingsWithItsNotificationAndAnnaAcceptsIt();
    }

    private void theChatsCallButtonCallsBenWhoAnswersThenAnnaMutesTurnsHerCameraOnAndHangsUp() throws Exception {
        app.click(chat.findViewById(R.id.btnStartCall));
        // The call screen rings back while ben's device is offered the call.
        JsonObject offer = ben.await(app, "offer");
        assertNotNull(offer);
        assertTrue(app.activity() instanceof CallActivity);
        assertEquals("Calling ben", shownText(R.id.tvCallStatus));
        assertEquals(Arrays.asList(ShadowMediaPlayer.State.STARTED), states());
        assertEquals("Calling ben", callNotification());

        ben.answer(offer);
        assertNotNull(app.waitForTextIn(R.id.callToolbarView, "ben"));
        assertEquals(PeerConnection.IceConnectionState.CONNECTED, ben.ice);
        assertEquals(Arrays.asList(ShadowMediaPlayer.State.END), states());
        assertEquals("Call in progress", callNotification());

        // Her microphone is on and her camera off: she mutes and turns the camera on.
        View controls = app.find(R.id.activeCallControlView);
        View mic = controls.findViewById(R.id.ibToggleVolume);
        View camera = controls.findViewById(R.id.ibVideoStream);
        assertTrue(mic.isActivated());
        assertFalse(camera.isActivated());
        app.click(mic);
        app.step();
        assertFalse(mic.isActivated());
        app.click(camera);
        app.step();
        assertTrue(camera.isActivated());
        assertTrue(app.find(R.id.localView).isShown());

        app.click(controls.findViewById(R.id.ibHangUp));
        assertNotNull(ben.await(app, "hangup"));
        assertTrue(app.activity().isFinishing());
        assertNull(callNotification());
        ben.close();
    }

    private void benDeclinesAnnasCall() throws Exception {
        app.click(chat.findViewById(R.id.btnStartCall));
        assertNotNull(ben.await(app, "offer"));
        Activity screen = app.activity();
        assertFalse(screen.isFinishing());

        ben.hangUp();
        for (int i = 0; i < 40 && !screen.isFinishing(); i++) app.step();
        assertTrue(screen.isFinishing());
        assertEquals(Arrays.asList(ShadowMediaPlayer.State.END), states());
        assertNull(callNotification());
    }

    private void bensCallRingsWithItsNotificationAndAnnaAcceptsIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ben.call();
        assertNotNull(app.waitForText("Call from ben"));
        assertTrue(app.activity() instanceof CallActivity);
        assertEquals(Arrays.asList(ShadowMediaPlayer.State.STARTED), states());
        assertEquals("Call from ben", callNotification());

        app.click(app.find(R.id.ibAcceptCall));
        JsonObject answer = ben.await(app, "answer");
        assertNotNull(answer);
        ben.accepted(answer);
        assertNotNull(app.waitForTextIn(R.id.callToolbarView, "ben"));
        assertEquals(PeerConnection.IceConnectionState.CONNECTED, ben.ice);
        assertEquals(Arrays.asList(ShadowMediaPlayer.State.END), states());

        // ben hangs up: her call screen closes.
        Activity screen = app.activity();
        ben.hangUp();
        for (int i = 0; i < 40 && !screen.isFinishing(); i++) app.step();
        assertTrue(screen.isFinishing());
        assertNull(callNotification());
        ben.close();
    }

    private String shownText(int id) {
        View view = app.find(id);
        return view.isShown() ? ((TextView) view).getText().toString() : null;
    }

    private List<ShadowMediaPlayer.State> states() {
        List<ShadowMediaPlayer.State> out = new ArrayList<>();
        for (MediaPlayer player : players) out.add(shadowOf(player).getState());
        return out;
    }

    /** The text of the call's ongoing notification, or null if none shows. */
    private static String callNotification() {
        for (Notification n : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (n.getChannelId().endsWith("_CALL")) return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return null;
    }
}
