package com.dorlaren.satisfyer.view.screen.profile.blockedcontacts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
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
 * Blocking on screen: anna reports her partner ben as spam from his screen, which blocks him (no longer her partner,
 * on her black list on the stand-in); the profile's blocked contacts list him by name, and its unblock takes him off
 * the list and off the black list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-mdpi", application = SatisfyerApp.class,
        shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class BlockedContactsAppTest {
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
    public void aPartnerBlockedFromHisScreenIsListedByNameUntilUnblocked() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", "anna@example.org");
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, ben.id);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        app.click(app.run(R.id.communicationFragment));
        app.run(R.id.dialogsList);
        app.click(app.waitForText("Partners"));
        for (int i = 0; i < 5; i++) app.frame(); // the pager slides to the tab

        // ben's screen: Report, then Spam in its options.
        app.click(app.waitForTextIn(R.id.rvUsers, "ben"));
        app.click(app.waitForText("Report"));
        app.step();
        app.click(app.inDialog("Spam"));
        for (int i = 0; i < 40 && !anna.blacklist.contains(ben.id); i++) app.step();
        assertTrue(anna.blacklist.contains(ben.id));
        assertFalse(anna.friends.contains(ben.id));
        // His screen shows him blocked, no longer as a partner: no chat, removal or report.
        assertNotNull(app.texts().toString(), app.waitForText("You blocked this user"));
        assertNotNull(app.texts().toString(), app.waitForText("Unblock"));
        for (String gone : new String[] {"Go to chat", "Remove from contacts", "Report"}) assertFalse(gone, app.texts().contains(gone));
        for (int i = 0; i < 5 && app.dialog() != null; i++) app.step();
        assertNull("the progress is gone", app.dialog());

        // The profile's settings: blocked contacts list ben by name.
        app.click(app.find(R.id.toolbar).findViewById(R.id.leftButton));
        app.click(app.run(R.id.closeRangeFragment));
        for (int i = 0; i < 10; i++) app.step();
        app.click(((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.civAvatar));
        app.click(app.run(R.id.btnSettings));
        app.click(app.waitForText("Blocked contacts"));
        assertNotNull("the blocked contacts list ben by name", app.waitForTextIn(R.id.rvBlockedUsers, "ben"));

        // Unblock, confirmed in its dialog.
        app.click(app.find(R.id.btnUnblock));
        app.step();
        app.click(app.inDialog("Unblock"));
        for (int i = 0; i < 40 && anna.blacklist.contains(ben.id); i++) app.step();
        assertFalse(anna.blacklist.contains(ben.id));
        assertNull("ben has left the list", app.waitForTextIn(R.id.rvBlockedUsers, "ben"));
    }
}
