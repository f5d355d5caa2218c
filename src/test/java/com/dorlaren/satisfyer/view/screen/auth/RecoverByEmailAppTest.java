package com.dorlaren.satisfyer.view.screen.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.view.widget.PinEntryView;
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
 * A user who forgot the password recovers it from the login screen by email: the code sent to the account's email
 * (a wrong one refused), then the new password, which the app logs in with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class RecoverByEmailAppTest {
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
    public void thePasswordIsRecoveredWithTheCodeSentToTheEmail() throws Exception {
        // The returned user is kept so that its stored password can be compared at the end.
        Backend.User emmy = backend.state().addUser("emmy", "Noether-1915", "emmy@example.org");
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        app.passOnboarding();
        app.click(app.run(R.id.guestCommunicationFragment));
        app.click(app.run(R.id.btnSignIn));
        app.click(app.run(R.id.tvForgotPassword));
        app.click(app.run(R.id.clRecoverByEmail));
        app.type(app.run(R.id.etEmail), "emmy@example.org");
        // Lets the typed email be taken up before Send is tapped.
        app.step();
        app.click(app.find(R.id.btnSend));

        PinEntryView code = (PinEntryView) app.run(R.id.pinEntry);
        int sent = backend.state().emailCode("emmy@example.org");
        // A code that is surely wrong yet still six digits: one more than the sent code, with
        // 999999 wrapping to 100000; a sent 123456 gives 123457.
        app.type(code.getEditText(), String.valueOf(sent == 999999 ? 100000 : sent + 1));
        app.click(app.find(R.id.btnEnter));
        assertNotNull("a wrong code is told", app.run(R.id.tvSecurityError));
        assertTrue(app.find(R.id.btnEnter).isShown());
        // The sent code, typed into the same entry field after the refusal.
        app.type(code.getEditText(), String.valueOf(sent));
        app.click(app.find(R.id.btnEnter));

        app.type(app.run(R.id.etPassword), "Invariant-1918");
        app.type(app.find(R.id.etConfirmPassword), "Invariant-1918");
        app.step();
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.fragment_reset_password_label_email)));
        app.click(app.find(R.id.submitButton));

        assertNotNull(app.texts().toString(), app.waitForText(app.activity().getString(R.string.fragment_success_auth_message_password_changed)));
        assertEquals(HashUtil.getSHA512SecurePassword("Invariant-1918"), emmy.password);
        assertTrue(backend.state().calls().indexOf("POST auth/authenticate") > backend.state().calls().indexOf("PUT user/recovery/email"));
    }
}
