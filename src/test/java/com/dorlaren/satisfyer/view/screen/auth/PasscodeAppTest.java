package com.dorlaren.satisfyer.view.screen.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.di.module.storage.StorageModule;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import java.time.Duration;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * A signed-in user sets a passcode on the pin pad after the log-in; coming back after the timeout the app asks for
 * it: a wrong one is refused, the right one (or a recognised finger) opens the main screen, and too many wrong ones
 * ask for a new log-in; at the app's start, "forgot" leaves the login form on screen.
 * The session is stored where the next start of the process finds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class PasscodeAppTest {
    private static final BackendStandIn backend = new BackendStandIn();
    private static final int[] KEYS = {R.id.tvPinNumber0, R.id.tvPinNumber1, R.id.tvPinNumber2, R.id.tvPinNumber3, R.id.tvPinNumber4,
            R.id.tvPinNumber5, R.id.tvPinNumber6, R.id.tvPinNumber7, R.id.tvPinNumber8, R.id.tvPinNumber9};

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
        backend.routeAppHostsHere();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** Taps the pin on the pad's keys, each shown with its digit. */
    private static void enter(AppHarness app, View pad, String pin) throws InterruptedException {
        for (char digit : pin.toCharArray()) {
            View key = pad.findViewById(KEYS[digit - '0']);
            assertTrue(String.valueOf(digit).contentEquals(((TextView) key).getText()));
            app.click(key);
        }
        for (int i = 0; i < 4; i++) app.step();
    }

    /** The texts a dialog shows, each followed by "|"; none without a dialog. */
    private static String texts(Dialog dialog) {
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void thePasscodeIsAskedAfterTheTimeoutAndItsAttemptsAreCounted() throws Exception {
        backend.state().addUser("grace", "Cobol-1959", null);
        // The phone has a fingerprint sensor with a finger enrolled.
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        app.passOnboarding();
        app.click(app.run(R.id.guestCommunicationFragment));
        app.click(app.run(R.id.btnSignIn));
        app.type(app.run(R.id.etUsername), "grace");
        app.type(app.find(R.id.etPassword), "Cobol-1959");
        app.click(app.find(R.id.btnLogin));
        // The screen after the log-in offers the passcode.
        View setPasscode = app.run(R.id.btnSubmit);
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.fragment_success_auth_message_create_secure_code)));
        app.click(setPasscode);
        View pad = app.run(R.id.pinCodeView);
        enter(app, pad, "1357");
        enter(app, pad, "1357");
        app.click(app.waitForText(app.activity().getString(R.string.fragment_success_change_password_button_done)));
        app.run(R.id.btnLiveControl);
        // An account without an email: the add-email reminder is up over the dashboard.
        for (int i = 0; i < 40 && (app.dialog() == null || app.dialog().findViewById(R.id.btnSetRecoveryEmail) == null); i++) app.step();
        assertNotNull("the add-email reminder", app.dialog());

        // The next start of the process finds the session that this one stored.
        Application context = RuntimeEnvironment.getApplication();
        StorageModule storage = new StorageModule();
        assertTrue(new AuthStorageImpl(storage.provideEncryptedPreferences$app_prodRelease(context),
                storage.provideSharedPreferences$app_prodRelease(context)).isLoggedIn());
        assertFalse(storage.provideSharedPreferences$app_prodRelease(context).contains("token"));

        app.leaveAndReturn(Duration.ofMinutes(6));
        View check = app.run(R.id.pcvPinPad);
        assertNotNull("the passcode is asked " + app.activity() + app.texts(), check);
        assertNull("the reminder left with the dashboard", app.dialog());
        enter(app, check, "2468");
        assertTrue("a wrong passcode is refused", check.isShown());
        enter(app, check, "1357");
        assertNotNull(app.run(R.id.btnLiveControl));
        assertTrue(app.activity() instanceof MainActivity);

        // The fingerprint, turned on in the app lock's settings: the app started anew after the timeout (the updated
        // privacy policy accepted once), the pad's fingerprint key opens the system's prompt; an unrecognised finger is
        // told on the pad's dots, a recognised one unlocks.
        app.click(((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.civAvatar));
        app.click(app.run(R.id.btnPrivacy));
        app.click(app.run(R.id.tvAppLock));
        app.click(app.run(R.id.swPushes));
        app = app.startAgain(LoginActivity.class, Duration.ofMinutes(6));
        app.click(app.run(R.id.btnAllow));
        app.click(app.run(R.id.btnSkip));
        check = app.run(R.id.pcvPinPad);
        app.click(check.findViewById(R.id.ivUseFingerPrint));
        assertNotNull("the system's prompt", ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.failCurrentSessionOnce();
        app.step();
        ImageView dot = check.findViewById(R.id.ivPinEntry1);
        assertEquals(R.drawable.shape_pin_error, shadowOf(dot.getDrawable()).getCreatedFromResId());
        assertTrue(check.isShown());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertNotNull(app.run(R.id.btnLiveControl));
        assertTrue(app.activity() instanceof MainActivity);

        // The right passcode forgot the wrong one: the limit takes five wrong ones in a row.
        app.leaveAndReturn(Duration.ofMinutes(6));
        check = app.run(R.id.pcvPinPad);
        String reloginText = app.activity().getString(R.string.dialog_max_pin_enter_attempts_reached_button_relogin);
        for (int i = 0; i < 4; i++) enter(app, check, "9999");
        assertFalse("four wrong ones are not the limit", texts(app.dialog()).contains(reloginText + "|"));
        enter(app, check, "9999");
        View relogin = app.waitForText(reloginText);
        assertNotNull(relogin);
        app.click(relogin);
        assertNotNull(app.run(R.id.btnLogin));
        assertTrue(app.activity() instanceof LoginActivity);

        // Signed in again with a passcode, the app started anew after the timeout: "Forgot your secure code?" on the
        // splash's check signs out and leaves the login form on screen, and a sign-in from it works.
        app.type(app.find(R.id.etUsername), "grace");
        app.type(app.find(R.id.etPassword), "Cobol-1959");
        app.click(app.find(R.id.btnLogin));
        app.click(app.run(R.id.btnSubmit));
        pad = app.run(R.id.pinCodeView);
        enter(app, pad, "1357");
        enter(app, pad, "1357");
        app.click(app.waitForText(app.activity().getString(R.string.fragment_success_change_password_button_done)));
        app.run(R.id.btnLiveControl);
        app = app.startAgain(LoginActivity.class, Duration.ofMinutes(6));
        app.click(app.run(R.id.tvForgotPin));
        for (int i = 0; i < 10; i++) app.step();
        assertTrue(app.activity() instanceof LoginActivity && !app.activity().isFinishing());
        assertFalse("signed out", new AuthStorageImpl(storage.provideEncryptedPreferences$app_prodRelease(context),
                storage.provideSharedPreferences$app_prodRelease(context)).isLoggedIn());
        // Back from the login form leaves the app, not for the blank splash; started again, the guest signs in.
        app.back();
        assertTrue("Back leaves the app " + app.texts(), app.activity().isFinishing());
        app = app.startAgain(LoginActivity.class, Duration.ofSeconds(5));
        app.click(app.run(R.id.guestCommunicationFragment));
        app.click(app.run(R.id.btnSignIn));
        app.type(app.run(R.id.etUsername), "grace");
        app.type(app.find(R.id.etPassword), "Cobol-1959");
        app.click(app.find(R.id.btnLogin));
        assertNotNull(app.texts().toString(), app.run(R.id.btnSubmit));
        assertTrue("signed in", new AuthStorageImpl(storage.provideEncryptedPreferences$app_prodRelease(context),
                storage.provideSharedPreferences$app_prodRelease(context)).isLoggedIn());
    }
}
