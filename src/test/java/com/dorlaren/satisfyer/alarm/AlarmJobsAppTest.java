/*
 * Checks that alarms are set again after a reboot. The test saves one enabled 7:30 alarm and one
 * disabled alarm through the app's AlarmsRepository and waits for the enabled one's wake-up to
 * appear in Robolectric's AlarmManager. It then cancels that wake-up to mimic a reboot, sends
 * BOOT_COMPLETED, and polls until AlarmsReceiver is scheduled again. The last assertions check the
 * wake-up's type, its idle flag, its time and its alarm id.
 */
package com.dorlaren.satisfyer.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.room.Room;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;
import com.dorlaren.satisfyer.domain.pojo.alarm.AlarmContent;
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;
import com.dorlaren.satisfyer.util.AlarmUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import backend.BackendStandIn;
import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** The alarms' schedule in AlarmManager after a reboot (the alarms themselves are kept on screen in AlarmsTabAppTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class AlarmJobsAppTest {
    /**
     * Static, so one server serves every test in the class; it is started once before any test and
     * shut down after the last.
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

    /**
     * The localId is what AlarmsReceiver later finds under KEY_ALARM_ID, so the check at the end
     * can match id 7. The time is given as an offset from midnight built by AlarmUtils from hour,
     * minute and second.
     */
    private static Alarm alarm(long localId, String name, int hour, int minute, boolean enabled) {
        return new Alarm("", localId, AlarmUtils.INSTANCE.getTimeFromMidnightMs(hour, minute, 0), null, name, "PROGRAM",
                new ArrayList<>(), enabled, -1, 0, 0, new AlarmContent("1", "1", new byte[][] {{10, 50}}));
    }

    /** The alarms set in AlarmManager that fire AlarmsReceiver. */
    private static List<ShadowAlarmManager.ScheduledAlarm> receiverAlarms(Application app) {
        // Keeps only alarms whose saved intent names AlarmsReceiver by class. Alarms with an
        // implicit intent (no component) are skipped rather than failing on the null check.
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent fired = shadowOf(a.operation).getSavedIntent();
            if (fired.getComponent() != null && fired.getComponent().getClassName().equals(AlarmsReceiver.class.getName())) {
                found.add(a);
            }
        }
        return found;
    }

    @Test
    public void afterBootEachEnabledAlarmIsSetAgainAsAnExactWakeUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AlarmsRepository alarms = SatisfyerApp.appComponent.eagerAlarmsRepository();
        // The repository clears the stored alarms once after install: the rows go in after that.
        do {
            alarms.saveAlarms(Arrays.asList(alarm(7, "Wake up", 7, 30, true), alarm(8, "Off", 9, 0, false)))
                    .subscribeOn(Schedulers.io()).blockingAwait();
            // Gives the repository's one-time clear room to run before the stored rows are counted
            // again; the save repeats until both rows are there.
            Thread.sleep(300);
        } while (alarms.getLocalAlarms().subscribeOn(Schedulers.io()).blockingGet().size() < 2);
        // Stored, the enabled one got its wake-up; a reboot forgets every wake-up.
        for (int i = 0; i < 100 && receiverAlarms(app).isEmpty(); i++) {
            // Polls at most 100 times 50 ms, about five seconds, for the wake-up set from the
            // background save.
            Thread.sleep(50);
        }
        // Only alarm 7 is enabled, so exactly one wake-up is expected. The disabled alarm 8 gets
        // none.
        assertEquals(1, receiverAlarms(app).size());
        for (ShadowAlarmManager.ScheduledAlarm a : receiverAlarms(app)) {
            // Cancelling with the same PendingIntent removes it from the shadow's list, which
            // leaves the state a reboot would leave.
            app.getSystemService(AlarmManager.class).cancel(a.operation);
        }
        assertTrue(receiverAlarms(app).isEmpty());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        for (int i = 0; i < 100 && receiverAlarms(app).isEmpty(); i++) {
            // The broadcast and any main-thread work it queues run only when the main looper is
            // idled, so each poll idles it before checking.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        List<ShadowAlarmManager.ScheduledAlarm> set = receiverAlarms(app);
        // Again one wake-up: the boot path must skip the disabled alarm just as saving did.
        assertEquals(1, set.size());
        assertEquals(AlarmManager.RTC_WAKEUP, set.get(0).getType());
        assertTrue(set.get(0).isAllowWhileIdle());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(set.get(0).getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The trigger lies ahead of now, so a 7:30 already past today is expected on a later day
        // with the same hour and minute.
        assertTrue(at.getTimeInMillis() > System.currentTimeMillis());
        assertEquals(7L, shadowOf(set.get(0).operation).getSavedIntent().getLongExtra(AlarmsReceiver.KEY_ALARM_ID, -1));
    }
}
