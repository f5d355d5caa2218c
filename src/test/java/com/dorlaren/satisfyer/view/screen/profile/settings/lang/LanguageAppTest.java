/*
 * Drives the app end to end under Robolectric against an in-process backend that is started once
 * before the class's tests and shut down after them. The test adds a user to the backend, signs
 * in, and opens the profile settings' language list. It checks which row carries the check mark
 * and then picks another language. Finally it asserts that the main screen is showing again and
 * that both the app's locale manager and the activity's resource configuration report German.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.util.lang.LocaleManager;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import java.util.Locale;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings' language list: the current language checked, and a chosen one applied to the restarted main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class LanguageAppTest {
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
    public void theLanguageListShowsTheCurrentOneAndAChosenOneIsApplied() throws Exception {
        // The user must exist in the backend before sign-in; the password is given in clear text,
        // as a person would type it.
        backend.state().addUser("lise", "Fission-1938", "lise@example.org");
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        app.passOnboarding();
        app.signIn("lise", "Fission-1938");
        // The avatar is looked up inside the parent of the live-control button, so the avatar next
        // to that button is clicked, not another view with the same id.
        app.click(((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.civAvatar));
        app.click(app.run(R.id.btnSettings));
        app.click(app.run(R.id.tvLanguage));

        // The system's language (stored as en_US) is the checked row.
        TextView english = (TextView) app.waitForText("English");
        assertNotNull(app.texts().toString(), english);
        // Index 2 of getCompoundDrawables is the right-hand drawable, which carries the check
        // mark; an unchecked row has null there.
        assertNotNull("English is checked", english.getCompoundDrawables()[2]);
        View deutsch = app.waitForText("Deutsch");
        assertNull(((TextView) deutsch).getCompoundDrawables()[2]);
        app.click(deutsch);

        // Choosing a language ends on the main screen again, which has the live-control button.
        assertNotNull(app.run(R.id.btnLiveControl));
        assertTrue(app.activity() instanceof MainActivity);
        assertEquals("de", LocaleManager.getInstance().getLanguage());
        assertEquals(new Locale("de"), app.activity().getResources().getConfiguration().getLocales().get(0));
    }
}
