/*
 * Drives one alarm from its notification through ringing to snooze, on Robolectric's application.
 * The alarm's notification is posted first, and its channel and category are checked. AlarmService
 * is then taken from buildService without onCreate, so its two fields are injected by hand before
 * any start command. Two start intents are handled in order: the start intent, then the snooze
 * intent. Between them the main looper's scheduled tasks show whether the ringtone's stop timer is
 * set or cleared. At the end no notification remains, the edit call carries the alarm moved one
 * minute on, and the service has stopped itself.
 */
package com.dorlaren.satisfyer.service;

import static com.dorlaren.satisfyer.AppHarness.answering;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

import com.dorlaren.satisfyer.alarm.AlarmNotificationSchedulerImpl;
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManagerImpl;
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;
import com.dorlaren.satisfyer.domain.pojo.alarm.AlarmContent;
import com.dorlaren.satisfyer.domain.usecase.alarms.EditAlarmUseCase;
import com.dorlaren.satisfyer.notification.NotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.notification.processor.NotificationProcessor;
import com.dorlaren.satisfyer.util.AlarmUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Completable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 51: a fired alarm rings (notification on the alarm channel, ringtone by AlarmService) and snooze moves it on. */
@RunWith(RobolectricTestRunner.class)
public class AlarmRingJobsTest {

    @Test
    public void aRingingAlarmIsNotifiedAndSnoozeMovesItAMinuteOn() {
        Application app = RuntimeEnvironment.getApplication();
        long time = AlarmUtils.INSTANCE.getTimeFromMidnightMs(7, 30, 0);
        // The id 42 is used in three places: as the notification id read at 51, and as the 42L
        // expected as the edit's first argument at 81.
        Alarm alarm = new Alarm("", 42, time, null, "Wake up", "PROGRAM", new ArrayList<>(), true, -1, 0, 0,
                new AlarmContent("1", "1", new byte[][] {{10, 50}}));
        NotificationManager system = app.getSystemService(NotificationManager.class);

        new AlarmNotificationSchedulerImpl(app).showNotification(alarm);
        Notification shown = shadowOf(system).getNotification(42);
        assertEquals("com.satisfyer.connect_CHANNEL_ALARM", shown.getChannelId());
        assertEquals(Notification.CATEGORY_ALARM, shown.category);

        // Stands for the edit use case (Room + backend, AlarmJobsAppTest covers it) and records what the service writes.
        AtomicReference<Object[]> written = new AtomicReference<>();
        // Every call on this proxy overwrites the recorded array and returns a completed
        // Completable, so only the last call's arguments are checked at 81.
        EditAlarmUseCase edit = (EditAlarmUseCase) Proxy.newProxyInstance(EditAlarmUseCase.class.getClassLoader(),
                new Class<?>[] {EditAlarmUseCase.class}, (proxy, method, args) -> {
                    written.set(args);
                    return Completable.complete();
                });
        // Built as DaggerService's onCreate would leave it, with the fields its injector fills.
        AlarmService service = Robolectric.buildService(AlarmService.class).get();
        // Both fields must be set before the first onStartCommand, because get() never runs the
        // service's onCreate.
        AlarmService_MembersInjector.injectEditAlarmUseCase(service, edit);
        NotificationProcessor pushes = answering(NotificationProcessor.class);
        AlarmService_MembersInjector.injectNotificationManager(service,
                NotificationManagerImpl_Factory.newInstance(NotificationManagerCompat.from(app), pushes, pushes,
                        new CallServiceManagerImpl()));

        AlarmService.start(app);
        // getNextStartedService takes the intent that start queued, and onStartCommand is called
        // by hand with start id 1; Robolectric does not deliver it to the service.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        // The default alarm ringtone is looked up (none here) and its 30 s auto-stop set.
        assertEquals(30, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().getSeconds());

        AlarmService.snoozeAlarm(app, alarm);
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs only tasks that are due, so a next-task time of zero means the delayed stop
        // from 73 was removed by the snooze, not run.
        assertEquals(0, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());

        assertEquals(0, shadowOf(system).size());
        // The expected time is the alarm's time plus 60 000 ms: for 7:30:00 that is 7:31:00. The
        // third argument is null.
        assertArrayEquals(new Object[] {42L, time + 60 * 1000, null}, written.get());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
