package com.dorlaren.satisfyer.view.screen.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.widget.PinEntryView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import backend.Backend;
import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A user signs up without an email and keeps the recovery words shown, adds an email when the dashboard's reminder
 * asks, logs out from the profile, and later recovers the password from the login screen with the user name and
 * those words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class RecoveryWordsAppTest {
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

    /** The word fields of a word list, in their order. */
    private static List<EditText> fields(RecyclerView list) {
        // Each field is reached through its row's view holder, which exists only for rows that are
        // laid out; a row that is not yet bound yields null, and reading its field throws.
        List<EditText> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.etWord));
        }
        return out;
    }

    @Test
    public void wordsShownAtSignUpRecoverThePasswordAfterALogOut() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        // The sign-up button is returned so the test can wait, with untilEnabled, until the filled
        // form enables it.
        View signUp = SignUpAppTest.openSignUp(app);
        app.type(app.find(R.id.etUsername), "hypatia");
        app.type(app.find(R.id.etPassword), "Alexandria-415");
        app.type(app.find(R.id.etConfirmPassword), "Alexandria-415");
        app.click(app.find(R.id.civIAgree).findViewById(R.id.checkBox));
        SignUpAppTest.untilEnabled(app, signUp);
        app.click(signUp);
        app.click(app.waitForText("Create account"));

        // The recovery words: sign-up waits until the user says they are saved.
        RecyclerView shown = (RecyclerView) app.run(R.id.rvWords);
        // One step lets the word list bind its rows before the fields are read.
        app.step();
        StringBuilder words = new StringBuilder();
        for (EditText word : fields(shown)) words.append(word.getText());
        // 48 characters in all; the recovery below types four per field, which makes 12 fields.
        assertEquals(48, words.length());
        View submit = app.find(R.id.btnSubmitRecoveryCode);
        // Submit stays disabled until the user confirms that the words are saved.
        assertFalse(submit.isEnabled());
        app.click(app.find(R.id.tvISaveCode));
        app.step();
        app.click(submit);
        assertNotNull(app.texts().toString(), app.waitForText(app.activity().getString(R.string.fragment_success_auth_message_successfully_signed_up)));
        Backend.User user = backend.state().userNamed("hypatia");
        assertNull(user.email);
        assertEquals(HashUtil.getSHA512SecurePassword(words.toString().toUpperCase(Locale.ROOT)), user.secret);

        // Signed in without an email: the add-email reminder asks for one, behind the password check; the email
        // verified with the code sent to it, the dashboard shows without the reminder.
        app.click(app.find(R.id.btnSkip));
        BottomNavigationView tabs = (BottomNavigationView) app.run(R.id.bottomNavigation);
        assertNotNull(tabs.getMenu().findItem(R.id.communicationFragment));
        // The reminder comes up later, so this polls up to 40 steps for a dialog that holds the
        // set-email button.
        for (int i = 0; i < 40 && (app.dialog() == null || app.dialog().findViewById(R.id.btnSetRecoveryEmail) == null); i++) app.step();
        app.click(app.dialog().findViewById(R.id.btnSetRecoveryEmail));
        app.type(app.run(R.id.etPassword), "Alexandria-415");
        app.click(app.find(R.id.btnNext));
        app.type(app.run(R.id.etEmail), "hypatia@example.org");
        for (int i = 0; i < 10 && !app.find(R.id.btnSaveEmail).isEnabled(); i++) app.step();
        app.click(app.find(R.id.btnSaveEmail));
        PinEntryView code = (PinEntryView) app.run(R.id.pinEntry);
        for (int i = 0; i < 20 && backend.state().emailCode("hypatia@example.org") == null; i++) app.step();
        app.type(code.getEditText(), String.valueOf(backend.state().emailCode("hypatia@example.org")));
        app.click(app.find(R.id.btnEnter));
        app.click(app.waitForText("Finish"));
        assertTrue(user.emailVerified);
        assertNotNull(app.run(R.id.btnLiveControl));
        // Extra steps give the reminder a chance to come back before the test asserts that it is
        // gone.
        for (int i = 0; i < 10; i++) app.step();
        assertNull("no reminder once the email is verified", app.dialog());

        // The profile's log-out leaves the signed-in screens for the guest's.
        app.click(((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.civAvatar));
        app.click(app.run(R.id.btnLogout));
        // The log-out leaves MainActivity after a delay, so this waits until another activity is
        // current.
        for (int i = 0; i < 20 && app.activity() instanceof MainActivity; i++) app.step();
        tabs = (BottomNavigationView) app.run(R.id.bottomNavigation);
        assertNull("a guest has no chat tab", tabs.getMenu().findItem(R.id.communicationFragment));
        assertTrue(backend.state().calls().contains("DELETE external/push/subscription/ANDROID/push-token-of-this-install"));

        // Forgot password: by user name and the words. Words out of their order (each one place on) are refused: the word fields are
        // marked and the screen stays; typed in their order, they lead on.
        app.click(app.run(R.id.guestCommunicationFragment));
        app.click(app.run(R.id.btnSignIn));
        app.click(app.run(R.id.tvForgotPassword));
        app.click(app.run(R.id.clRecoverByCode));
        app.type(app.run(R.id.etUsername), "hypatia");
        View confirm = app.find(R.id.btnConfirm);
        RecyclerView slotList = ((View) app.find(R.id.restoreWordsView)).findViewById(R.id.rvWords);
        // Moves the first four characters to the end, so each field gets the next field's word and
        // the last field gets the first word; the words A B … L become B C … L A, so every field
        // is wrong.
        String swapped = words.substring(4) + words.substring(0, 4);
        // Two passes: the shifted words first, which must be refused, then the words in their
        // order, after which the loop ends.
        for (String typed : new String[] {swapped, words.toString()}) {
            List<EditText> slots = fields(slotList);
            for (int i = 0; i < slots.size(); i++) {
                app.type(slots.get(i), typed.substring(4 * i, 4 * i + 4));
                app.step();
            }
            assertTrue(confirm.isEnabled());
            app.click(confirm);
            // A comparison by reference is enough here, because typed is the very String object
            // stored in the array; on the second pass it is the other string, so the loop breaks.
            if (typed != swapped) break;
            // The marking comes after the backend's answer, so this waits until the first field is
            // activated; field 11 is the last of the 12.
            for (int i = 0; i < 20 && !fields(slotList).get(0).isActivated(); i++) app.step();
            assertTrue("the refused words are marked", fields(slotList).get(0).isActivated() && fields(slotList).get(11).isActivated());
            assertTrue(confirm.isShown());
        }
        // The accepted words lead to the new-password form.
        app.type(app.run(R.id.etPassword), "Library-391");
        app.type(app.find(R.id.etConfirmPassword), "Library-391");
        app.step();
        app.click(app.find(R.id.submitButton));

        assertNotNull(app.texts().toString(), app.waitForText(app.activity().getString(R.string.fragment_success_auth_message_password_changed)));
        assertEquals(HashUtil.getSHA512SecurePassword("Library-391"), user.password);
    }
}
