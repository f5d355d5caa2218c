package com.dorlaren.satisfyer.view.screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.di.module.storage.StorageModule;
import com.dorlaren.satisfyer.domain.storage.impl.SecurityStorageImpl;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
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
 * The app lock, from the profile's privacy screen: a passcode created, changed and removed, each change behind the
 * password check, entered on the pin pad's keys; the code the app stores is read through its own storage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging",
        qualifiers = "w360dp-h760dp-mdpi")
public class ProfilePasscodeAppTest {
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
    public void thePasscodeIsCreatedChangedAndRemovedBehindThePasswordCheck() throws Exception {
        backend.state().addUser("anna", "secret-a1", "anna@example.org");
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        for (int i = 0; i < 20; i++) app.step();
        app.click(((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.civAvatar));
        app.click(app.run(R.id.btnPrivacy));
        app.click(app.run(R.id.tvAppLock));

        // No passcode yet: the screen offers to create one, without the fingerprint and delete rows.
        View create = app.waitForText("Create secure code");
        assertFalse(app.find(R.id.tvDeletePin).isShown());
        app.click(create);
        String created = enterPasscode(app, R.id.tvPinNumber1, R.id.tvPinNumber3, R.id.tvPinNumber5, R.id.tvPinNumber7);
        assertEquals(created, storedPasscode());

        // Changed: the screen now offers the change and the removal.
        app.click(app.waitForText("Change secure code"));
        String changed = enterPasscode(app, R.id.tvPinNumber2, R.id.tvPinNumber4, R.id.tvPinNumber6, R.id.tvPinNumber8);
        assertEquals(changed, storedPasscode());
        assertFalse(changed.equals(created));

        // Removed after the confirmation.
        app.click(app.run(R.id.tvDeletePin));
        View dialog = null;
        for (int i = 0; i < 20 && dialog == null; i++) {
            app.step();
            dialog = shownDialog(((FragmentActivity) app.activity()).getSupportFragmentManager());
        }
        assertNotNull("the confirmation", dialog);
        app.click(findText(dialog, "Delete code"));
        assertNotNull(app.texts().toString(), app.waitForText("Create secure code"));
        assertEquals("", storedPasscode());
    }

    /** The password check, then the code entered twice on the pin pad's keys; Done returns to the app lock. */
    private static String enterPasscode(AppHarness app, int... keys) throws InterruptedException {
        app.type(app.run(R.id.etPassword), "secret-a1");
        app.click(app.find(R.id.btnNext));
        assertNotNull(app.texts().toString(), app.run(R.id.pinCodeView));
        StringBuilder entered = new StringBuilder();
        for (int round = 0; round < 2; round++) {
            for (int key : keys) {
                TextView pad = (TextView) app.find(key);
                if (round == 0) entered.append(pad.getText());
                app.click(pad);
                app.step();
            }
            // The pad asks for the same code again.
            if (round == 0) assertNotNull(app.texts().toString(), app.waitForText("Confirm secure code"));
        }
        app.click(app.waitForText("Done"));
        assertTrue(app.texts().toString(), app.run(R.id.tvChangeCode).isShown());
        return entered.toString();
    }

    /** What the app stored, through its own preferences module and security storage. */
    private static String storedPasscode() {
        Context context = RuntimeEnvironment.getApplication();
        StorageModule storage = new StorageModule();
        return new SecurityStorageImpl(storage.provideEncryptedPreferences$app_prodRelease(context),
                storage.provideSharedPreferences$app_prodRelease(context)).getPasscode();
    }

    /** The content of the dialog a screen shows as a dialog fragment (its window), or null. */
    private static View shownDialog(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
            View inner = shownDialog(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
