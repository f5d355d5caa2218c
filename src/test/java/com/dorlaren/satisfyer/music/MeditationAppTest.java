package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
 * the meditation service, its title shows in the player, and the toy follows the track's pattern; leaving the screen
 * returns to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi", shadows = ShadowRxBleClient.class,
        instrumentedPackages = "com.polidea.rxandroidble2")
public class MeditationAppTest extends MusicScreens {
    @Test
    public void aTappedTrackPlaysWithTheToyAndTheScreenCloses() throws Exception {
        ToyModel toy = pairToy();
        screens.click(screens.run(R.id.btnMeditation));
        assertNotNull("the bundled tracks " + screens.texts(), screens.waitForText("Deep sleep"));
        assertEquals(5, itemsOn(R.id.playList, 5));

        screens.click(screens.waitForText("Breathing reboot"));
        step();
        assertEquals("Breathing reboot", ((TextView) screens.find(R.id.titleExpanded)).getText().toString());
        for (int i = 0; i < 20 && !loudFrame(toy); i++) step();
        assertTrue(toy.liveMode);
        assertTrue("the toy follows the track " + toy.writes(ToyModel.MOTOR_VALUE).size(), loudFrame(toy));

        back();
        assertNull("the meditation screen closed", screens.activity().findViewById(R.id.playList));
        assertNotNull("back on the dashboard", screens.run(R.id.btnMeditation));
    }
}
