/*
 * Seeds the BackendStandIn with an English and a German series and one English track. It then
 * hosts MeditationHomeFragment in the main graph through AppHarness.host, with its series and
 * search destinations. The test moves from the home list to the language sheet, then search, then
 * a series, waiting for text at each step rather than sleeping. The back from search has to return
 * to the home list, because the final series tap is made there.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.home.MeditationHomeFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.search.MeditationSearchFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.series.MeditationSeriesFragment;
import com.satisfyer.connect.R;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The new meditation home, which no graph of this version names, hosted in the main graph with its step to the series:
 * it lists the series of the device's language from the backend, its language filter adds another language's, and a
 * search finds a track by its title, and a tapped series shows its tracks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class MeditationHomeAppTest {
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
    public void theSeriesAreListedFilteredByLanguageSearchedAndOpenWithTheirTracks() throws Exception {
        // The series arguments run as id, language, title, description and a hex colour. The track
        // is tied to s1 by its second argument.
        backend.state().putMeditationSeries("s1", "en", "Morning calm", "Start the day slowly", "#6A4C93");
        backend.state().putMeditationSeries("s2", "de", "Abendruhe", "Den Tag ausklingen lassen", "#2E1A47");
        backend.state().putMeditationTrack("t1", "s1", "en", "Breathe with the sunrise", "files/sunrise.mp3", 600);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.run(R.id.bottomNavigation);
        // host puts the home fragment on the main graph and pairs each action id with the fragment
        // it leads to. The returned host is kept so the search screen's toolbar can be reached
        // later.
        NavHostFragment host = app.host(R.navigation.main_graph, MeditationHomeFragment.class, null,
                R.id.toMeditationSeries, MeditationSeriesFragment.class, R.id.toMeditationSearch, MeditationSearchFragment.class);

        assertNotNull(app.texts().toString(), app.waitForText("Morning calm"));
        // contains checks the collected texts at once, without waiting. It counts on the wait
        // above having let the list load.
        assertFalse("only the device's language at first: " + app.texts(), app.texts().contains("Abendruhe"));

        app.click(app.waitForText("Language"));
        CompoundButton german = (CompoundButton) app.waitForText("German");
        assertNotNull("the catalogue's languages are offered", german);
        app.click(german);
        // isChecked confirms the tap toggled the German option before the test waits for its
        // series to load.
        assertTrue(german.isChecked());
        assertNotNull(app.texts().toString(), app.waitForText("Abendruhe"));
        // a tap above the sheet closes it
        app.click(app.dialog().findViewById(com.google.android.material.R.id.touch_outside));

        app.click(app.waitForText("Search"));
        app.type(app.run(R.id.etSearch), "sunrise");
        assertNotNull(app.texts().toString(), app.waitForText("Breathe with the sunrise"));
        // Replacing the query with one that matches no title brings up the empty message, which
        // shows the results follow each new text.
        app.type(app.find(R.id.etSearch), "thunder");
        assertNotNull(app.waitForText("No meditation matches your search"));
        // At this point the search screen is the host's primary navigation fragment, so its own
        // toolbar is looked up inside its view. The activity also has a view with the toolbar id.
        app.click(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.toolbar).findViewById(R.id.leftButton));

        app.click(app.waitForText("Morning calm"));
        assertNotNull(app.texts().toString(), app.waitForText("Breathe with the sunrise"));
        // A shown gradient view marks that the series screen, not the home list, is up.
        assertTrue(app.find(R.id.gradientView).isShown());
    }
}
