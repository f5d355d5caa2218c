package com.dorlaren.satisfyer.view.screen.main.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.satisfyer.connect.R;

import backend.BackendStandIn;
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
 * Job 49 on screen: a signed-in user with a connected stand-in toy opens the alarms tab of the main screen, which
 * lists the alarms, its add button opens the screen that creates an alarm, and an alarm saved there with a bundled
 * program is listed and stored on the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi", shadows = {SignInAppTest.ShadowFirebaseMessaging.class, ShadowRxBleClient.class},
        instrumentedPackages = {"com.google.firebase.messaging", "com.polidea.rxandroidble2"})
public class AlarmsTabAppTest {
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
    public void theAlarmsTabListsAlarmsAndAnAlarmSavedFromItsCreateScreen() throws Exception {
        int ada = backend.state().addUser("ada", "Lovelace-1815", null).id;
        ToyClient client = new ToyClient();
        client.toy().name = "Bedside";
        client.toy().battery = 64;
        ShadowRxBleClient.client = client;
        AppHarness.startProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness app = AppHarness.launch(MainActivity.class);
        // Signed in from the guest's remote partner tab.
        app.signIn("ada", "Lovelace-1815");
        // The toy connected from the pairing screen, then back to the tabs.
        app.run(R.id.bottomNavigation);
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        app.click(app.waitForText("Bedside"));
        assertNotNull("the row shows the battery read once connected", app.waitForText("64%"));
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();

        ((BottomNavigationView) app.run(R.id.bottomNavigation)).setSelectedItemId(R.id.alarmsFragment);
        assertNotNull("the alarms list " + app.texts(), app.run(R.id.rvAlarms));
        assertEquals(app.activity().getString(R.string.title_alarms),
                String.valueOf(((ToolbarView) app.activity().findViewById(R.id.toolbar)).getTitleText()));
        assertTrue("no alarms yet", app.find(R.id.noResultsView).isShown());
        app.click(app.find(R.id.fbAdd));
        assertNotNull("the create-alarm screen " + app.texts(), app.run(R.id.tpAlarmTime));
        assertNotNull(app.waitForText(app.activity().getString(R.string.create_alarm)));
        // A bundled program picked (the picker opens on the waves), then saved: listed on the tab and on the backend.
        app.click(app.find(R.id.siAlarmType));
        app.click(app.waitForText("Wave"));
        assertNotNull("the program picked " + app.texts(), app.waitForText(app.activity().getString(R.string.program)));
        app.click(app.find(R.id.btnSave));
        assertNotNull("back on the alarms tab " + app.texts(), app.run(R.id.rvAlarms));
        for (int i = 0; i < 40 && ((RecyclerView) app.find(R.id.rvAlarms)).getAdapter().getItemCount() == 0; i++) app.step();
        assertEquals(1, ((RecyclerView) app.find(R.id.rvAlarms)).getAdapter().getItemCount());
        assertEquals(1, backend.state().alarmsOf(ada).size());
        RecyclerView list = (RecyclerView) app.find(R.id.rvAlarms);
        System.out.println("ROWS " + list.getChildCount() + " " + app.texts());
        app.click(list.getChildAt(0).findViewById(R.id.clRoot));
        app.click(app.run(R.id.siAlarmRepeat));
        RecyclerView days = (RecyclerView) app.run(R.id.rvWeekDays);
        String today = java.time.LocalDate.now().getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
        String other = java.time.LocalDate.now().plusDays(2).getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
        app.click(app.waitForText(today));
        app.click(app.waitForText(other));
        app.click(app.find(R.id.btnSave));
        System.out.println("EDIT " + app.texts());
        app.click(app.run(R.id.btnSave));
        for (int i = 0; i < 10; i++) app.step();
        System.out.println("EDITED " + backend.state().alarmsOf(ada) + app.texts());
        java.util.List<org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm> set = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class)).getScheduledAlarms();
        System.out.println("ALARMS " + set.size());
        set.get(0).operation.send();
        for (int i = 0; i < 10; i++) app.step();
        System.out.println("RING " + app.activity().getClass().getSimpleName() + " " + app.texts());
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        app.click(app.run(R.id.btnPlay));
        for (int i = 0; i < 10 && client.toy().motorFrame.length == 0; i++) { long t = System.currentTimeMillis(); app.step(); System.out.println("STEP " + (System.currentTimeMillis() - t)); }
        System.out.println("ALARMPLAY " + app.activity().getClass().getSimpleName() + " " + app.texts() + " live " + client.toy().liveMode + " frame " + java.util.Arrays.toString(client.toy().motorFrame));
    }
}
