package com.dorlaren.satisfyer.view.screen.main.closerange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.satisfyer.connect.R;

import backend.Backend;
import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The dashboard on a phone-sized screen: a guest's start shows no error; after signing in (an account without a
 * recovery email) the add-email reminder asks before it can be dismissed; each tile shows on the screen and opens its
 * screen, and back returns to the dashboard; a played live-control session, handed back as the screen is left, brings
 * the analytics reminder, whose Allow turns analytics on here and on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi", shadows = SignInAppTest.ShadowFirebaseMessaging.class,
        instrumentedPackages = "com.google.firebase.messaging")
public class DashboardAppTest {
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

    private static void back(AppHarness app) {
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
    }

    @Test
    public void everyTileOpensItsScreenAndThePromptsComeInTurn() throws Exception {
        Backend.User ada = backend.state().addUser("ada", "Lovelace-1815", null);
        AppHarness.startProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.run(R.id.btnModePlay);
        for (int i = 0; i < 10; i++) app.step();
        assertNull("a guest's start shows no dialog", app.dialog());

        app.signIn("ada", "Lovelace-1815");
        // The add-email reminder: its words, and Dismiss only once "don't remind me" is ticked.
        String setEmail = app.activity().getString(R.string.dialog_add_email_reminder_button_set_email);
        for (int i = 0; i < 60 && (app.dialog() == null || app.dialog().findViewById(R.id.btnSetRecoveryEmail) == null); i++) app.step();
        Dialog reminder = app.dialog();
        assertEquals(setEmail, ((MainButtonView) reminder.findViewById(R.id.btnSetRecoveryEmail)).getText());
        View dismiss = reminder.findViewById(R.id.btnDismiss);
        assertFalse("Dismiss waits for the box", dismiss.isShown());
        app.click(reminder.findViewById(R.id.checkBox));
        app.click(dismiss);
        app.step();
        assertNull("only the reminder was shown", app.dialog());

        int[] tiles = {R.id.btnModePlay, R.id.btnMusicVibes, R.id.btnRemotyca, R.id.btnMeditation, R.id.btnLiveControl, R.id.btnAmbientVibes};
        int[] screens = {R.id.viewPager, R.id.rvMusic, R.id.btnFilter, R.id.playList, R.id.controlPanel, R.id.ibToggleMic};
        int screenHeight = app.activity().getWindow().getDecorView().getHeight();
        for (int i = 0; i < tiles.length; i++) {
            View tile = app.run(tiles[i]);
            int[] at = new int[2];
            tile.getLocationInWindow(at);
            assertTrue("tile " + i + " lies on the screen", at[1] + tile.getHeight() <= screenHeight);
            app.click(tile);
            assertNotNull("tile " + i + " opens its screen " + app.texts(), app.run(screens[i]));
            back(app);
            assertNotNull("back on the dashboard " + app.texts(), app.run(tiles[i]));
            if (tiles[i] == R.id.btnLiveControl) {
                // The live control session, handed back as the screen was left, brings the analytics reminder; its
                // Allow turns analytics on, on the stand-in too.
                String title = app.activity().getString(R.string.dialog_settings_reminder_title_analytics);
                assertNotNull("the analytics reminder " + app.texts(), app.waitForText(title));
                app.click(app.waitForText(app.activity().getString(R.string.dialog_settings_reminder_button_allow)));
                for (int j = 0; j < 40 && (!ada.setting("COLLECT_ANALYTICS") || app.dialog() != null); j++) app.step();
                assertTrue(ada.setting("COLLECT_ANALYTICS"));
                assertNull("the reminder closed", app.dialog());
            }
        }
        // The title the user sees over the dashboard opens its guide again.
        app.click(app.find(R.id.toolbar).findViewById(R.id.tvTitle));
        app.click(app.waitForText("Got it"));
    }
}
