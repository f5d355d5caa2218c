package com.dorlaren.satisfyer.view.screen.main.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.widget.ImageView;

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
 * The app's pairing screen, opened from MainActivity's dashboard by its toolbar's add-toy button, scans and lists the
 * stand-in toy; a tap on its row connects it, and the row then shows the battery level the app read from the toy (the
 * pairing guide that a first pairing brings read and closed). The toy is a pump toy: its row reads Pump off; the row's
 * pump button opens the pump dialog, whose button held inflates the toy and lifted stops it; the row reads Pump on
 * while the toy is inflated and Pump off once it has let itself down.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2")
public class PairingAppTest {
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
    public void pairingScreenFindsAndConnectsTheToy() throws Exception {
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        toy.name = "Bedside";
        toy.battery = 64;
        toy.productType = 10401;
        toy.hasPump = true;
        // Each inflate write of the app (half a second) fills a twentieth.
        toy.inflateTime = 10_000;
        ShadowRxBleClient.client = client;
        AppHarness.startProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness app = AppHarness.launch(MainActivity.class);
        // The dashboard's toolbar: its right button adds a toy.
        for (int i = 0; i < 10; i++) app.step();
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));

        View row = app.waitForText("Bedside");
        assertNotNull("the scan's toy is listed under its advertised name", row);
        app.click(row);
        assertNotNull("the row shows the battery level read from the toy", app.waitForText("64%"));
        // A toy paired for the first time brings the pairing guide, read and closed.
        app.click(app.waitForText(app.activity().getString(R.string.guide_button_got_it)));
        assertNotNull("the row tells the toy is connected", app.waitForText(app.activity().getString(R.string.PairingFragment_Item_Toy_Connected)));

        app.click(waitForPump(app, R.drawable.ic_toy_pump_off));
        for (int i = 0; i < 10 && app.dialog() == null; i++) app.step();
        View pumpButton = app.dialog().findViewById(R.id.pumpButton);
        app.hold(pumpButton, 1200);
        app.step();
        int inflates = toy.writes(ToyModel.PUMP).size();
        assertTrue("holding the pump button inflates: " + inflates, inflates > 0 && toy.pumpProgress > 0);
        Thread.sleep(1000);
        app.step();
        assertEquals("lifted, the pump stops", inflates, toy.writes(ToyModel.PUMP).size());
        assertTrue("the toy is not filled", toy.pumpProgress < 100);
        app.click(app.dialog().findViewById(R.id.closeBtn));
        waitForPump(app, R.drawable.ic_toy_pump_on);
        toy.deflate();
        waitForPump(app, R.drawable.ic_toy_pump_off);
    }

    /** Lets the app run until the row's pump button shows this art (Pump on or off), and returns the button. */
    private static ImageView waitForPump(AppHarness app, int art) throws InterruptedException {
        ImageView pump = (ImageView) app.find(R.id.ivToyFeature);
        for (int i = 0; i < 20 && !(pump != null && pump.isShown() && shadowOf(pump.getDrawable()).getCreatedFromResId() == art); i++) {
            app.step();
            pump = (ImageView) app.find(R.id.ivToyFeature);
        }
        assertTrue("the row shows its pump button", pump != null && pump.isShown());
        assertEquals(app.activity().getResources().getResourceEntryName(art), art, shadowOf(pump.getDrawable()).getCreatedFromResId());
        return pump;
    }
}
