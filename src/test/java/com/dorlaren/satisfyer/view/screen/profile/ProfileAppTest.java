package com.dorlaren.satisfyer.view.screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.EditText;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.gson.JsonObject;
import com.satisfyer.connect.R;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import backend.Backend;
import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The profile, opened from the dashboard's avatar: the status and status text reach the stand-in, a PNG and a JPEG
 * picked from the gallery become the avatar, which is then removed; help's FAQ filters (an empty result says so) and
 * its contact tab sends feedback (the technical details' info button shows its tooltip); logged out, the guest's
 * profile offers log in and sign up, and the login form's back button returns to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging",
        qualifiers = "w360dp-h760dp-mdpi")
public class ProfileAppTest {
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
    public void theProfileSetsStatusTextAndAvatarAndHelpAnswersAndTakesFeedback() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", "anna@example.org");
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        for (int i = 0; i < 20; i++) app.step();
        app.click(((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.civAvatar));
        assertNotNull(app.texts().toString(), app.waitForText("anna"));

        // The status from its sheet; the status text sent with the keyboard's Done.
        app.click(app.find(R.id.profileStatusView));
        app.click(app.waitForText("Away"));
        for (int i = 0; i < 20 && !"AWAY".equals(anna.status); i++) app.step();
        assertEquals("AWAY", anna.status);
        for (int i = 0; i < 5 && app.inAnyWindow(app.activity().getString(R.string.cancel)) != null; i++) app.step();
        assertNull("the sheet closes", app.inAnyWindow(app.activity().getString(R.string.cancel)));
        EditText statusText = (EditText) app.find(R.id.etUsernameStatus);
        app.type(statusText, "Out for a walk");
        statusText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        for (int i = 0; i < 20 && anna.statusDescription == null; i++) app.step();
        assertEquals("Out for a walk", anna.statusDescription);

        // A PNG, then a JPEG, from the gallery; then the avatar removed.
        pickAvatar(app, "png");
        assertNotNull("the PNG uploaded", anna.updateAvatarDate);
        long first = anna.updateAvatarDate;
        // The profile shows it (a picture, not the placeholder nor a cross-fade its circle view can't draw).
        Drawable avatar = ((ImageView) app.find(R.id.imgAvatar)).getDrawable();
        assertTrue("the uploaded avatar " + avatar, avatar instanceof BitmapDrawable);
        Thread.sleep(5);
        pickAvatar(app, "jpg");
        assertTrue("the JPEG uploaded", anna.updateAvatarDate > first);
        app.click(app.find(R.id.editProfileQuarterCircleView));
        app.click(app.waitForText("Remove photo"));
        for (int i = 0; i < 20 && anna.updateAvatarDate != null; i++) app.step();
        assertNull(anna.updateAvatarDate);

        // Help: the FAQ, filtered; a search without answers says so.
        app.click(app.find(R.id.btnHelp));
        assertNotNull(app.texts().toString(), app.waitForText("How do I add a partner?"));
        app.type(app.find(R.id.etSearch), "firmware");
        for (int i = 0; i < 40 && app.texts().contains("How do I add a partner?"); i++) app.step();
        assertFalse(app.texts().contains("How do I add a partner?"));
        assertTrue(app.texts().contains("How do I update the firmware?"));
        app.type(app.find(R.id.etSearch), "zebra");
        assertNotNull(app.texts().toString(), app.waitForText(app.activity().getString(R.string.faqs_fragment_search_no_results)));

        // Contact us: a subject and a message, then Send.
        app.click(app.waitForText("Contact us"));
        for (int i = 0; i < 5; i++) app.frame(); // the pager slides to the tab
        app.click(app.find(R.id.sFeedbackSubject));
        app.tapRow("Ask a question");
        app.step();
        // The technical details' info button tells in a tooltip what they add; its Close closes it.
        app.click(app.find(R.id.ibTechnicalDetailsInfo));
        View tip = app.waitForTextOnScreen(app.activity().getString(R.string.fragment_feedback_tooltip_technical_info_message));
        assertNotNull("the tooltip", tip);
        app.click(tip.getRootView().findViewById(R.id.ibClose));
        assertFalse("the tooltip closed", tip.isAttachedToWindow());
        // A message is cut at the 360 characters its counter allows.
        app.type(app.find(R.id.etMessage), "a".repeat(400));
        assertEquals(360, ((EditText) app.find(R.id.etMessage)).length());
        app.type(app.find(R.id.etMessage), "The app does not find my toy.");
        app.step();
        app.click(app.find(R.id.btnSend));
        for (int i = 0; i < 20 && backend.state().feedback.isEmpty(); i++) app.step();
        assertEquals(1, backend.state().feedback.size());
        JsonObject sent = backend.state().feedback.get(0);
        assertEquals("The app does not find my toy.", sent.get("message").getAsString());
        assertEquals("FEEDBACK_ASK_A_QUESTION", sent.get("subject").getAsString());
        assertEquals(anna.id, sent.get("userId").getAsInt());

        // Help's toolbar back button returns to the profile, the profile's to the dashboard.
        app.click(app.find(R.id.toolbar).findViewById(R.id.leftButton));
        app.click(app.run(R.id.toolbar).findViewById(R.id.leftButton));
        assertNotNull(app.texts().toString(), app.run(R.id.btnLiveControl));

        // Logged out, the guest's profile offers Log in and Sign up instead of the account's controls; Log in opens
        // the login form, whose Back leaves it for the same guest profile.
        app.click(((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.civAvatar));
        app.click(app.run(R.id.btnLogout));
        for (int i = 0; i < 20 && app.activity() instanceof MainActivity; i++) app.step();
        app.passOnboarding();
        // A guest's toolbar has its left button in the avatar's place.
        app.click(((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.leftButton));
        View login = app.run(R.id.btnLogin);
        assertTrue(app.texts().toString(), app.find(R.id.btnSignUp).isShown());
        assertFalse(app.find(R.id.btnLogout).isShown() || app.find(R.id.tvEdit).isShown() || app.find(R.id.profileStatusView).isShown());
        Activity guest = app.activity();
        app.click(login);
        assertNotNull(app.texts().toString(), app.run(R.id.etPassword));
        assertTrue(app.activity() instanceof LoginActivity);
        app.click(app.find(R.id.backButton));
        app.closeFinished();
        assertSame(guest, app.activity());
        assertNotNull(app.texts().toString(), app.run(R.id.btnLogin));
    }

    /** The avatar's sheet, "Choose from gallery", and the gallery answering with a small image of that format. */
    private static void pickAvatar(AppHarness app, String format) throws Exception {
        File image = new File(app.activity().getCacheDir(), "avatar." + format);
        BufferedImage pixels = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        pixels.setRGB(3, 3, 0xff3366);
        assertTrue(ImageIO.write(pixels, format, image));
        app.click(app.find(R.id.editProfileQuarterCircleView));
        app.click(app.waitForText("Choose from gallery"));
        ShadowActivity activity = shadowOf(app.activity());
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        for (int i = 0; i < 20; i++) app.step();
    }
}
