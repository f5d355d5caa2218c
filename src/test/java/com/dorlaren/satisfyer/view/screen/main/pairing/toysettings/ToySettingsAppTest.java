/*
 * Pairs and connects a toy named Bedside, then opens its settings from the connected row's
 * options. It renames the toy through a dialog with padded input and expects the trimmed name both
 * on screen and in the toy's DEVICE_NAME characteristic. It then forgets the toy, waits for the
 * toy model's unpaired flag and waits for the settings view to disappear.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import backend.BackendStandIn;
import toy.ShadowRxBleClient;
import toy.ToyClient;
import toy.ToyModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 28: from the pairing screen, a connected stand-in toy's options open its settings, where the toy is renamed
 * (the new name goes to the toy and shows on the screen) and then forgotten (the toy is told to unpair, and the
 * settings of the toy that is gone close).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2")
public class ToySettingsAppTest {
    /**
     * Shared by the class and started and shut down once.
     */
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
    public void aConnectedToyIsRenamedThenForgottenFromItsSettings() throws Exception {
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        toy.name = "Bedside";
        // Set before startProcess so the app's BLE client is bound to this toy.
        ShadowRxBleClient.client = client;
        AppHarness.startProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness app = AppHarness.launch(MainActivity.class);
        // Ten steps let the dashboard settle before its toolbar button is looked up.
        for (int i = 0; i < 10; i++) app.step();
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        app.click(app.waitForText("Bedside"));
        assertNotNull(app.waitForText(app.activity().getString(R.string.PairingFragment_Item_Toy_Connected)));

        // The connected row's options open the toy's settings, named after the toy.
        app.click(app.waitForText(app.activity().getString(R.string.guide_button_got_it)));
        app.click(app.run(R.id.ivToyOptions));
        app.click(app.run(R.id.toyNameView));
        // Polls at most 20 steps for the rename dialog to exist.
        for (int i = 0; i < 20 && app.dialog() == null; i++) app.step();
        assertNotNull("the rename dialog's title", app.waitForText(app.activity().getString(R.string.dialog_rename_toy_title)));
        // The leading and trailing spaces are there because the checks below expect only the
        // trimmed name.
        app.type(app.dialog().findViewById(R.id.etToyName), "  Nightstand ");
        app.click(app.dialog().findViewById(R.id.btnSave));
        assertNotNull("the settings show the new name", app.waitForText("Nightstand"));
        // The bytes written to the name characteristic are decoded with the platform charset,
        // which is enough for this ASCII name.
        assertEquals("Nightstand", new String(toy.read(ToyModel.DEVICE_NAME)));

        app.click(app.find(R.id.forgetToyView));
        app.click(app.waitForText(app.activity().getString(R.string.dialog_forget_toy_button_forget)));
        // Polls at most 40 steps for the unpair to reach the toy.
        for (int i = 0; i < 40 && !toy.unpaired; i++) app.step();
        assertTrue("the toy was told to unpair", toy.unpaired);
        // The settings of the toy that is gone close.
        for (int i = 0; i < 20 && app.find(R.id.forgetToyView) != null; i++) app.step();
        // The current screen texts are added to the failure message to show what stayed open.
        assertNull("the settings closed " + app.texts(), app.find(R.id.forgetToyView));
    }
}
