/*
 * Drives the support page inside the running main activity against a test backend that is started
 * once for the class and shut down after it. While the backend holds no page for English, the
 * hosted page must show its retry button. Once a page is stored, a retry must show its title and
 * text with the error layout and the progress both hidden. The page's button must then start a
 * view intent carrying the stored link.
 */
package com.dorlaren.satisfyer.view.screen.main.support_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The support page, which no graph of this version names, hosted in the main content graph: it loads the page the
 * backend holds for the device's language, shows an error with a retry while there is none, and its button opens the
 * page's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class SupportPageAppTest {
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
    public void thePageLoadsFromTheBackendAndItsButtonOpensTheLink() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        // Waits for the main screen to reach its bottom navigation before the support page is
        // hosted in the main content graph.
        app.run(R.id.bottomNavigation);
        app.host(R.navigation.main_content_graph, SupportPageFragment.class, null);

        // This check has to come before the page is stored, because the error and retry state only
        // exists while the backend has nothing for this language.
        assertNotNull("no page in English yet: the error and its retry " + app.texts(), app.run(R.id.retryButton));
        // The language key must match the device's language, or the retry would still find no
        // page.
        backend.state().putSupportPage("en", "Stand with us", "Every gift helps the shelters.", "Give now",
                "https://help.example/give", "files/heart.png");
        app.click(app.find(R.id.retryButton));
        assertNotNull(app.waitForText("Stand with us"));
        assertNotNull(app.waitForText("Every gift helps the shelters."));
        // Both conditions are needed: a page that loaded but left the spinner or the error layout
        // visible would fail here.
        assertTrue(!app.find(R.id.errorLayout).isShown() && !app.find(R.id.progress).isShown());

        app.click(app.find(R.id.button));
        // The test environment records the started intent instead of opening a browser, so the
        // link is read back from that record.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://help.example/give", opened.getDataString());
    }
}
