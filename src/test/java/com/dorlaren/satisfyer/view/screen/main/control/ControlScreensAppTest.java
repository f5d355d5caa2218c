package com.dorlaren.satisfyer.view.screen.main.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.dialog.program.RenameProgramDialog;
import com.dorlaren.satisfyer.view.dialog.permission.PermissionDialog;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramDialog;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramDialog;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView;
import com.satisfyer.connect.R;

import java.util.Arrays;
import java.util.List;

import backend.BackendStandIn;
import toy.ShadowRxBleClient;
import toy.ToyClient;
import toy.ToyModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The control screens from the dashboard, with the stand-in toy paired from the pairing screen: each drives the toy
 * through ToyControlService. Live control (a bar moved, boost, pause and resume, the control notification), a
 * program from the library, a program drawn, played and saved, two cabinet programs shared (one anonymously) and
 * seen in the community list, a sequence of two programs built, saved and played,
 * and ambient sound with the microphone fed once it is allowed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = {SignInAppTest.ShadowFirebaseMessaging.class, ShadowRxBleClient.class},
        instrumentedPackages = {"com.google.firebase.messaging", "com.polidea.rxandroidble2"})
public class ControlScreensAppTest {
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

    /**
     * The user pulls down the notification shade: the notification's expanded view, as the system shows it, in a
     * window on top. Returns that view.
     */
    private static View pullDown(AppHarness app, Notification notification) throws InterruptedException {
        Dialog shade = new Dialog(app.activity());
        View expanded = notification.bigContentView.apply(app.activity(), null);
        shade.setContentView(expanded);
        shade.getWindow().setGravity(Gravity.TOP);
        shade.show();
        shade.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        app.step();
        return expanded;
    }

    /** The user pulls down the shade, taps a button of the control notification, and lets the shade go up. */
    private static void tapInShade(AppHarness app, int button) throws InterruptedException {
        List<Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        app.click(pullDown(app, shown.get(0)).findViewById(button));
        app.dialog().dismiss();
    }

    /** The control notification's title, once it is the expected one (a few rounds). */
    private static String titleOnceItIs(AppHarness app, String expected) throws InterruptedException {
        String title = null;
        for (int i = 0; i < 10 && !expected.equals(title); i++) {
            app.step();
            Notification shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
            title = ((TextView) shown.bigContentView.apply(app.activity(), null).findViewById(R.id.tvTitle)).getText().toString();
        }
        return title;
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The list's row that holds this view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static void back(AppHarness app) throws InterruptedException {
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 3; i++) app.step();
    }

    /** Steps until the toy's last motor frame is the expected one (a few rounds). */
    private static byte[] frameOnceItIs(AppHarness app, ToyModel toy, byte[] expected) throws InterruptedException {
        for (int i = 0; i < 10 && !Arrays.equals(expected, toy.motorFrame); i++) app.step();
        return toy.motorFrame;
    }

    /** Wave at the bars' level of 50: its values halved, alike on both motors (a motor may be a step behind). */
    private static boolean playsAtHalf(ToyModel toy) {
        byte[] frame = toy.motorFrame;
        return frame.length == 8 && frame[0] >= 5 && frame[0] <= 50 && Math.abs(frame[0] - frame[4]) <= 5;
    }

    @Test
    public void theControlScreensDriveTheToyThroughTheControlService() throws Exception {
        int ada = backend.state().addUser("ada", "Lovelace-1815", "ada@example.org").id;
        // Two programs of her cabinet on the stand-in, not shared yet.
        String seaGlass = backend.state().addProgram(ada, "Sea glass", 2000, new int[][] {{20, 60, 20, 60}, {60, 20, 60, 20}});
        String saltMarsh = backend.state().addProgram(ada, "Salt marsh", 2000, new int[][] {{40, 40, 80, 80}, {80, 80, 40, 40}});
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        toy.name = "Bedside";
        ShadowRxBleClient.client = client;
        AppHarness.startProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("ada", "Lovelace-1815");
        app.run(R.id.bottomNavigation);
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        app.click(app.waitForText("Bedside"));
        assertNotNull(app.waitForText(app.activity().getString(R.string.PairingFragment_Item_Toy_Connected)));
        back(app);

        // Live control: its guide first (the user skips it), then the toy (product 10301, two motors, four values a
        // motor in a frame) takes the bars' levels.
        app.click(app.run(R.id.btnLiveControl));
        assertNotNull("the guide's page", app.waitForText(app.activity().getString(R.string.guide_description_live_control_1)));
        app.click(app.waitForText(app.activity().getString(R.string.guide_button_skip)));
        View bars = app.run(R.id.barsView);
        assertArrayEquals(new byte[] {50, 50, 50, 50, 50, 50, 50, 50}, frameOnceItIs(app, toy, new byte[] {50, 50, 50, 50, 50, 50, 50, 50}));
        assertTrue(toy.liveMode);
        app.drag(bars, 0.25f, 0.5f, 0.25f, 0.5f - 0.3f / 1.25f);
        assertArrayEquals(new byte[] {80, 80, 80, 80, 50, 50, 50, 50}, frameOnceItIs(app, toy, new byte[] {80, 80, 80, 80, 50, 50, 50, 50}));
        // Heat: the button reads on while the toy heats (as the toy tells it) and off once it stops.
        View heat = app.find(R.id.btnHeating);
        assertTrue(!heat.isActivated() && !toy.heaterOn);
        app.click(heat);
        for (int i = 0; i < 10 && !heat.isActivated(); i++) app.step();
        assertTrue(toy.heaterOn && heat.isActivated());
        app.click(heat);
        for (int i = 0; i < 10 && heat.isActivated(); i++) app.step();
        assertTrue(!toy.heaterOn && !heat.isActivated());
        // The control notification of the running service: its title and play time, and its intensity step up moves
        // every motor (and bar) by 10.
        List<Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("com.satisfyer.connect_TOY_CONTROLLER", shown.get(0).getChannelId());
        View notification = pullDown(app, shown.get(0));
        assertEquals(app.activity().getString(R.string.control_notification_title_live_control),
                ((TextView) notification.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(((TextView) notification.findViewById(R.id.tvSubtitle)).getText().toString().matches("\\d\\d:\\d\\d"));
        app.click(notification.findViewById(R.id.ibIntensityPlus));
        app.dialog().dismiss();
        assertArrayEquals(new byte[] {90, 90, 90, 90, 60, 60, 60, 60}, frameOnceItIs(app, toy, new byte[] {90, 90, 90, 90, 60, 60, 60, 60}));
        assertEquals("the bars show it", Float.valueOf(60f), ((ToyControlView) bars).barValues.get(1));
        // Synced, one bar drives both motors (at the first's level); unsynced, each motor has its bar again.
        app.click(app.find(R.id.ibSyncToys));
        assertArrayEquals(new byte[] {90, 90, 90, 90, 90, 90, 90, 90}, frameOnceItIs(app, toy, new byte[] {90, 90, 90, 90, 90, 90, 90, 90}));
        assertEquals(1, ((ToyControlView) bars).barHolders.size());
        app.click(app.find(R.id.ibSyncToys));
        for (int i = 0; i < 5 && ((ToyControlView) bars).barHolders.size() == 1; i++) app.step();
        assertEquals(2, ((ToyControlView) bars).barHolders.size());
        // Boost runs the motors at full until its dialog is stopped. Its endless animation asks a frame after each frame:
        // the display's pace, not the host's clock run ahead at each posted frame, sets when they come.
        ShadowChoreographer.setPaused(true);
        app.click(app.find(R.id.ibBoost));
        for (int i = 0; i < 3 && toy.motorFrame[0] != 100; i++) app.step();
        assertArrayEquals(new byte[] {100, 100, 100, 100, 100, 100, 100, 100}, toy.motorFrame);
        app.click(app.waitForText(app.activity().getString(R.string.dialog_boost_stop_btn)));
        ShadowChoreographer.setPaused(false);
        assertArrayEquals(new byte[] {90, 90, 90, 90, 90, 90, 90, 90}, frameOnceItIs(app, toy, new byte[] {90, 90, 90, 90, 90, 90, 90, 90}));
        // Pause ends live mode, play starts it again.
        app.click(app.find(R.id.ibPlayPause));
        for (int i = 0; i < 5 && toy.liveMode; i++) app.step();
        assertFalse(toy.liveMode);
        app.click(app.find(R.id.ibPlayPause));
        for (int i = 0; i < 5 && !toy.liveMode; i++) app.step();
        assertTrue(toy.liveMode);
        back(app);
        assertFalse("leaving ends the session", toy.liveMode);
        assertTrue("and its notification", shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        // Back on the dashboard, its analytics reminder, which the user puts off.
        app.click(app.waitForTextOnScreen(app.activity().getString(R.string.dialog_settings_reminder_button_dismiss)));

        // A program from the library plays at half (the bars' level): Wave's values halved, the same on both motors.
        app.click(app.run(R.id.btnModePlay));
        // The library's guide, shown the first time, skipped.
        app.click(app.waitForText(app.activity().getString(R.string.guide_button_skip)));
        app.click(app.waitForText("Wave"));
        for (int i = 0; i < 10 && !playsAtHalf(toy); i++) app.step();
        assertTrue(toy.liveMode);
        assertTrue(Arrays.toString(toy.motorFrame), playsAtHalf(toy));
        // Boost, beside the bars, runs the motors at full until its dialog's Stop; then the program goes on. (While an
        // animation runs, the host's frames keep to its clock, as a phone's do: it would run the dialog's endless one
        // frame after frame, and the drawing's play, below, to its end at once.)
        ShadowChoreographer.setPaused(true);
        app.click(app.find(R.id.boostBtn));
        for (int i = 0; i < 10 && toy.motorFrame[0] != 100; i++) app.step();
        assertArrayEquals(new byte[] {100, 100, 100, 100, 100, 100, 100, 100}, toy.motorFrame);
        app.click(app.dialog().findViewById(R.id.stopBtn));
        ShadowChoreographer.setPaused(false);
        for (int i = 0; i < 10 && !playsAtHalf(toy); i++) app.step();
        assertTrue(Arrays.toString(toy.motorFrame), playsAtHalf(toy));
        // The control notification's intensity step up raises the bars to 60: Wave's peaks now go above half. Its next
        // plays the next program, which the notification and the screen name.
        tapInShade(app, R.id.ibIntensityPlus);
        for (int i = 0; i < 30 && toy.motorFrame[0] <= 50; i++) app.step();
        assertTrue(Arrays.toString(toy.motorFrame), toy.motorFrame[0] > 50 && toy.motorFrame[0] <= 60);
        assertEquals("the bars show it", Float.valueOf(60f), ((ToyControlView) app.find(R.id.toyControlView)).barValues.get(1));
        tapInShade(app, R.id.ibNext);
        assertEquals("Deep dive", titleOnceItIs(app, "Deep dive"));
        assertNotNull("the screen's title", app.waitForTextIn(R.id.toolbar, "Deep dive"));
        back(app);
        assertFalse("leaving program play ends it", toy.liveMode);
        assertNotNull("back on the library", app.waitForText("Deep dive"));

        // A program drawn (two lines for the two motors) plays on the toy, then is saved under a name.
        app.click(app.find(R.id.fbAdd));
        app.click(app.waitForText(app.activity().getString(R.string.library_fragment_short_mode)));
        View canvas = app.run(R.id.drawCanvasView);
        assertFalse("nothing to save yet", app.find(R.id.btnSave).isShown());
        // Each line in two strokes (a line goes on where the finger last left it, and ends in the right edge's zone);
        // the canvas fits between its neighbours, so a finger reaches its lowest level (0) too.
        app.drag(canvas, 0.05f, 0.8f, 0.5f, 0.5f);
        app.drag(canvas, 0.5f, 0.5f, 0.95f, 0.2f);
        app.drag(canvas, 0.05f, 0.3f, 0.5f, 0.5f);
        app.drag(canvas, 0.5f, 0.5f, 0.95f, 0.999f);
        List<PointF> low = ((DrawCanvasView) canvas).lines.get(1).points;
        assertEquals("drawn down to level 0", canvas.getHeight() - ((DrawCanvasView) canvas).verticalMargin, low.get(low.size() - 1).y, 0.5f);
        app.step();
        int written = toy.writes(ToyModel.MOTOR_VALUE).size();
        ShadowChoreographer.setPaused(true);
        app.click(app.find(R.id.btnPlay));
        for (int i = 0; i < 5 && !toy.liveMode; i++) app.step();
        assertTrue("the drawn program plays in live mode", toy.liveMode);
        for (int i = 0; i < 10 && toy.liveMode; i++) app.step();
        assertTrue(toy.writes(ToyModel.MOTOR_VALUE).size() > written);
        ShadowChoreographer.setPaused(false);
        app.click(app.find(R.id.btnSave));
        SaveProgramDialog saveProgram = null;
        for (int i = 0; i < 20 && saveProgram == null; i++) {
            app.step();
            saveProgram = find(((FragmentActivity) app.activity()).getSupportFragmentManager(), SaveProgramDialog.class);
        }
        Dialog dialog = saveProgram.getDialog();
        assertFalse("no name, no save", dialog.findViewById(R.id.btnSave).isEnabled());
        app.type(dialog.findViewById(R.id.etModeName), "Tidal ridge");
        app.click(dialog.findViewById(R.id.btnSave));
        for (int i = 0; i < 20 && backend.state().programsOf(ada).size() < 3; i++) app.step();
        assertFalse(dialog.isShowing());
        assertEquals("Tidal ridge", backend.state().programsOf(ada).get(2).get("name").getAsString());
        assertEquals(2, backend.state().programsOf(ada).get(2).getAsJsonArray("content").size());
        back(app);
        // The saved program, a tile of the library, opens and plays.
        assertFalse(toy.liveMode);
        app.click(app.waitForText("Tidal ridge"));
        for (int i = 0; i < 10 && !toy.liveMode; i++) app.step();
        assertTrue("the saved program plays", toy.liveMode);
        back(app);
        // Its row's more button: the sheet's Rename, a new name in the rename dialog; then Remove.
        app.click(rowOf(app.waitForText("Tidal ridge")).findViewById(R.id.ibMore));
        app.click(app.inDialog(app.activity().getString(R.string.fragment_library_pattern_rename)));
        RenameProgramDialog rename = null;
        for (int i = 0; i < 20 && rename == null; i++) {
            app.step();
            rename = find(((FragmentActivity) app.activity()).getSupportFragmentManager(), RenameProgramDialog.class);
        }
        app.type(rename.getDialog().findViewById(R.id.etModeName), "Low tide");
        app.click(rename.getDialog().findViewById(R.id.btnSavePattern));
        for (int i = 0; i < 20 && !"Low tide".equals(backend.state().programsOf(ada).get(2).get("name").getAsString()); i++) app.step();
        assertEquals("Low tide", backend.state().programsOf(ada).get(2).get("name").getAsString());
        // Share from the sheet: the dialog's Close shares nothing; Sea glass shared under her name, Salt marsh
        // anonymously (its box ticked), on the stand-in (the community list, at the end, shows them).
        app.click(shareDialog(app, "Sea glass").findViewById(R.id.btnClose));
        app.step();
        assertFalse(backend.state().calls().contains("PUT pattern/" + seaGlass + "/share"));
        app.click(shareDialog(app, "Sea glass").findViewById(R.id.btnShare));
        Dialog anonymous = shareDialog(app, "Salt marsh");
        app.click(anonymous.findViewById(R.id.cbAnonymous));
        app.click(anonymous.findViewById(R.id.btnShare));
        for (int i = 0; i < 20 && !backend.state().calls().contains("PUT pattern/" + saltMarsh + "/share"); i++) app.step();
        assertTrue(backend.state().calls().contains("PUT pattern/" + seaGlass + "/share"));
        assertTrue(backend.state().calls().contains("PUT pattern/" + saltMarsh + "/share"));
        app.click(rowOf(app.waitForText("Low tide")).findViewById(R.id.ibMore));
        app.click(app.inDialog(app.activity().getString(R.string.fragment_library_pattern_remove)));
        for (int i = 0; i < 20 && app.texts().contains("Low tide"); i++) app.step();
        assertFalse("the row goes", app.texts().contains("Low tide"));

        // A sequence of two programs built on the sequences page (a third part tapped and deleted), saved, then played.
        app.click(app.run(R.id.segmentedButtonSequences));
        app.step();
        assertEquals(1, ((ViewPager) app.find(R.id.viewPager)).getCurrentItem());
        // The sequences' guide, the first time: understood.
        app.click(app.waitForText(app.activity().getString(R.string.guide_button_got_it)));
        app.click(app.find(R.id.fbAdd));
        View sequence = app.run(R.id.sequenceView);
        for (String program : new String[] {"Wave", "Deep dive", "Wave"}) {
            RecyclerView parts = sequence.findViewById(R.id.rvSequence);
            View plus = null;
            for (int i = 0; i < parts.getChildCount(); i++) {
                if (parts.getChildAt(i).findViewById(R.id.clPlus) != null) plus = parts.getChildAt(i);
            }
            app.click(plus);
            app.click(app.waitForText(program));
            app.step();
        }
        // The third part, tapped, shows its Delete, which takes it out again.
        RecyclerView built = sequence.findViewById(R.id.rvSequence);
        View third = null;
        for (int i = 0; i < built.getChildCount(); i++) {
            View part = built.getChildAt(i).findViewById(R.id.sequencePartView);
            if (part != null && part.isShown() && part.getWidth() > 0) third = built.getChildAt(i);
        }
        app.click(third.findViewById(R.id.clSequenceContent));
        app.step();
        app.click(third.findViewById(R.id.ibDelete));
        for (int i = 0; i < 3; i++) app.step();
        View preview = sequence.findViewById(R.id.rvSequence).findViewById(R.id.patternPreviewView);
        assertTrue("a part shows its program's preview", preview.isShown() && preview.getWidth() > 0);
        app.click(app.find(R.id.btnSave));
        for (int i = 0; i < 3; i++) app.step();
        Dialog saveSequence = app.dialog();
        app.type(saveSequence.findViewById(R.id.etSequenceName), "Evening");
        app.click(saveSequence.findViewById(R.id.btnSave));
        for (int i = 0; i < 20 && backend.state().sequencesOf(ada).isEmpty(); i++) app.step();
        assertEquals("Evening", backend.state().sequencesOf(ada).get(0).get("name").getAsString());
        assertEquals(2, backend.state().sequencesOf(ada).get(0).getAsJsonArray("sequenceParts").size());
        // The row's play button plays the sequence on the toy; a second tap stops it.
        View row = (View) app.waitForText("Evening").getParent();
        int sent = toy.writes(ToyModel.MOTOR_VALUE).size();
        app.click(row.findViewById(R.id.btnPlay));
        for (int i = 0; i < 10 && toy.writes(ToyModel.MOTOR_VALUE).size() == sent; i++) app.step();
        assertTrue("the row's sequence plays", toy.liveMode && toy.writes(ToyModel.MOTOR_VALUE).size() > sent);
        app.click(row.findViewById(R.id.btnPlay));
        for (int i = 0; i < 10 && toy.liveMode; i++) app.step();
        assertFalse("stopped", toy.liveMode);
        // Opened, the sequence plays; its current part's name follows the part the toy plays.
        app.click(app.waitForText("Evening"));
        for (int i = 0; i < 10 && !toy.liveMode; i++) app.step();
        assertTrue("the sequence plays", toy.liveMode);
        TextView current = (TextView) app.find(R.id.tvCurrentProgram);
        assertNotNull("its first part shows", app.waitForText("Wave"));
        for (int i = 0; i < 200 && !"Deep dive".contentEquals(current.getText()); i++) app.step();
        assertEquals("Deep dive", current.getText().toString());
        for (int i = 0; i < 200 && !"Wave".contentEquals(current.getText()); i++) app.step();
        assertEquals("the sequence loops", "Wave", current.getText().toString());
        // The control notification's next goes on to the next part; its intensity step up raises the level to 60 (the
        // bars, beside the sequence by the mode button, show it): Deep dive's peaks (90) go above half.
        tapInShade(app, R.id.ibNext);
        assertEquals("Evening (Deep dive)", titleOnceItIs(app, "Evening (Deep dive)"));
        assertNotNull("the screen's part", app.waitForTextIn(R.id.tvCurrentProgram, "Deep dive"));
        tapInShade(app, R.id.ibIntensityPlus);
        for (int i = 0; i < 30 && toy.motorFrame[0] <= 50; i++) app.step();
        assertTrue(Arrays.toString(toy.motorFrame), toy.motorFrame[0] > 50 && toy.motorFrame[0] <= 60);
        app.click(app.find(R.id.ibMode));
        assertEquals(Float.valueOf(60f), ((ToyControlView) app.find(R.id.toyControlView)).barValues.get(0));
        // Its pause button, below, pauses the toy.
        app.click(app.find(R.id.ibTogglePlay));
        for (int i = 0; i < 10 && toy.liveMode; i++) app.step();
        assertFalse("paused", toy.liveMode);
        back(app);
        back(app);

        // Ambient sound: the microphone's level (1000 is about 37 dB) at the screen's level 50 gives 34 on every motor.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, (short) 1000);
                return size;
            }
        });
        app.click(app.run(R.id.btnAmbientVibes));
        assertNotNull("the guide's page", app.waitForText(app.activity().getString(R.string.guide_description_ambient_sound_1)));
        app.click(app.waitForText(app.activity().getString(R.string.guide_button_got_it)));
        // The microphone is not allowed yet: its dialog asks. Dismissed (the back key), the screen, which can't
        // listen, is left; opened again, the dialog's Allow asks the system, which grants it, and the screen listens.
        String allow = app.activity().getString(R.string.dialog_permission_button_allow);
        assertNotNull("the microphone is asked for", app.waitForTextOnScreen(allow));
        find(((FragmentActivity) app.activity()).getSupportFragmentManager(), PermissionDialog.class).requireDialog().onBackPressed();
        app.click(app.run(R.id.btnAmbientVibes));
        app.click(app.waitForTextOnScreen(allow));
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity()).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO), Arrays.asList(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertArrayEquals(new byte[] {34, 34, 34, 34, 34, 34, 34, 34}, frameOnceItIs(app, toy, new byte[] {34, 34, 34, 34, 34, 34, 34, 34}));
        // The toolbar's title shows the guide again.
        app.click(app.find(R.id.toolbar).findViewById(R.id.tvTitle));
        app.click(app.waitForText(app.activity().getString(R.string.guide_button_got_it)));
        // A finger raises the level to 80: the same sound gives 54.
        app.drag(app.run(R.id.chart), 0.5f, 0.5f, 0.5f, 0.5f - 0.3f / 1.25f);
        assertArrayEquals(new byte[] {54, 54, 54, 54, 54, 54, 54, 54}, frameOnceItIs(app, toy, new byte[] {54, 54, 54, 54, 54, 54, 54, 54}));
        // The microphone toggle stops the toy following the sound, and starts it again.
        app.click(app.find(R.id.ibToggleMic));
        for (int i = 0; i < 5 && toy.liveMode; i++) app.step();
        assertFalse(toy.liveMode);
        app.click(app.find(R.id.ibToggleMic));
        for (int i = 0; i < 5 && !toy.liveMode; i++) app.step();
        assertTrue(toy.liveMode);
        // Boost runs the motors at full until its dialog is stopped.
        ShadowChoreographer.setPaused(true);
        app.click(app.find(R.id.boostBtn));
        assertArrayEquals(new byte[] {100, 100, 100, 100, 100, 100, 100, 100}, frameOnceItIs(app, toy, new byte[] {100, 100, 100, 100, 100, 100, 100, 100}));
        app.click(app.waitForText(app.activity().getString(R.string.dialog_boost_stop_btn)));
        ShadowChoreographer.setPaused(false);
        assertArrayEquals(new byte[] {54, 54, 54, 54, 54, 54, 54, 54}, frameOnceItIs(app, toy, new byte[] {54, 54, 54, 54, 54, 54, 54, 54}));
        ShadowAudioRecord.clearSource();
        back(app);

        // The community list shows both shared programs: Sea glass by ada, Salt marsh without her name.
        app.click(app.run(R.id.communityShareFragment));
        assertEquals("ada", authorOf(app, "Sea glass"));
        assertEquals(app.activity().getString(R.string.PatternPlayItem_Anonymous), authorOf(app, "Salt marsh"));
    }

    /** The author the community list's row of this program shows. */
    private static String authorOf(AppHarness app, String program) throws InterruptedException {
        assertNotNull(program + " listed " + app.texts(), app.waitForTextIn(R.id.rvPatterns, program));
        RecyclerView list = (RecyclerView) app.find(R.id.rvPatterns);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (program.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText())) {
                return ((TextView) list.getChildAt(i).findViewById(R.id.tvAuthor)).getText().toString();
            }
        }
        return null;
    }

    /** The program's row in the library: its more button, the sheet's Share; returns the share dialog it opens. */
    private static Dialog shareDialog(AppHarness app, String program) throws InterruptedException {
        app.click(rowOf(app.waitForText(program)).findViewById(R.id.ibMore));
        app.click(app.inDialog(app.activity().getString(R.string.fragment_library_pattern_share)));
        ShareProgramDialog share = null;
        for (int i = 0; i < 20 && (share == null || share.getDialog() == null); i++) {
            app.step();
            share = find(((FragmentActivity) app.activity()).getSupportFragmentManager(), ShareProgramDialog.class);
        }
        return share.getDialog();
    }
}
