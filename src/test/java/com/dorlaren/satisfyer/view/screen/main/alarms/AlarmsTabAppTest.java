package com.dorlaren.satisfyer.view.screen.main.alarms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.util.AlarmUtils;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

import java.time.LocalDate;
import java.util.Calendar;
import java.time.format.TextStyle;
import java.util.Locale;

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
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Jobs 49-51 on screen: a signed-in user with a connected stand-in toy opens the alarms tab of the main screen; an alarm
 * saved from its create screen is listed and held by the backend, and deleted from its edit screen; another, named and
 * repeated on two days, keeps its name and both days and gets its exact wake-up; when it rings with the app in front
 * the alarm screen opens with its name, Snooze closes the screen and sets its wake-up a minute on, and when it rings again its
 * Play plays the alarm's program on the toy, its control notification showing until the play screen is left.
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

    /** The create-alarm screen from the tab's add button: a bundled program picked (the picker opens on the waves), then saved. */
    private static void createAlarm(AppHarness app) throws InterruptedException {
        app.click(app.find(R.id.fbAdd));
        assertNotNull("the create-alarm screen " + app.texts(), app.run(R.id.tpAlarmTime));
        assertNotNull(app.waitForText(app.activity().getString(R.string.create_alarm)));
        app.click(app.find(R.id.siAlarmType));
        app.click(app.waitForText("Wave"));
        assertNotNull("the program picked " + app.texts(), app.waitForText(app.activity().getString(R.string.program)));
        app.click(app.find(R.id.btnSave));
        assertNotNull("back on the alarms tab " + app.texts(), app.run(R.id.rvAlarms));
        for (int i = 0; i < 40 && ((RecyclerView) app.find(R.id.rvAlarms)).getChildCount() == 0; i++) app.step();
    }

    /** The wake-up set in AlarmManager for the newest alarm (the highest local id AlarmsReceiver is told), or null. */
    private static ShadowAlarmManager.ScheduledAlarm newestWakeUp() {
        ShadowAlarmManager.ScheduledAlarm newest = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (newest == null || alarmId(alarm) > alarmId(newest)) newest = alarm;
        }
        return newest;
    }

    private static long alarmId(ShadowAlarmManager.ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent().getLongExtra("alarmId", -1);
    }

    @Test
    public void alarmsAreListedEditedDeletedScheduledAndRungOnScreenAndPlayOnTheToy() throws Exception {
        int ada = backend.state().addUser("ada", "Lovelace-1815", "ada@example.org").id;
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        toy.name = "Bedside";
        toy.battery = 64;
        ShadowRxBleClient.client = client;
        AppHarness.startProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness app = AppHarness.launch(MainActivity.class);
        // Signed in from the guest's remote partner tab.
        app.signIn("ada", "Lovelace-1815");
        // The toy connected from the pairing screen (its pairing guide read), whose "go to play" leads back to the tabs.
        app.run(R.id.bottomNavigation);
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        app.click(app.waitForText("Bedside"));
        assertNotNull("the row shows the battery read once connected", app.waitForText("64%"));
        app.click(app.waitForText(app.activity().getString(R.string.guide_button_got_it)));
        app.click(app.run(R.id.goToPlayBtn));

        app.click(app.run(R.id.alarmsFragment));
        assertNotNull("the alarms list " + app.texts(), app.run(R.id.rvAlarms));
        assertEquals(app.activity().getString(R.string.title_alarms),
                String.valueOf(((ToolbarView) app.activity().findViewById(R.id.toolbar)).getTitleText()));
        assertTrue("no alarms yet", app.find(R.id.noResultsView).isShown());

        // An alarm saved is listed with its words and held by the backend; deleted from its edit screen, it is gone.
        createAlarm(app);
        RecyclerView list = (RecyclerView) app.find(R.id.rvAlarms);
        assertEquals(1, list.getChildCount());
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.alarm_never)));
        assertEquals(1, backend.state().alarmsOf(ada).size());
        app.click(list.getChildAt(0).findViewById(R.id.clRoot));
        app.click(app.run(R.id.btnDelete));
        for (int i = 0; i < 20 && !backend.state().alarmsOf(ada).isEmpty(); i++) app.step();
        assertTrue(backend.state().alarmsOf(ada).isEmpty());
        assertTrue("no alarms again", app.run(R.id.noResultsView).isShown());

        // Another, named and repeated on two days (today one of them): its name and both days kept, and its exact
        // wake-up is set.
        createAlarm(app);
        app.click(((RecyclerView) app.find(R.id.rvAlarms)).getChildAt(0).findViewById(R.id.clRoot));
        app.click(app.run(R.id.siAlarmName));
        app.type(app.run(R.id.etAlarmName), "Wake up");
        app.click(app.find(R.id.btnSave));
        app.click(app.run(R.id.siAlarmRepeat));
        LocalDate date = LocalDate.now();
        app.click(app.waitForText(date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        app.click(app.waitForText(date.plusDays(2).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        app.click(app.find(R.id.btnSave));
        assertNotNull("the name on the edit screen", app.waitForText("Wake up"));
        app.click(app.run(R.id.btnSave));
        for (int i = 0; i < 20 && backend.state().alarmsOf(ada).get(0).getAsJsonArray("days").size() < 2; i++) app.step();
        assertEquals(2, backend.state().alarmsOf(ada).get(0).getAsJsonArray("days").size());
        assertNotNull(app.waitForText(date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + ", "
                + date.plusDays(2).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)));
        assertNotNull("the name listed", app.waitForText("Wake up"));
        // Opened again and saved with its days untouched, it keeps both.
        long modified = backend.state().alarmsOf(ada).get(0).get("lastModifiedDate").getAsLong();
        app.click(((RecyclerView) app.find(R.id.rvAlarms)).getChildAt(0).findViewById(R.id.clRoot));
        app.click(app.run(R.id.btnSave));
        for (int i = 0; i < 20 && backend.state().alarmsOf(ada).get(0).get("lastModifiedDate").getAsLong() == modified; i++) app.step();
        assertEquals(2, backend.state().alarmsOf(ada).get(0).getAsJsonArray("days").size());
        ShadowAlarmManager.ScheduledAlarm wakeUp = newestWakeUp();
        assertEquals(2, alarmId(wakeUp));
        assertEquals(AlarmManager.RTC_WAKEUP, wakeUp.getType());

        // It rings (the system fires the wake-up) while the app is in front: the alarm screen opens with its name, and
        // Snooze closes the screen and sets its wake-up a minute on.
        wakeUp.operation.send();
        assertNotNull("the alarm screen " + app.texts(), app.run(R.id.btnSnooze));
        assertEquals("AlarmActivity", app.activity().getClass().getSimpleName());
        assertNotNull("the ringing alarm's name", app.waitForText("Wake up"));
        long time = backend.state().alarmsOf(ada).get(0).get("time").getAsLong();
        app.click(app.find(R.id.btnSnooze));
        assertTrue("the alarm screen closes", app.activity().isFinishing());
        // Waited for until the wake-up is a minute on: another write to the alarm may set it again for its own time first.
        long snoozedTime = -1;
        for (int i = 0; i < 20 && snoozedTime != (time + 60 * 1000) % (24 * 3600 * 1000); i++) {
            app.step();
            Calendar snoozed = Calendar.getInstance();
            snoozed.setTimeInMillis(newestWakeUp().getTriggerAtMs());
            snoozedTime = AlarmUtils.INSTANCE.getTimeFromMidnightMs(snoozed.get(Calendar.HOUR_OF_DAY), snoozed.get(Calendar.MINUTE), 0);
        }
        assertEquals((time + 60 * 1000) % (24 * 3600 * 1000), snoozedTime);

        // It rings again (a new alarm screen): Play plays its program on the toy.
        Object snoozedScreen = app.activity();
        newestWakeUp().operation.send();
        for (int i = 0; i < 20 && app.activity() == snoozedScreen; i++) app.step();
        assertNotNull("the alarm screen again " + app.texts(), app.run(R.id.btnPlay));
        assertNotNull("the ringing alarm's name", app.waitForText("Wake up"));
        // The play screen's chart redraws at every frame on the main looper, which under the host's paused looper
        // keeps a step from ending: its frames are held while the toy is read.
        ShadowChoreographer.setPaused(true);
        int before = toy.writes(ToyModel.MOTOR_VALUE).size();
        app.click(app.find(R.id.btnPlay));
        for (int i = 0; i < 10 && toy.writes(ToyModel.MOTOR_VALUE).size() == before; i++) app.step();
        assertTrue(toy.liveMode);
        // Wave's first values, at the full intensity the play screen starts with (a frame carries the values buffered
        // by its tick: eight, or fewer on a loaded host).
        byte[] first = toy.writes(ToyModel.MOTOR_VALUE).get(before);
        assertTrue(first.length >= 4);
        assertArrayEquals(java.util.Arrays.copyOf(new byte[] {10, 10, 10, 11, 10, 10, 10, 11}, first.length), first);
        // Its control notification shows while it plays; leaving the play screen ends the play and the notification.
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        app.back();
        app.closeFinished();
        for (int i = 0; i < 10 && toy.liveMode; i++) app.step();
        assertFalse(toy.liveMode);
        assertTrue("no notification left", shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
