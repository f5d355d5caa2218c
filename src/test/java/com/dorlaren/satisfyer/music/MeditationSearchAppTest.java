/*
 * Pairs the toy, opens the meditation screen from the dashboard's tile, skips its guide, waits for
 * the track "Deep sleep", then types "zzqq" into the search box and expects the no-results text,
 * the noResultsView on screen and an empty playList.
 */
package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.satisfyer.connect.R;

import toy.ShadowRxBleClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** With the stand-in toy paired, the meditation list's search for a word no track has empties the list and says so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi", shadows = ShadowRxBleClient.class,
        instrumentedPackages = "com.polidea.rxandroidble2")
public class MeditationSearchAppTest extends MusicScreens {
    @Test
    public void aSearchWithNoMatchSaysSo() throws Exception {
        // The toy is paired first, as the other meditation tests do before opening the screen.
        pairToy();
        screens.click(screens.run(R.id.btnMeditation));
        screens.click(screens.waitForText(app.getString(R.string.guide_button_skip)));
        // The search is typed only once the list has loaded, so the empty result comes from
        // filtering rather than from a list still loading.
        assertNotNull(screens.waitForText("Deep sleep"));
        screens.type(screens.find(R.id.etSearch), "zzqq");
        assertNotNull("the no-results words " + screens.texts(), screens.waitForText(app.getString(R.string.faqs_fragment_search_no_results)));
        assertTrue(AppHarness.onScreen(screens.find(R.id.noResultsView)));
        // itemsOn is given 0 as the count it should see on playList.
        assertEquals(0, itemsOn(R.id.playList, 0));
    }
}
