/*
 * Drives a MainActivity through AppHarness with no sign-in step, against a BackendStandIn that the
 * class starts once before its tests and shuts down after them. The test reads the bottom
 * navigation's menu to learn which tabs are present. It then taps through the community share
 * tab's prompt into the login screens, checking visibility after each step.
 */
package com.dorlaren.satisfyer.view.screen.main.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.satisfyer.connect.R;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A guest's main screen: the tabs a signed-in user has for the community share hold a prompt to log in instead,
 * and its "create account" opens the login screens on the sign-up form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class GuestTabsAppTest {
    private static final BackendStandIn backend = new BackendStandIn();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
        // Both calls run once, before any test. The server then stays up until the @AfterClass
        // hook shuts it down.
        backend.routeAppHostsHere();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void theGuestsCommunityShareTabPromptsForAnAccountAndOpensSignUp() throws Exception {
        // No signIn call follows the launch, so the activity runs as a guest.
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        BottomNavigationView tabs = (BottomNavigationView) app.run(R.id.bottomNavigation);
        // findItem returns null for an id the menu does not hold, so assertNull shows that the
        // chat tab is absent, not merely hidden.
        assertNull("a guest has no chat tab", tabs.getMenu().findItem(R.id.communicationFragment));
        assertNotNull("a guest's alarms tab is its placeholder", tabs.getMenu().findItem(R.id.guestAlarmsFragment));

        app.click(app.run(R.id.guestCommunityShareFragment));
        app.run(R.id.btnCreateAccount);
        // The failure message carries the screen's collected texts, so a failing run shows what
        // was on screen. The next check makes sure no guide button covers the prompt.
        assertTrue(app.texts().toString(), app.find(R.id.btnSignIn).isShown());
        assertFalse(app.find(R.id.btnGotIt).isShown());
        app.click(app.find(R.id.btnCreateAccount));

        // Three checks together show that the tap crossed into the login screens on the sign-up
        // form: run finds the sign-up button, the activity is a LoginActivity, and the email field
        // is visible.
        assertNotNull("the sign-up form " + app.texts(), app.run(R.id.btnSignUp));
        assertTrue(app.activity() instanceof LoginActivity);
        assertTrue(app.find(R.id.etEmail).isShown());
    }
}
