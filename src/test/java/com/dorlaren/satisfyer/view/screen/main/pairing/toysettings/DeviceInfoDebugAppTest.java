/*
 * Connects the default toy from the pairing screen after setting its serial number, firmware
 * version and hardware revision on its model. It then opens the toy's settings and navigates from
 * them to the device info debug screen using the settings' generated direction. The whole info
 * text is compared against the expected string. ShadowRxBleClient's static client is set before
 * the app process starts, so the app reaches this toy model.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 30: the device info debug screen, opened from a connected stand-in toy's settings by the settings' own
 * direction, shows the hardware and firmware info the app read from the toy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2")
public class DeviceInfoDebugAppTest {
    /**
     * Shared by the class and started once before its test.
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

    /** The fragment of this type shown in the activity, searched through the nested fragment managers. */
    private static <T extends Fragment> T shown(List<Fragment> fragments, Class<T> type) {
        // Searches depth first: each fragment is checked before its children, the first match in
        // list order wins, and null is returned if nothing matches.
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            // An empty child list returns null at once, so the search falls through to the next
            // sibling.
            T nested = shown(fragment.getChildFragmentManager().getFragments(), type);
            if (nested != null) return nested;
        }
        return null;
    }

    @Test
    public void theDebugScreenShowsTheInfoReadFromTheToy() throws Exception {
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        // These three values reappear in the expected text at the end.
        toy.serialNumber = "SN-7731";
        toy.firmwareVersion = "2.1.7";
        toy.hardwareRevision = 5;
        // The client must be set before startProcess so the app's BLE layer is bound to this toy.
        ShadowRxBleClient.client = client;
        AppHarness.startProcess();
        // Grants scan, connect and location permissions and enables the adapter so the pairing
        // screen's scan can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness app = AppHarness.launch(MainActivity.class);
        for (int i = 0; i < 10; i++) app.step();
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        // No name is set on this toy, so its row is found by the text Toy.
        app.click(app.waitForText("Toy"));
        assertNotNull(app.waitForText(app.activity().getString(R.string.PairingFragment_Item_Toy_Connected)));
        app.click(app.waitForText(app.activity().getString(R.string.guide_button_got_it)));
        app.click(app.run(R.id.ivToyOptions));
        // Waits for the settings' name view so ToySettingsFragment is attached before the search
        // below.
        app.run(R.id.toyNameView);

        ToySettingsFragment settings = shown(((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments(),
                ToySettingsFragment.class);
        // Navigates in code rather than through the UI, passing ToyClient.DEFAULT_MAC as the toy's
        // address.
        settings.getNavController().navigate(ToySettingsFragmentDirections.Companion.toDeviceInfoDebug(ToyClient.DEFAULT_MAC));
        TextView info = (TextView) app.run(R.id.deviceInfo);
        // The product identifier comes from DEFAULT_PRODUCT_TYPE and the build number from
        // toy.pcbaVersion. The lines are joined with newlines and compared as one string, so any
        // change in label, order or value fails.
        assertEquals("Device product identifier: " + ToyClient.DEFAULT_PRODUCT_TYPE
                + "\nDevice Capabilities Vibration: 2\nDevice Capabilities Heat: 1\nDevice Serial Number: SN-7731"
                + "\nDevice Firmware Version Number: 2.1.7\nDevice Firmware Build Number: " + toy.pcbaVersion
                + "\nDevice Hardware Revision: 5\nDevice API Version: 3\nDevice Generation Version: 1", info.getText().toString());
    }
}
