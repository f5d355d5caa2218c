/*
 * Signs a user into a BackendStandIn, pairs a ToyClient through the RxAndroidBle shadow, then
 * sends the main content controller straight to local play and follows it into live control. The
 * ToyModel records what the app writes to it. The test ends by waiting until its motor frame
 * equals eight bytes of 50 with live mode on. The find helper walks nested fragment managers to
 * reach MainContentFragment and the fragment it hosts. AppHarness.step advances the app between
 * checks, and the bounded loops rely on it.
 */
package com.dorlaren.satisfyer.view.screen.main.localplay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragment;
import com.satisfyer.connect.R;

import java.util.Arrays;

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
 * Local play, the main content graph's destination that only a left-out deep link opens: opened on the main content
 * controller with the stand-in toy paired, its second option opens live control, which runs the toy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = {SignInAppTest.ShadowFirebaseMessaging.class, ShadowRxBleClient.class},
        instrumentedPackages = {"com.google.firebase.messaging", "com.polidea.rxandroidble2"})
public class LocalPlayAppTest {
    // The field is static so that the static class hooks start and stop one backend for the whole
    // class.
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

    // Depth-first search: each fragment is tested, then its child manager is searched before the
    // next sibling, so the first match in that order wins. It returns null when no fragment at any
    // depth has the type, and the wait loop below uses that null as its signal to keep stepping.
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void localPlayOpensAndItsLiveControlOptionRunsTheToy() throws Exception {
        // The account has to exist on the backend before signIn uses these credentials.
        backend.state().addUser("ada", "Lovelace-1815", "ada@example.org");
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        toy.name = "Bedside";
        // The static client is set before the app starts, so the shadowed BLE client the app uses
        // reaches this toy under the name given above.
        ShadowRxBleClient.client = client;
        AppHarness.startProcess();
        // The scan, connect and location permissions are granted and the adapter is switched on
        // before the launch, so pairing runs as on a device with Bluetooth ready.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("ada", "Lovelace-1815");
        app.run(R.id.bottomNavigation);
        // The toolbar's right button opens pairing. The toy is found by the name set above, and
        // the screen must report it as connected before the test goes on.
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        app.click(app.waitForText("Bedside"));
        assertNotNull(app.waitForText(app.activity().getString(R.string.PairingFragment_Item_Toy_Connected)));
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 3; i++) app.step();

        MainContentFragment main = find(((FragmentActivity) app.activity()).getSupportFragmentManager(), MainContentFragment.class);
        // Navigating by destination id reaches local play directly on the main content controller,
        // with no deep link.
        main.getNavController().navigate(R.id.localPlayFragment);
        // The loop steps up to ten times and stops early once the fragment appears. The assert
        // after it catches the case where the fragment never appears.
        for (int i = 0; i < 10 && find(main.getChildFragmentManager(), LocalPlayFragment.class) == null; i++) app.step();
        assertNotNull("local play opens", find(main.getChildFragmentManager(), LocalPlayFragment.class));
        // Its guide over the screen (a tap closes it), then the analytics reminder, which the user puts off.
        app.click(app.waitForText(app.activity().getString(R.string.guide_button_got_it)));
        app.click(app.waitForTextOnScreen(app.activity().getString(R.string.dialog_settings_reminder_button_dismiss)));
        // secondOption is a plain slot id, so the label check confirms it is the live control
        // entry before it is tapped.
        TextView liveControl = (TextView) app.run(R.id.secondOption);
        assertEquals(app.activity().getString(R.string.live_control), liveControl.getText().toString());

        app.click(liveControl);
        app.click(app.waitForText(app.activity().getString(R.string.guide_button_skip)));
        assertNotNull("live control is shown", app.run(R.id.barsView));
        // These eight motor bytes of 50 are the frame this test expects live control to write once
        // it runs.
        byte[] half = {50, 50, 50, 50, 50, 50, 50, 50};
        // Arrays.equals compares contents. The loop keeps stepping, at most ten times, while the
        // toy's last frame differs.
        for (int i = 0; i < 10 && !Arrays.equals(half, toy.motorFrame); i++) app.step();
        assertArrayEquals(half, toy.motorFrame);
        assertTrue(toy.liveMode);
    }
}
