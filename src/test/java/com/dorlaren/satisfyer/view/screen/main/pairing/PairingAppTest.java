package com.dorlaren.satisfyer.view.screen.main.pairing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import java.time.Duration;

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
 * The app's pairing screen, opened from MainActivity's dashboard by its toolbar's add-toy button, scans and lists the
 * stand-in toy; a tap on its row connects it, and the row then shows the battery level the app read from the toy.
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
        ShadowRxBleClient.client = client;
        // As the system does at start (StartAppTest): the app's process name, and the manifest's start-up provider.
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.satisfyer.connect.androidx-startup");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dashboard's toolbar: its right button adds a toy.
        for (int i = 0; i < 10; i++) idle();
        activity.findViewById(R.id.toolbar).findViewById(R.id.rightButton).performClick();

        View row = waitFor(activity, "Bedside");
        assertNotNull("the scan's toy is listed under its advertised name", row);
        row.performClick();
        assertNotNull("the row shows the battery level read from the toy", waitFor(activity, "64%"));
        assertNotNull("the row tells the toy is connected", waitFor(activity, activity.getString(R.string.PairingFragment_Item_Toy_Connected)));
    }

    /** Lets the app run until a shown text reads {@code text}; returns the clickable row holding it. */
    private static View waitFor(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            View found = find(activity.getWindow().getDecorView(), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Background work, then the main looper's messages due in the next 200 ms. */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            return clickable;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
