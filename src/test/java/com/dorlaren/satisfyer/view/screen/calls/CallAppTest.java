package com.dorlaren.satisfyer.view.screen.calls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.app.Notification;
import android.app.NotificationManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
import org.robolectric.shadows.ShadowUiAutomation;
import org.webrtc.PeerConnection;

import toy.ShadowRxBleClient;
import toy.ToyClient;

/**
 * Calls in the direct chat of anna (the app) with ben, whose own device is the stand-in's Partner calling through a
 * peer connection of the WebRTC stand-in (CallingPartner), the offers, answers and candidates going as end-to-end
 * encrypted call events through the stand-in backend: the chat's call button calls ben, the call screen naming and
 * ringing him until he answers, then in the call she mutes, turns her camera on, accepts his request to swap toy
 * control (his levels, through the live-control relay, drive her stand-in toy) and hangs up; ben declines her next
 * call; then ben calls her: it rings with its notification on the call screen, she accepts, asks him from the
 * toolbar (past the partner-play guide) to take control of her toy, and ben hangs up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = {SignInAppTest.ShadowFirebaseMessaging.class, ShadowRxBleClient.class},
        instrumentedPackages = {"com.google.firebase.messaging", "com.polidea.rxandroidble2"})
public class CallAppTest {
    private static final BackendStandIn backend = new BackendStandIn();
    private final List<MediaPlayer> players = new ArrayList<>();
    private AppHarness app;
    private CallingPartner ben;
    private Activity chat;
    private Backend.User anna;
    private Backend.User benUser;
    private final ToyClient toy = new ToyClient();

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
        anna = backend.state().addUser("anna", "secret-a1", "anna@example.org");
        benUser = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, benUser.id);
        Partner benDevice = new Partner(backend.state(), benUser);
        toy.toy().name = "Bedside";
        ShadowRxBleClient.client = toy;
        AppHarness.startProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        // Her toy is connected.
        app.run(R.id.bottomNavigation);
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        app.click(app.waitForText("Bedside"));
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
        app.click(app.run(R.id.communicationFragment));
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

        theChatsCallButtonCallsBenWhoAnswersThenAnnaMutesTurnsHerCameraOnSwapsToyControlAndHangsUp();
        players.clear();
        benDeclinesAnnasCall();
        players.clear();
        bensCallRingsWithItsNotificationAndAnnaAcceptsIt();
    }

    private void theChatsCallButtonCallsBenWhoAnswersThenAnnaMutesTurnsHerCameraOnSwapsToyControlAndHangsUp() throws Exception {
        app.click(chat.findViewById(R.id.btnStartCall));
        // The call screen rings back while ben's device is offered the call.
        JsonObject offer = ben.await(app, "offer");
        assertNotNull(offer);
        assertTrue(app.activity() instanceof CallActivity);
        assertEquals("Calling ben", shownText(R.id.tvCallStatus));
        assertEquals(Arrays.asList(ShadowMediaPlayer.State.STARTED), states());
        assertEquals("Calling ben", callNotification());

        ben.answer(app, offer);
        assertNotNull(app.waitForTextIn(R.id.callToolbarView, "ben"));
        assertEquals(PeerConnection.IceConnectionState.CONNECTED, ben.ice);
        assertEquals(Arrays.asList(ShadowMediaPlayer.State.END), states());
        assertEquals("Call in progress", callNotification());
        // The call's first tooltips (its partner-play button, then its toy) are closed as she closes them.
        closeTooltip("Play with your partner during the call");
        closeTooltip("Connect your toy");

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

        // A control message she cannot read (its payload in a shape this app does not know) is skipped, and
        // ben's next ones still reach her.
        JsonObject unknown = new JsonObject();
        unknown.addProperty("controlEvent", "swap");
        ben.control(backend.state(), benUser, anna, "live_control", unknown);
        // ben asks to swap toy control: she accepts on the call screen, and his levels drive her toy.
        JsonObject request = new JsonObject();
        request.addProperty("type", "offer");
        request.addProperty("controlType", "swap");
        request.addProperty("autoAccept", false);
        request.addProperty("timestamp", System.currentTimeMillis());
        JsonObject payload = new JsonObject();
        payload.add("controlEvent", request);
        ben.control(backend.state(), benUser, anna, "live_control", payload);
        assertNotNull(app.waitForText("ben wants to swap toy control."));
        app.click(app.waitForText("Accept"));
        JsonObject accepted = null;
        for (int i = 0; i < 40 && accepted == null; i++) {
            app.step();
            for (JsonObject event : ben.controlEvents(backend.state(), benUser, offer)) {
                if ("live_control".equals(event.get("type").getAsString())) accepted = event.getAsJsonObject("payload").getAsJsonObject("controlEvent");
            }
        }
        assertNotNull(accepted);
        assertEquals("answer", accepted.get("type").getAsString());
        assertTrue(accepted.get("value").getAsBoolean());
        JsonObject levels = new JsonObject();
        levels.add("liveData", JsonParser.parseString("[[60,60],[60,60]]"));
        ben.control(backend.state(), benUser, anna, "live_data", levels);
        for (int i = 0; i < 40 && !driven(); i++) app.step();
        assertTrue(toy.toy().liveMode);
        assertArrayEquals(new byte[] {60, 60, 60, 60}, toy.toy().motorFrame);
        // With the loop on, her first box held (the finger moving up from low to high) records its channel's loop,
        // which plays on once the finger lifts: ben keeps getting the held levels, low ones too, not only the last.
        ImageButton loop = app.find(R.id.toyCallControlView).findViewById(R.id.ibLoop);
        app.click(loop);
        app.step();
        assertTrue("the loop button shows Loop on", loop.isActivated() && shadowOf(loop.getDrawable().getCurrent()).getCreatedFromResId() == R.drawable.ic_loop_on);
        holdMovingUp(((BoxedVerticalGroupView) app.find(R.id.remoteControlBox)).getLeftBox(), 20);
        int seen = sentLevels(offer).size();
        for (int i = 0; i < 10; i++) app.step();
        List<Integer> played = sentLevels(offer);
        played = played.subList(seen, played.size());
        assertTrue(played.toString(), !played.isEmpty() && Collections.min(played) < 40 && Collections.max(played) > 70);

        // She hangs up from the call's toolbar, which stays over the toy controls.
        app.click(app.find(R.id.callToolbarView).findViewById(R.id.ibHangUp));
        assertNotNull(ben.await(app, "hangup"));
        assertTrue(app.activity().isFinishing());
        assertNull(callNotification());
        app.closeFinished();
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
        app.closeFinished();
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
        ben.accepted(app, answer);
        assertNotNull(app.waitForTextIn(R.id.callToolbarView, "ben"));
        assertEquals(PeerConnection.IceConnectionState.CONNECTED, ben.ice);
        assertEquals(Arrays.asList(ShadowMediaPlayer.State.END), states());

        // She asks for toy control from the call's toolbar: the partner-play guide shows first, then the modes;
        // her request to give up control of her toy reaches ben (the relay's record of the first call, under that
        // call's keys, is let go).
        synchronized (backend.state().liveControlRelayed) {
            backend.state().liveControlRelayed.clear();
        }
        app.click(app.find(R.id.callToolbarView).findViewById(R.id.btnRequestControl));
        assertNotNull(app.waitForTextIn(R.id.clGuideRoot, "Partner play"));
        app.click(app.find(R.id.clGuideRoot).findViewById(R.id.btnAction));
        assertNotNull(app.waitForTextIn(R.id.clGuideRoot, "Guides"));
        app.click(app.find(R.id.clGuideRoot).findViewById(R.id.btnAction));
        app.click(app.waitForText("Give up control"));
        JsonObject request = null;
        for (int i = 0; i < 40 && request == null; i++) {
            app.step();
            for (JsonObject event : ben.controlEvents(backend.state(), benUser, answer)) {
                if ("live_control".equals(event.get("type").getAsString())) request = event.getAsJsonObject("payload").getAsJsonObject("controlEvent");
            }
        }
        assertNotNull(request);
        assertEquals("offer", request.get("type").getAsString());
        assertEquals("giveup", request.get("controlType").getAsString());

        // ben hangs up: her call screen closes.
        Activity screen = app.activity();
        ben.hangUp();
        for (int i = 0; i < 40 && !screen.isFinishing(); i++) app.step();
        assertTrue(screen.isFinishing());
        assertNull(callNotification());
        ben.close();
    }

    /** Lets the app run until the tooltip with this text shows, then taps its close button. */
    private void closeTooltip(String text) throws Exception {
        PopupWindow tooltip = null;
        for (int i = 0; i < 40 && !(tooltip != null && tooltip.isShowing()
                && text.equals(((TextView) tooltip.getContentView().findViewById(R.id.tvPopupText)).getText().toString())); i++) {
            app.step();
            tooltip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        app.click(tooltip.getContentView().findViewById(R.id.ibClose));
        assertFalse(tooltip.isShowing());
    }

    /** A finger held on the view, moved up from near its bottom to near its top over some rounds of the app, then lifted. */
    private void holdMovingUp(View view, int rounds) throws InterruptedException {
        assertTrue(view.isShown() && view.isEnabled());
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= rounds + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > rounds ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float y = at[1] + view.getHeight() * (0.9f - 0.8f * Math.min(i, rounds) / rounds);
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + view.getWidth() / 2f, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            ShadowUiAutomation.injectInputEvent(event);
            app.step();
        }
    }

    /** The first channel's levels of the live data ben's device got from her so far. */
    private List<Integer> sentLevels(JsonObject call) throws Exception {
        List<Integer> levels = new ArrayList<>();
        for (JsonObject event : ben.controlEvents(backend.state(), benUser, call)) {
            if (!"live_data".equals(event.get("type").getAsString())) continue;
            for (com.google.gson.JsonElement level : event.getAsJsonObject("payload").getAsJsonArray("liveData").get(0).getAsJsonArray()) {
                levels.add(level.getAsInt());
            }
        }
        return levels;
    }

    private boolean driven() {
        for (byte level : toy.toy().motorFrame) if (level != 0) return true;
        return false;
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
