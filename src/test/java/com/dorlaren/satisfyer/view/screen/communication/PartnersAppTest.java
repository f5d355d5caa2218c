package com.dorlaren.satisfyer.view.screen.communication;

import static org.junit.Assert.assertEquals;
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

import java.util.Arrays;

import backend.Backend;
import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The partners tab of a signed-in user (anna, with two partners, four requests and a stranger on the stand-in), at
 * phone size: a user found by name is invited, one request accepted and one declined, show-all opens the requests screen,
 * and a partner's screen offers a partner's actions, whose remove takes him off the list and off the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-mdpi", application = SatisfyerApp.class,
        shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class PartnersAppTest {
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
    public void partnersAreFoundInvitedAnsweredOpenedAndRemoved() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", "anna@example.org");
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        Backend.User carl = backend.state().addUser("carl", "secret-c1", null);
        Backend.User zoe = backend.state().addUser("zoe", "secret-z1", null);
        backend.state().befriend(anna.id, ben.id);
        backend.state().befriend(anna.id, carl.id);
        Backend.User[] asking = new Backend.User[4];
        for (int i = 0; i < 4; i++) {
            asking[i] = backend.state().addUser(Arrays.asList("dora", "ed", "fay", "gus").get(i), "secret-x1", null);
            anna.requestsIn.add(asking[i].id);
        }
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        app.click(app.run(R.id.communicationFragment));
        app.run(R.id.dialogsList);
        app.click(app.waitForText("Partners"));
        for (int i = 0; i < 5; i++) app.frame(); // the pager slides to the tab

        // The list fills the page: the requests (the first two, the last, show-all) and both partners can be seen.
        View carlsRow = app.waitForTextIn(R.id.rvUsers, "carl");
        assertNotNull("the partners list shows its last row", carlsRow);
        assertTrue(carlsRow.getBottom() <= app.find(R.id.rvUsers).getHeight());
        // Show-all opens the requests screen with all four.
        app.click(app.waitForTextIn(R.id.rvUsers, "Show all requests"));
        assertNotNull("the requests screen lists fay: " + app.texts(), app.waitForTextIn(R.id.rvUsers, "fay"));
        app.activity().onBackPressed();
        assertNotNull(app.waitForTextIn(R.id.rvUsers, "carl"));

        // Search by name (the search field's callback) finds zoe, whose invite reaches her on the stand-in.
        app.type(app.find(R.id.etSearch), "zoe");
        app.click(app.waitForTextIn(R.id.rvUsers, "Invite"));
        assertNotNull("the found user shows as invited", app.waitForTextIn(R.id.rvUsers, "Invited"));
        assertTrue(zoe.requestsIn.contains(anna.id));

        // Back to the list: dora's request accepted, ed's declined, on the rows' own buttons.
        app.type(app.find(R.id.etSearch), "");
        app.click(app.waitForTextIn(R.id.rvUsers, "dora").findViewById(R.id.btnAccept));
        for (int i = 0; i < 40 && !anna.friends.contains(asking[0].id); i++) app.step();
        assertTrue(anna.friends.contains(asking[0].id));
        app.click(app.waitForTextIn(R.id.rvUsers, "ed").findViewById(R.id.btnDecline));
        for (int i = 0; i < 40 && anna.requestsIn.contains(asking[1].id); i++) app.step();
        assertFalse(anna.requestsIn.contains(asking[1].id));
        assertFalse(anna.friends.contains(asking[1].id));
        for (int i = 0; i < 10; i++) app.step();
        assertNull("the declined request leaves the list", app.waitForTextIn(R.id.rvUsers, "ed"));
        assertFalse("dora is a partner now", app.waitForTextIn(R.id.rvUsers, "dora").findViewById(R.id.btnAccept).isShown());

        // A partner's row opens his screen, with a partner's actions.
        app.click(app.waitForTextIn(R.id.rvUsers, "carl"));
        for (String action : new String[] {"Go to chat", "Remove from contacts", "Partner verification", "Report"}) {
            assertNotNull(action + " shows for a partner: " + app.texts(), app.waitForText(action));
        }
        app.click(app.waitForText("Remove from contacts"));
        app.step();
        app.click(app.inDialog("Remove"));
        assertNotNull("the screen closes on the partners list", app.waitForTextIn(R.id.rvUsers, "ben"));
        assertFalse(anna.friends.contains(carl.id));
        assertFalse(carl.friends.contains(anna.id));
        for (int i = 0; i < 5; i++) app.step();
        assertNull("carl has left the list", app.waitForTextIn(R.id.rvUsers, "carl"));
    }
}
