package com.dorlaren.satisfyer.sync.worker;

import static org.junit.Assert.assertEquals;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;
import com.dorlaren.satisfyer.domain.pojo.alarm.AlarmContent;
import com.dorlaren.satisfyer.util.AlarmUtils;
import com.dorlaren.satisfyer.util.ext.AlarmExtKt;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import backend.BackendStandIn;
import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The alarm sync worker run by the app's WorkManager for a signed-in user: the alarms the stand-in holds for the user
 * (saved from another device) come into the app's stored alarms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class,
        instrumentedPackages = "com.google.firebase.messaging")
public class AlarmSyncWorkerAppTest {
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
    public void theWorkerBringsTheUsersAlarmsFromTheBackend() throws Exception {
        int ada = backend.state().addUser("ada", "Lovelace-1815", null).id;
        // The alarm is built with an empty id. The check at 437 compares against the id returned
        // by addAlarm, not this empty one.
        Alarm elsewhere = new Alarm("", 0, AlarmUtils.INSTANCE.getTimeFromMidnightMs(6, 45, 0), null, "Sunrise", "PROGRAM",
                new ArrayList<>(), true, -1, 0, 0, new AlarmContent("1", "1", new byte[][] {{10, 50}}));
        String id = backend.state().addAlarm(ada,
                new Gson().toJsonTree(AlarmExtKt.toAlarmRequest(elsewhere, new Gson())).getAsJsonObject());
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("ada", "Lovelace-1815");
        // The worker is enqueued only after this point, so it runs with the user already signed
        // in.
        app.run(com.satisfyer.connect.R.id.bottomNavigation);

        OneTimeWorkRequest request = OneTimeWorkRequest.from(AlarmSyncWorker.class);
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        work.enqueue(request);
        // get() blocks on each work-info future. If the work has not finished after 60 steps, the
        // assertion at 433 reports its actual state.
        for (int i = 0; i < 60 && !work.getWorkInfoById(request.getId()).get().getState().isFinished(); i++) app.step();

        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.getId()).get().getState());
        // The read is subscribed on RxJava's IO scheduler, and the test thread blocks until the
        // list arrives.
        List<Alarm> stored = SatisfyerApp.appComponent.eagerAlarmsRepository().getLocalAlarms()
                .subscribeOn(Schedulers.io()).blockingGet();
        // Exactly one stored alarm means the sync added the backend's alarm once, with no
        // duplicate.
        assertEquals(1, stored.size());
        assertEquals(id, stored.get(0).id);
        assertEquals("Sunrise", stored.get(0).name);
    }
}
