/*
 * Opens the main screen's support-Ukraine tab against a test backend that is started once for the
 * class and shut down after it. The test waits for the NGO-list button, checks that the title, the
 * subtitle and the button carry real text, and taps the button. The tap must start a view intent
 * whose data is exactly the NGO URL constant.
 */
package com.dorlaren.satisfyer.view.screen.main.ukraine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.util.Constants;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.satisfyer.connect.R;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen's "support Ukraine" tab: its button opens the list of NGOs in the browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class SupportUkraineAppTest {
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
    public void theSupportUkraineTabOpensTheNgoListInTheBrowser() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        // The tab is opened through its bottom-navigation item, which shares its id with the
        // destination.
        app.click(app.run(R.id.supportUkraineFragment));

        // The page's words: a title, a message and a button that says what it does.
        MainButtonView button = (MainButtonView) app.run(R.id.btnToNGOList);
        for (int id : new int[] {R.id.tvSupportUkraineTitle, R.id.tvSupportUkraineSubtitle}) {
            // The pattern matches an empty string, or a layout placeholder such as "Support
            // Ukraine title" in any case, so either one fails the check.
            assertFalse(((TextView) app.find(id)).getText().toString().matches("(?i)|support ukraine (title|subtitle)"));
        }
        assertTrue(button.getText().length() > 0);
        app.click(button);

        // The intent comes from the environment's record of started activities; it is null if the
        // button started nothing, which the next assertion catches before the action is read.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The link is compared with the app's own constant, so a change to that URL needs no
        // change here.
        assertEquals(Constants.UKRAINE_NGO_URL, opened.getDataString());
    }
}
