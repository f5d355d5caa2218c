package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.gson.JsonObject;
import com.realsil.sdk.dfu.DfuService;
import com.satisfyer.connect.R;

import java.util.List;

import backend.BackendStandIn;
import toy.ShadowRxBleClient;
import toy.ToyClient;
import toy.ToyModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A wearable stand-in toy on an older firmware, connected from the pairing screen: the app keeps it alive (the
 * keep-alive service pings it), and its settings offer the newer firmware on the stand-in; the update screen shows
 * both versions, and "update now" runs the update through the DFU stand-in to its end, which the screen and the
 * report on the stand-in tell.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2")
public class FirmwareUpdateAppTest {
    private static final BackendStandIn backend = new BackendStandIn();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
        backend.routeAppHostsHere();
        // The progress views read the display, which only a visual (activity) context has.
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        System.clearProperty("robolectric.createActivityContexts");
        backend.shutdown();
    }

    @Test
    public void aWearableIsKeptAliveAndItsFirmwareUpdated() throws Exception {
        backend.state().flash(10072, 2, 1, "2.0.40", "240", false, "Longer battery life.");
        ToyModel ring = new ToyModel(ToyClient.DEFAULT_MAC, 3, 10072);
        ring.name = "Ring";
        ring.firmwareVersion = "2.0.30";
        ToyModel wand = new ToyModel("C0:FF:EE:00:00:02", 3, 10072);
        wand.name = "Wand";
        wand.hardwareRevision = 1; // no firmware published for its revision: nothing to update
        ShadowRxBleClient.client = new ToyClient(ring, wand);
        Application application = RuntimeEnvironment.getApplication();
        AppHarness.startProcess();
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(application.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 90);
        // The system creates the DFU service the update binds, and hands on its binder.
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, DfuService.class),
                Robolectric.buildService(DfuService.class).create().get().onBind(new Intent()));
        AppHarness app = AppHarness.launch(MainActivity.class);
        for (int i = 0; i < 10; i++) app.step();
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        // The up-to-date Wand connected first, then the Ring.
        View ringRow = app.waitForText("Ring");
        app.click(app.waitForText("Wand"));
        app.click(ringRow);
        for (int guides = 0; guides < 2; guides++) app.click(app.waitForText(app.activity().getString(R.string.guide_button_got_it)));
        String connected = app.activity().getString(R.string.PairingFragment_Item_Toy_Connected);
        for (int i = 0; i < 40 && java.util.Collections.frequency(app.texts(), connected) < 2; i++) app.step();

        // The keep-alive service the connection started (the harness runs it as the system would) pings the toy.
        for (int i = 0; i < 20 && ring.heartbeats == 0; i++) app.step();
        assertTrue("the toy is pinged", ring.heartbeats > 0);

        // The Wand's settings offer no update (the Ring's is not theirs); the Ring's settings offer it, and the update
        // screen shows both versions and runs it.
        app.click(options(app, "Wand"));
        assertFalse("no update on the Wand's firmware row", app.run(R.id.deviceVersionView).findViewById(R.id.ivChevron).isShown());
        app.back();
        app.click(options(app, "Ring"));
        app.click(app.run(R.id.deviceVersionView));
        assertNotNull(app.texts().toString(), app.waitForText(
                app.activity().getString(R.string.fragment_toy_update_info_update_version, "2.0.40")));
        assertNotNull(app.waitForText(app.activity().getString(R.string.fragment_toy_update_info_current_version, "2.0.30")));
        app.click(app.find(R.id.btnUpdateFirmware));
        assertNotNull("the update ends " + app.texts(), app.waitForText(app.activity().getString(R.string.fragment_firmware_update_btn_done)));
        List<JsonObject> reports = backend.state().flashEvents();
        for (int i = 0; i < 40 && reports.isEmpty(); i++) {
            app.step();
            reports = backend.state().flashEvents();
        }
        assertEquals("the stand-in got the update's report " + reports, 1, reports.size());
    }

    /** The options button of the pairing screen's row of this toy. */
    private static View options(AppHarness app, String toy) throws InterruptedException {
        View row = app.waitForText(toy);
        while (row.getId() != R.id.cvRoot) row = (View) row.getParent();
        return row.findViewById(R.id.ivToyOptions);
    }
}
