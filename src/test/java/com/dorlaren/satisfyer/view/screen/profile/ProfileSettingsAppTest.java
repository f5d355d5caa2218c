package com.dorlaren.satisfyer.view.screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.widget.PinEntryView;
import com.dorlaren.satisfyer.view.widget.SettingsItemView;
import com.satisfyer.connect.R;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import backend.Backend;
import backend.BackendStandIn;
import unnamed.AppUtilsKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

/**
 * Settings, opened from the dashboard's avatar and the profile: the password changed behind the password check, the
 * cached media's size shown and cleared, an email added with the code the stand-in sent; back and the toolbars' back
 * buttons return to the screen before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging",
        qualifiers = "w360dp-h760dp-mdpi")
public class ProfileSettingsAppTest {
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
    public void thePasswordIsChangedTheCacheClearedAndAnEmailAdded() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", null);
        // The data volume holds 1000 blocks, 250 free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        // Without a recovery email the dashboard's reminder asks first: its box ticked, then Dismiss.
        app.waitForText(app.activity().getString(R.string.dialog_add_email_reminder_button_set_email));
        app.click(app.dialog().findViewById(R.id.checkBox));
        app.click(app.dialog().findViewById(R.id.btnDismiss));
        // A photo and a video a chat left in the app's media cache (a sign-in empties it).
        MediaCache media = ReflectionHelpers.<javax.inject.Provider<MediaCache>>getField(SatisfyerApp.appComponent, "provideMediaCacheProvider").get();
        media.saveRecord("photo-1", "room-1", CacheType.IMAGE, new ByteArrayInputStream(new byte[4096]));
        media.saveRecord("video-1", "room-1", CacheType.VIDEO, new ByteArrayInputStream(new byte[8192]));
        app.click(((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.civAvatar));
        app.click(app.run(R.id.btnSettings));
        assertNotNull("the firmware-check switch " + app.texts(), app.run(R.id.sivFirmwareCheck));

        // Change password: the check refuses a wrong password on its field, then the new one is asked twice.
        app.click(app.find(R.id.tvPasswordChange));
        app.type(app.run(R.id.etPassword), "secret-x1");
        app.click(app.find(R.id.btnNext));
        assertNotNull(app.texts().toString(), app.waitForText("Wrong password"));
        app.type(app.find(R.id.etPassword), "secret-a1");
        app.click(app.find(R.id.btnNext));
        View passwords = app.run(R.id.confirmPasswordView);
        app.type(passwords.findViewById(R.id.etPassword), "newpass-77");
        app.type(passwords.findViewById(R.id.etConfirmPassword), "newpass-78");
        assertNotNull(app.texts().toString(), app.waitForText("Passwords do not match"));
        assertFalse(app.find(R.id.btnChange).isEnabled());
        app.type(passwords.findViewById(R.id.etConfirmPassword), "newpass-77");
        app.click(app.find(R.id.btnChange));
        app.click(app.waitForText("Done"));
        assertTrue("the stand-in holds the new password", Backend.sha512("newpass-77").equalsIgnoreCase(anna.password));
        // Done returns to settings; back to the profile, whose Settings opens them again.
        assertNotNull(app.texts().toString(), app.run(R.id.tvPasswordChange));
        app.back();
        app.click(app.run(R.id.btnSettings));

        // The app cache: the cached media's size, cleared (the screen then returns to settings).
        app.click(app.run(R.id.tvStorage));
        String cached = AppUtilsKt.formatByteSize(media.getDiskCacheSize().getTotalAppSize());
        assertFalse(cached, "0 B".equals(cached));
        assertNotNull(app.texts().toString(), app.waitForText("App cache: " + cached));
        assertNotNull(app.texts().toString(), app.waitForText("Free space: " + AppUtilsKt.formatByteSize(250L * 4096)));
        app.click(app.find(R.id.tvClearCache));
        app.click(app.run(R.id.tvStorage));
        assertNotNull(app.texts().toString(), app.waitForText("App cache: 0 B"));
        media.invalidateSize();
        assertEquals(0L, media.getDiskCacheSize().getTotalAppSize());
        app.click(app.find(R.id.toolbar).findViewById(R.id.leftButton));

        // Notifications: a switch turned stays so after leaving the app and returning; the push row opens the system's settings.
        app.click(app.run(R.id.tvNotifications));
        SettingsItemView appNotifications = (SettingsItemView) app.run(R.id.sivSatisfyerNotifications);
        boolean turnedTo = !appNotifications.isSwitched();
        app.click(appNotifications.findViewById(R.id.clickableArea));
        app.leaveAndReturn(Duration.ofSeconds(5));
        for (int i = 0; i < 10; i++) app.step();
        assertEquals(turnedTo, appNotifications.isSwitched());
        for (int i = 0; i < 20 && anna.setting("APP_EMARSYS_NOTIFICATION") != turnedTo; i++) app.step();
        assertEquals(turnedTo, anna.setting("APP_EMARSYS_NOTIFICATION"));
        app.click(app.find(R.id.sivPushNotifications).findViewById(R.id.clickableArea));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        app.back();

        // Add email, behind the password check: a malformed address is refused, a good one gets the stand-in's code.
        app.click(app.run(R.id.tvAddEmail));
        app.type(app.run(R.id.etPassword), "newpass-77");
        app.click(app.find(R.id.btnNext));
        app.type(app.run(R.id.etEmail), "anna@");
        app.step();
        assertFalse(app.find(R.id.btnSaveEmail).isEnabled());
        app.type(app.find(R.id.etEmail), "anna@example.org");
        for (int i = 0; i < 10 && !app.find(R.id.btnSaveEmail).isEnabled(); i++) app.step();
        app.click(app.find(R.id.btnSaveEmail));
        PinEntryView code = (PinEntryView) app.run(R.id.pinEntry);
        for (int i = 0; i < 20 && backend.state().emailCode("anna@example.org") == null; i++) app.step();
        app.type(code.getEditText(), String.valueOf(backend.state().emailCode("anna@example.org")));
        app.click(app.find(R.id.btnEnter));
        app.click(app.waitForText("Finish"));
        assertEquals("anna@example.org", anna.email);
        assertTrue(anna.emailVerified);
        assertNotNull("Finish returns to the dashboard " + app.texts(), app.run(R.id.btnLiveControl));
    }
}
