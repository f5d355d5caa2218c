package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.satisfyer.connect.R;

import toy.ShadowRxBleClient;
import toy.ToyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * With the stand-in toy paired, the dashboard's meditation tile lists the bundled tracks; a tapped track plays in
 * the meditation service (a row's More opens it, Less closes it), its title shows in the player, and the toy follows the track's pattern; the filter button's
 * language lists only that language's tracks; the toolbar's title
 * shows the guide again, its toy picker opens pairing, and its back arrow returns to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi", shadows = ShadowRxBleClient.class,
        instrumentedPackages = "com.polidea.rxandroidble2")
public class MeditationAppTest extends MusicScreens {
    @Test
    public void aTappedTrackPlaysWithTheToyAndTheScreenCloses() throws Exception {
        ToyModel toy = pairToy();
        screens.click(screens.run(R.id.btnMeditation));
        screens.click(screens.waitForText(app.getString(R.string.guide_button_skip)));
        assertNotNull("the bundled tracks " + screens.texts(), screens.waitForText("Deep sleep"));
        assertEquals(5, itemsOn(R.id.playList, 5));

        // A row's More opens it (its description shows, the button flipped to Less), Less closes it.
        View row = screens.waitForText("Deep sleep");
        View more = row.findViewById(R.id.btnExpand);
        screens.click(more);
        for (int i = 0; i < 5; i++) screens.frame();
        assertTrue("the row opens", more.isActivated() && more.getScaleY() == -1 && row.findViewById(R.id.tvDescription).isShown());
        screens.click(more);
        for (int i = 0; i < 5; i++) screens.frame();
        assertTrue("the row closes", !more.isActivated() && more.getScaleY() == 1 && !row.findViewById(R.id.tvDescription).isShown());

        // The filter button's sheet offers the tracks' languages: German lists its one track, its reset all again.
        screens.click(screens.find(R.id.btnFilter));
        screens.click(screens.waitForText("Deutsch"));
        assertNotNull("the German track", screens.waitForText("Relaxing pathway"));
        assertEquals(1, itemsOn(R.id.playList, 1));
        screens.click(screens.waitForText("Reset"));
        assertEquals(5, itemsOn(R.id.playList, 5));

        screens.click(screens.waitForText("Breathing reboot"));
        step();
        // The player's bar names the track; a tap on the bar opens the player over the list, its close button closes it.
        // (The host's audio output takes a track at once: it ends, and the next one plays.)
        TextView title = (TextView) ((View) screens.find(R.id.stateLabel).getParent()).findViewById(R.id.title);
        assertEquals("Breathing reboot", title.getText().toString());
        assertTrue("the bar shows the track", screens.settles(title));
        screens.click(screens.find(R.id.playerBg));
        TextView expanded = (TextView) screens.find(R.id.titleExpanded);
        assertTrue("the player opens over the list", screens.settles(expanded) && AppHarness.onScreen(screens.find(R.id.intensityLabel)));
        assertEquals(title.getText().toString(), expanded.getText().toString());
        // The track's pattern runs its three seconds in real time while the host passes the audio at once: once the
        // pattern has run out, the toy is out of live mode until the next track plays (a loaded step may fall there).
        for (int i = 0; i < 20 && !(toy.liveMode && loudFrame(toy)); i++) step();
        assertTrue(toy.liveMode);
        assertTrue("the toy follows the track " + toy.writes(ToyModel.MOTOR_VALUE).size(), loudFrame(toy));
        screens.click(screens.find(R.id.closeButton));
        assertTrue("the player closes to its bar", screens.settles(title) && !AppHarness.onScreen(expanded));

        // Its toolbar: the title shows the guide again; the toy picker opens pairing, which lists the paired toy; the
        // back arrow leaves the screen.
        screens.click(screens.find(R.id.toolbar).findViewById(R.id.tvTitle));
        screens.click(screens.waitForText(app.getString(R.string.guide_button_skip)));
        screens.click(screens.find(R.id.toolbar).findViewById(R.id.btnToyPicker));
        assertNotNull("pairing shows", screens.waitForText(app.getString(R.string.PairingFragment_Item_Toy_Connected)));
        back();
        screens.click(screens.run(R.id.toolbar).findViewById(R.id.leftButton));
        for (int i = 0; i < 3; i++) step();
        assertNull("the meditation screen closed", screens.activity().findViewById(R.id.playList));
        assertNotNull("back on the dashboard", screens.run(R.id.btnMeditation));
    }
}
