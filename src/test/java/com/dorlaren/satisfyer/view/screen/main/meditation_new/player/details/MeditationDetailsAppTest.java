/*
 * Drives the app on a fixed 360x760 dp mdpi screen through the new meditation flow and checks what
 * the player's details pages show. One series, one track in it and that track's details are put on
 * the backend before AppHarness starts the process and launches MainActivity. The test then taps
 * the series and the track, waits for the player dialog and drags its handle up. It checks the
 * title, subtitle, description and tag chips, and then the contents of each of the other two tabs.
 * Every wait is a bounded polling loop of app steps, so a screen that never appears fails its
 * assertion instead of hanging.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new.player.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.home.MeditationHomeFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.MeditationPlayerFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.series.MeditationSeriesFragment;
import com.google.android.material.chip.ChipGroup;
import com.satisfyer.connect.R;

import java.util.Arrays;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The new meditation player's three detail pages: a track tapped on a series of the new meditation home (hosted as
 * its version hosts it) opens the player sheet; its details, pulled up, show the track's title, subtitle, description
 * and tags, under their tabs its preparation and its text from the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi")
public class MeditationDetailsAppTest {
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
    public void thePlayersDetailsShowTheTracksDetailsPreparationAndText() throws Exception {
        // The series id s1 is what the track below refers to, so the track is listed under this
        // series.
        backend.state().putMeditationSeries("s1", "en", "Morning calm", "Start the day slowly", "#6A4C93");
        backend.state().putMeditationTrack("t1", "s1", "en", "Breathe with the sunrise", "files/sunrise.wav", 60);
        // The details are keyed by the track id t1; the tag order here is the chip order checked
        // below, and the text's embedded newline must survive exactly for the last assertion.
        backend.state().putMeditationTrackDetails("t1", "Ease into the morning", "Ten minutes of slow breathing.",
                "Headphones and a quiet room", Arrays.asList("Calm", "Morning"), "Breathe in for four counts.\nHold for four.");
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.run(R.id.bottomNavigation);
        // Hosts main_graph starting at the meditation home with no arguments; the remaining
        // arguments pair each action id with the fragment class it should open.
        app.host(R.navigation.main_graph, MeditationHomeFragment.class, null, R.id.toMeditationSeries, MeditationSeriesFragment.class,
                R.id.toMeditationPlayer, MeditationPlayerFragment.class);
        app.click(app.waitForText("Morning calm"));
        app.click(app.waitForText("Breathe with the sunrise"));
        // Polls at most 40 steps and stops as soon as a dialog exists; if none appears, the null
        // check below fails with its message.
        for (int i = 0; i < 40 && app.dialog() == null; i++) app.step();
        Dialog player = app.dialog();
        assertNotNull("the player sheet opens", player);

        // the user pulls the details sheet up by its handle, over the player (its behavior settles it there)
        for (int i = 0; i < 10 && !player.findViewById(R.id.viewDragHandle).isShown(); i++) app.step();
        // A negative y offset drags upward, 600 pixels from the handle.
        app.drag(player.findViewById(R.id.viewDragHandle), 0, -600);
        // The pager's alpha reaching 1 marks its fade-in as finished; the check after the loop
        // fails if 20 steps were not enough.
        for (int i = 0; i < 20 && player.findViewById(R.id.viewPagerDetails).getAlpha() < 1f; i++) app.step();
        assertTrue("the pages show", player.findViewById(R.id.viewPagerDetails).getAlpha() >= 1f);

        assertText(app, player, R.id.titleText, "Breathe with the sunrise");
        assertText(app, player, R.id.subtitleText, "Ease into the morning");
        assertText(app, player, R.id.descriptionText, "Ten minutes of slow breathing.");
        ChipGroup tags = player.findViewById(R.id.tagsGroup);
        // One chip per tag, in the same order as the list given to the backend.
        assertEquals(2, tags.getChildCount());
        assertEquals("Calm", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("Morning", ((TextView) tags.getChildAt(1)).getText().toString());

        // Tabs are chosen by their label text; this one shows the preparation string.
        app.click(app.waitForText("Better with"));
        assertText(app, player, R.id.betterWithText, "Headphones and a quiet room");
        app.click(app.waitForText("Text"));
        assertText(app, player, R.id.textContent, "Breathe in for four counts.\nHold for four.");
    }

    /** The app runs until the sheet's view with this id shows the text (or about 10 s pass). */
    private static void assertText(AppHarness app, Dialog player, int id, String text) throws InterruptedException {
        TextView view = player.findViewById(id);
        // Stops only when the view is both shown and holds exactly the text; contentEquals
        // compares the CharSequence without converting it to a String.
        for (int i = 0; i < 40 && !(view.isShown() && text.contentEquals(view.getText())); i++) app.step();
        // The text is asserted before visibility, so a mismatch reports the actual text.
        assertEquals(text, view.getText().toString());
        assertTrue("shown: " + text, view.isShown());
    }
}
