/*
 * Pairs a ToyClient through the RxAndroidBle shadow, seeds one series and one track with details
 * in the BackendStandIn, and hosts the home, series and player destinations in the main graph. The
 * test then steps the app while reading three records: the backend's call log, the toy's motor
 * writes and live-mode flag, and the player dialog's views. The order matters. Pausing before the
 * skips means the position moves only by the buttons. Playing again before the intensity check
 * means motor frames keep arriving to be measured.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.home.MeditationHomeFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.MeditationPlayerFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.series.MeditationSeriesFragment;
import com.dorlaren.satisfyer.view.widget.PlayButton;
import com.satisfyer.connect.R;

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

/**
 * With the stand-in toy paired, a track tapped on a series of the new meditation home (hosted as its version hosts
 * it) opens the player sheet: it shows the track, plays its audio from the stand-in and runs the track's program on
 * the toy; its button pauses and plays it again, its skip buttons move it 15 s back and on, its intensity bar sets the
 * toy's intensity, and its toolbar's button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi", shadows = ShadowRxBleClient.class,
        instrumentedPackages = "com.polidea.rxandroidble2")
public class MeditationPlayerAppTest {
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
    public void aTappedTrackPlaysInThePlayerWithTheToy() throws Exception {
        backend.state().putMeditationSeries("s1", "en", "Morning calm", "Start the day slowly", "#6A4C93");
        // The .wav path given here must show up in the call log below, behind the community-share
        // prefix.
        backend.state().putMeditationTrack("t1", "s1", "en", "Breathe with the sunrise", "files/sunrise.wav", 60);
        backend.state().putMeditationTrackDetails("t1", "Ease into the morning", "Slow breathing.", "A quiet room",
                java.util.Arrays.asList("Calm"), "Breathe in for four counts.");
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        toy.name = "Bedside";
        ShadowRxBleClient.client = client;
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.run(R.id.bottomNavigation);
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        app.click(app.waitForText("Bedside"));
        assertNotNull(app.waitForText(context.getString(R.string.PairingFragment_Item_Toy_Connected)));
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
        app.host(R.navigation.main_graph, MeditationHomeFragment.class, null, R.id.toMeditationSeries, MeditationSeriesFragment.class,
                R.id.toMeditationPlayer, MeditationPlayerFragment.class);

        app.click(app.waitForText("Morning calm"));
        app.click(app.waitForText("Breathe with the sunrise"));
        // The ternary reads the dialog only once the title is on screen. A missing title gives
        // null and fails with the message.
        assertNotNull("the player sheet opens", app.waitForText("Breathe with the sunrise") == null ? null : app.dialog());
        Dialog player = app.dialog();
        assertEquals("Breathe with the sunrise", ((TextView) player.findViewById(R.id.tvTrackTitle)).getText().toString());
        // loudFrame scans every write so far, so one nonzero frame anywhere ends the wait, within
        // forty steps.
        for (int i = 0; i < 40 && !loudFrame(toy); i++) app.step();
        assertTrue("the track's audio comes from the stand-in " + backend.state().calls(),
                backend.state().calls().contains("GET community-share/remotyca/files/sunrise.wav"));
        assertTrue("the toy plays the track's program", toy.liveMode && loudFrame(toy));
        PlayButton play = player.findViewById(R.id.btnPlay);
        assertEquals("playing: the pause icon", 2, play.state);

        app.click(play);
        // The loop steps until live mode drops, ten steps at most.
        for (int i = 0; i < 10 && toy.liveMode; i++) app.step();
        assertEquals("paused: the play icon", 0, play.state);
        assertFalse("the toy stops with the track", toy.liveMode);
        // the host's audio output takes the whole track at once: it stands at its end
        TextView position = player.findViewById(R.id.startTime);
        // With the track at its end of 60, one rewind gives 00:45 and a second gives 00:30.
        // Forward then returns to 00:45. The first wait has no assert of its own, because the
        // check after the second rewind covers it.
        app.click(player.findViewById(R.id.btnRewind));
        for (int i = 0; i < 10 && !"00:45".equals(position.getText().toString()); i++) app.step();
        app.click(player.findViewById(R.id.btnRewind));
        for (int i = 0; i < 10 && !"00:30".equals(position.getText().toString()); i++) app.step();
        assertEquals("twice 15 s back", "00:30", position.getText().toString());
        app.click(player.findViewById(R.id.btnForward));
        for (int i = 0; i < 10 && !"00:45".equals(position.getText().toString()); i++) app.step();
        assertEquals("15 s on", "00:45", position.getText().toString());
        app.click(play);
        for (int i = 0; i < 10 && !toy.liveMode; i++) app.step();
        assertTrue("the toy plays again with the track", toy.liveMode);

        SeekBar intensity = player.findViewById(R.id.seekBarIntensity);
        // The bar starts at 100, and the toy is expected to run at that intensity until the tap.
        assertEquals(100, intensity.getProgress());
        // tap presses the bar at a point AppHarness picks. The test asserts only that the progress
        // lands below 75.
        app.tap(intensity);
        app.step();
        assertTrue("the bar moved " + intensity.getProgress(), intensity.getProgress() < 75);
        // The count taken here is the baseline. The loop waits for 20 more frames, at most ten
        // steps.
        int before = toy.writes(ToyModel.MOTOR_VALUE).size();
        for (int i = 0; i < 10 && toy.writes(ToyModel.MOTOR_VALUE).size() < before + 20; i++) app.step();
        java.util.List<byte[]> frames = toy.writes(ToyModel.MOTOR_VALUE);
        // loudest keeps the highest first byte, the same byte loudFrame reads. subList throws if
        // fewer than four frames arrived after the baseline.
        int loudest = 0;
        // the first few may have been on their way at the full intensity
        for (byte[] frame : frames.subList(before + 4, frames.size())) loudest = Math.max(loudest, frame[0]);
        // loudest above 0 shows the toy still runs, and loudest at most the progress shows the
        // frames follow the bar. For example, a bar at 60 allows first bytes up to 60.
        assertTrue("the toy follows at the lower intensity: " + loudest, loudest > 0 && loudest <= intensity.getProgress());

        app.click(player.findViewById(R.id.toolbar).findViewById(R.id.leftButton));
        // One step lets the dismissal take effect before isShowing is read.
        app.step();
        assertFalse("the toolbar's button closes the sheet", player.isShowing());
    }

    /**
     * Returns true once any recorded motor write has a nonzero first byte, and false for an empty
     * list. Later zero frames do not undo an earlier loud one, so this alone cannot show the toy
     * is still moving.
     */
    private static boolean loudFrame(ToyModel toy) {
        for (byte[] frame : toy.writes(ToyModel.MOTOR_VALUE)) {
            if (frame[0] != 0) return true;
        }
        return false;
    }
}
