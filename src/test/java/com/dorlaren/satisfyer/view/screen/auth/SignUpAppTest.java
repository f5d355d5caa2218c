package com.dorlaren.satisfyer.view.screen.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.view.widget.PinEntryView;
import com.satisfyer.connect.R;

import java.util.List;

import backend.Backend;
import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A new user signs up with an email from the guest's community tab: the form (left for the guest's main screen by its
 * toolbar's back button, and opened again), its confirmation, the code sent to the
 * email (a wrong one refused) and the signed-up screen; the stand-in then holds the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class SignUpAppTest {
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

    /** The guest's "create account" on the community tab, from a fresh start; returns the form's sign-up button. */
    static View openSignUp(AppHarness app) throws InterruptedException {
        app.passOnboarding();
        app.click(app.run(R.id.guestCommunityShareFragment));
        app.click(app.run(R.id.btnCreateAccount));
        return app.run(R.id.btnSignUp);
    }

    /** Lets the app run until the view is enabled (the form's checks answer), or about 10 s pass. */
    static void untilEnabled(AppHarness app, View view) throws InterruptedException {
        for (int i = 0; i < 40 && !view.isEnabled(); i++) app.step();
    }

    @Test
    public void aNewUserSignsUpWithAnEmailAndTheCodeSentToIt() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        View signUp = openSignUp(app);
        app.click(app.find(R.id.toolbar).findViewById(R.id.leftButton));
        app.closeFinished(); // the toolbar's back button leaves the form for the guest's main screen
        app.click(app.run(R.id.guestCommunityShareFragment));
        app.click(app.run(R.id.btnCreateAccount));
        signUp = app.run(R.id.btnSignUp);
        List<String> form = app.texts();
        assertTrue(form.toString(), form.contains("I have read and accept the Terms of Use and the Privacy Policy"));
        assertFalse("no layout words or link markup: " + form, form.toString().matches(".*(<a href|Password error|rule\\b).*"));

        // An email in the username field breaks the username rules: the form stays closed until a username is typed.
        app.type(app.find(R.id.etUsername), "isaac@example.org");
        app.type(app.find(R.id.etPassword), "Gravity-1687");
        app.type(app.find(R.id.etConfirmPassword), "Gravity-1687");
        app.type(app.find(R.id.etEmail), "isaac@example.org");
        // The email's info button opens its popup; a tap on the popup closes it.
        app.click(app.find(R.id.ibEmailInfo));
        View info = app.waitForTextOnScreen(app.activity().getString(R.string.fragment_sign_up_popup_message));
        assertNotNull("the info popup", info);
        app.click(info);
        app.click(app.find(R.id.civIAgree).findViewById(R.id.checkBox));
        untilEnabled(app, signUp);
        assertFalse("an email is no username", signUp.isEnabled());
        app.type(app.find(R.id.etUsername), "newton");
        app.tap(app.find(R.id.etPassword));
        untilEnabled(app, signUp);
        app.click(signUp);
        app.click(app.waitForText("Create account"));

        PinEntryView code = (PinEntryView) app.run(R.id.pinEntry);
        assertFalse("no error before a code is typed", app.find(R.id.tvSecurityError).isShown());
        int sent = backend.state().emailCode("isaac@example.org");
        app.type(code.getEditText(), String.valueOf(sent == 999999 ? 100000 : sent + 1));
        app.click(app.find(R.id.btnEnter));
        assertNotNull("a wrong code is told", app.run(R.id.tvSecurityError));
        assertNull(backend.state().userNamed("newton"));
        app.type(code.getEditText(), String.valueOf(sent));
        app.click(app.find(R.id.btnEnter));

        assertNotNull(app.texts().toString(), app.waitForText(app.activity().getString(R.string.fragment_success_auth_message_successfully_signed_up)));
        Backend.User user = backend.state().userNamed("newton");
        assertEquals(HashUtil.getSHA512SecurePassword("Gravity-1687"), user.password);
        assertEquals("isaac@example.org", user.email);
        assertTrue(user.emailVerified);
    }
}
