package com.dorlaren.satisfyer.view.screen.communication.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import backend.Backend;
import backend.BackendStandIn;
import backend.Partner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Partner verification from the direct chat: its header opens the chat's settings, whose verification entry shows the
 * safety number built from both users' identity keys, the same number the partner's own device (the stand-in's
 * Partner) shows; verifying it marks the partner verified in the chat's header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class PartnerVerificationAppTest {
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
    public void theChatOpensThePartnersVerificationWithTheSafetyNumberBothSeeAndVerifiesIt() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", "anna@example.org");
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, ben.id);
        Partner benDevice = new Partner(backend.state(), ben);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        app.click(app.run(R.id.communicationFragment));
        assertNotNull(app.run(R.id.dialogsList));
        benDevice.sendText(benDevice.room(anna), "hello anna");
        app.click(app.waitForText("hello anna"));
        // The chat's header opens its settings, whose verification entry opens the partner's verification.
        app.click(app.run(R.id.tvUserName));
        app.click(app.waitForText("Partner verification"));

        assertNotNull(app.waitForText("Not verified"));
        String shown = ((TextView) app.find(R.id.tvSecurityCode)).getText().toString();
        assertEquals(benDevice.safetyNumber(anna), shown.replaceAll("\\s", ""));
        assertEquals("0000 0000 0000 0000", shown.substring(0, 19).replaceAll("\\d", "0"));
        app.click(app.find(R.id.btnAction));
        // Verified, the screen goes back to the chat's settings; back in the chat its header marks the partner verified.
        assertNotNull(app.waitForText("Partner verification"));
        app.activity().onBackPressed();
        assertNotNull(app.waitForText("Partner verified"));
        assertEquals("ben", ((TextView) app.find(R.id.tvUserName)).getText().toString());
    }
}
