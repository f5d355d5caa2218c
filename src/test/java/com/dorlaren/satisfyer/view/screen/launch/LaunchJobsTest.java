package com.dorlaren.satisfyer.view.screen.launch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import backend.Backend;
import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Start-up jobs: a signed-in user's next start goes from the splash to the updated privacy terms; their acceptance and
 * the notification consent reach the stand-in, and the start after that goes straight on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class LaunchJobsTest {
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
    public void theUpdatedPrivacyIsAskedOnceThenAcceptedAndSentWithTheNotificationConsent() throws Exception {
        Backend.User ida = backend.state().addUser("ida", "secret-i", "ida@example.org");
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        app.passOnboarding();
        app.signIn("ida", "secret-i");
        assertNotNull(app.run(R.id.btnLiveControl));

        // The next start: the splash sends the signed-in user to the updated terms, whose link reads as words.
        app = AppHarness.launch(LoginActivity.class);
        assertNotNull("the updated terms " + app.texts(),
                app.waitForText("Please read and accept the updated Privacy Policy to go on using the app."));
        app.click(app.find(R.id.btnAllow));
        assertNotNull("the notifications asked " + app.texts(), app.waitForText("Stay informed"));
        app.click(app.find(R.id.btnAllow));
        for (int i = 0; i < 60 && !(app.activity() instanceof MainActivity && ida.setting("APP_EMARSYS_NOTIFICATION")); i++) app.step();
        assertTrue(app.activity() instanceof MainActivity);
        for (String type : new String[] {"ACCEPTANCE_LICENSE", "APP_EMARSYS_NOTIFICATION", "MARKETING_EMARSYS_CONTENT"}) {
            assertTrue(type, ida.setting(type));
        }

        // The start after that goes straight on to the dashboard.
        app = AppHarness.launch(LoginActivity.class);
        for (int i = 0; i < 40 && !(app.activity() instanceof MainActivity); i++) app.step();
        assertNotNull(app.run(R.id.btnLiveControl));
        assertFalse("no terms asked again", app.texts().contains("Our Privacy Policy has changed"));
    }
}
