package com.dorlaren.satisfyer.view.screen.communication.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;


import androidx.activity.ComponentActivity;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.satisfyer.connect.R;

import java.util.Arrays;
import java.util.List;



import backend.Backend;
import backend.BackendStandIn;
import backend.Partner;
import toy.ShadowRxBleClient;
import toy.ToyClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Partner play from the chat: anna, her stand-in toy connected, asks ben's device (the stand-in's Partner) to take
 * control of it; the request goes out as an end-to-end encrypted room event that ben's device reads (the grant and
 * the live session after it are not run here: README, Known gaps).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = {SignInAppTest.ShadowFirebaseMessaging.class, ShadowRxBleClient.class},
        instrumentedPackages = {"com.google.firebase.messaging", "com.polidea.rxandroidble2"})
public class PartnerPlayAppTest {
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
    public void aGiveControlRequestFromTheChatReachesThePartnersDeviceEncrypted() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", null);
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, ben.id);
        Partner benDevice = new Partner(backend.state(), ben);
        ToyClient client = new ToyClient();
        client.toy().name = "Bedside";
        ShadowRxBleClient.client = client;
        AppHarness.startProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        app.run(R.id.bottomNavigation);
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        app.click(app.waitForText("Bedside"));
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
        ((BottomNavigationView) app.run(R.id.bottomNavigation)).setSelectedItemId(R.id.communicationFragment);
        assertNotNull(app.run(R.id.dialogsList));
        String room = benDevice.room(anna);
        benDevice.sendText(room, "let's play");
        app.click(app.waitForText("let's play"));
        // With her toy connected, the chat's request button opens the request dialog.
        app.click(app.run(R.id.btnRequestControl));
        app.click(app.waitForText("Give control"));
        List<JsonObject> requests = benDevice.read(room);
        for (int i = 0; i < 40 && requests.isEmpty(); i++) {
            app.step();
            requests = benDevice.read(room);
        }
        JsonObject offer = requests.get(0);
        assertEquals("request_control", offer.get("msgType").getAsString());
        JsonObject model = offer.getAsJsonObject("requestControlModel");
        assertEquals("GIVE", model.get("type").getAsString());
        assertEquals("CREATED", model.get("status").getAsString());

        assertEquals(anna.id, model.get("ownerId").getAsInt());
        assertEquals(ben.id, model.get("receiverId").getAsInt());
        assertTrue(model.has("iv") && model.has("key"));
        // The chat shows the request as pending.
        assertEquals(Arrays.asList("Pending", "let's play"), DirectChatAppTest.messages(app));
    }
}
