package com.dorlaren.satisfyer.view.screen.main.closerange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.widget.ToyPickerButton;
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
 * With two stand-in toys connected from the pairing screen, the dashboard's toy picker button shows the active toy; a
 * tap opens the toy picker over the dashboard with both toys; both chosen, the button shows all toys at once; one
 * taken off leaves the other the active toy on the core: the button shows it alone, the toy taken off is stopped, and
 * the picker names the one left, also when opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2")
public class ToyPickerAppTest {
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
    public void theToyPickerMakesTheChosenToyTheActiveOne() throws Exception {
        ToyModel bedside = new ToyModel("C0:FF:EE:00:00:01", 3, ToyClient.DEFAULT_PRODUCT_TYPE);
        bedside.name = "Bedside";
        ToyModel travel = new ToyModel("C0:FF:EE:00:00:02", 3, ToyClient.DEFAULT_PRODUCT_TYPE);
        travel.name = "Travel";
        ShadowRxBleClient.client = new ToyClient(bedside, travel);
        AppHarness.startProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness app = AppHarness.launch(MainActivity.class);
        for (int i = 0; i < 10; i++) app.step();
        // Both toys connected from the pairing screen (the second while the first connects), which its "go to play"
        // button leaves.
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        View travelRow = app.waitForText("Travel");
        app.click(app.waitForText("Bedside"));
        app.click(travelRow);
        String connected = app.activity().getString(R.string.PairingFragment_Item_Toy_Connected);
        // Each toy paired for the first time brings the pairing guide, read and closed.
        for (int guides = 0; guides < 2; guides++) {
            app.click(app.waitForText(app.activity().getString(R.string.guide_button_got_it)));
        }
        for (int i = 0; i < 40 && java.util.Collections.frequency(app.texts(), connected) < 2; i++) app.step();
        assertEquals(app.texts().toString(), 2, java.util.Collections.frequency(app.texts(), connected));
        app.click(app.run(R.id.goToPlayBtn));

        // The dashboard's picker button shows the active toy; a tap opens the picker with both toys, the active one
        // named.
        ToyPickerButton picker = ((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.btnToyPicker);
        for (int i = 0; i < 20 && !picker.toyButton.isShown(); i++) app.step();
        assertTrue("the picker button shows the toy", picker.toyButton.isShown() && picker.batteryView.isShown());
        TextView title = openPicker(app, picker);
        RecyclerView toys = app.dialog().findViewById(R.id.rvPickerToys);
        assertEquals(2, toys.getAdapter().getItemCount());
        assertEquals("Bedside", title.getText().toString());

        // Travel chosen too: the picker button shows all toys (no battery) at once, the dashboard not left.
        app.click(toys.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(app.activity().getString(R.string.toy_picker_default_title), title.getText().toString());
        app.dialog().dismiss();
        for (int i = 0; i < 10 && picker.batteryView.isShown(); i++) app.step();
        assertTrue("the picker button shows all toys", picker.toyButton.isShown() && !picker.batteryView.isShown());
        title = openPicker(app, picker);
        toys = app.dialog().findViewById(R.id.rvPickerToys);
        // Bedside taken off: Travel is the active toy, the button shows it alone, and Bedside is stopped (live mode's
        // stop, 0x07).
        int bedsideStops = stops(bedside);
        int travelStops = stops(travel);
        app.click(toys.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Travel", title.getText().toString());
        app.dialog().dismiss();
        for (int i = 0; i < 10 && !picker.batteryView.isShown(); i++) app.step();
        assertTrue("the picker button shows one toy", picker.toyButton.isShown() && picker.batteryView.isShown());
        for (int i = 0; i < 10 && stops(bedside) == bedsideStops; i++) app.step();
        assertTrue("Bedside is stopped", stops(bedside) > bedsideStops);
        assertEquals("Travel is not stopped", travelStops, stops(travel));
        assertEquals("the core keeps Travel active", "Travel", openPicker(app, picker).getText().toString());
    }

    /** The stops (0x07 on the motor mode) the toy has taken. */
    private static int stops(ToyModel toy) {
        int stops = 0;
        for (byte[] value : toy.writes(ToyModel.MOTOR_MODE)) if (value.length > 0 && value[0] == 0x07) stops++;
        return stops;
    }

    /** Taps the picker button and returns the title of the picker it opens. */
    private static TextView openPicker(AppHarness app, ToyPickerButton picker) throws InterruptedException {
        app.click(picker.toyButton);
        for (int i = 0; i < 20 && (app.dialog() == null || app.dialog().findViewById(R.id.rvPickerToys) == null); i++) app.step();
        return app.dialog().findViewById(R.id.tvPickerTitle);
    }
}
