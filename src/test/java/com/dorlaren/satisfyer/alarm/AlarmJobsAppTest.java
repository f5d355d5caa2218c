package com.dorlaren.satisfyer.alarm;

import static com.dorlaren.satisfyer.AppHarness.answering;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.room.Room;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.api.CommunityShareApi;
import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;
import com.dorlaren.satisfyer.domain.pojo.alarm.AlarmContent;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.impl.AlarmsRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.OnboardingStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.DeleteAlarmUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.EditAlarmUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.SaveAlarmUseCaseImpl_Factory;
import com.dorlaren.satisfyer.util.AlarmUtils;
import com.dorlaren.satisfyer.util.HashUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import backend.Backend;
import backend.BackendStandIn;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** The alarms the user keeps (Room and the backend's community-share/alarm) and their schedule in AlarmManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class AlarmJobsAppTest {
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

    private static Alarm alarm(long localId, String name, int hour, int minute, boolean enabled) {
        return new Alarm("", localId, AlarmUtils.INSTANCE.getTimeFromMidnightMs(hour, minute, 0), null, name, "PROGRAM",
                new ArrayList<>(), enabled, -1, 0, 0, new AlarmContent("1", "1", new byte[][] {{10, 50}}));
    }

    /** The app's alarm endpoints as NetworkModule wires them, for a user logged in as the app logs in. */
    private static CommunityShareApi alarmApi(String name, String password) throws Exception {
        String body = new Gson().toJson(new LoginRequest(name, HashUtil.getSHA512SecurePassword(password)));
        Request login = new Request.Builder().url(backend.baseUrl() + "auth/authenticate")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        String token;
        try (Response response = new OkHttpClient().newCall(login).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(RuntimeEnvironment.getApplication()))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("x-auth-token", token).build()))
                .build();
        return new Retrofit.Builder().baseUrl(backend.baseUrl()).client(http)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(CommunityShareApi.class);
    }

    /** Built as the factories build them, on a plain Application: the app's own starts once a process (job 50's). */
    @Test
    @Config(application = Application.class)
    public void anAlarmCreatedEditedAndDeletedIsKeptInRoomAndOnTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.User anna = backend.state().addUser("anna", "secret-a", null);
        SatisfyerDatabase db = Room.inMemoryDatabaseBuilder(app, SatisfyerDatabase.class).build();
        OnboardingStorageImpl storage = new OnboardingStorageImpl(app.getSharedPreferences("onboarding", 0));
        storage.setWasAlarmsDeleted(true);
        AlarmsRepository alarms = AlarmsRepositoryImpl_Factory.newInstance(db.alarmDao(), db.alarmSnoozeDao(), storage,
                alarmApi("anna", "secret-a"), new Gson());

        SaveAlarmUseCaseImpl_Factory.newInstance(answering(UsersRepository.class, Single.just(new User(anna.id))), alarms,
                answering(AnalyticsManager.class)).saveAlarm(alarm(0, "Wake up", 7, 30, true)).blockingAwait();
        List<JsonObject> remote = backend.state().alarmsOf(anna.id);
        Alarm stored = alarms.getLocalAlarms().subscribeOn(Schedulers.io()).blockingGet().get(0);
        assertEquals(1, remote.size());
        assertEquals(remote.get(0).get("id").getAsString(), stored.id);
        assertEquals("Wake up", remote.get(0).get("name").getAsString());

        stored.name = "Get up";
        EditAlarmUseCaseImpl_Factory.newInstance(alarms).updateAlarm(stored).blockingAwait();
        assertEquals("Get up", backend.state().alarmsOf(anna.id).get(0).get("name").getAsString());
        assertEquals("Get up", alarms.getLocalAlarms().subscribeOn(Schedulers.io()).blockingGet().get(0).name);

        DeleteAlarmUseCaseImpl_Factory.newInstance(alarms).deleteAlarm(stored).blockingAwait();
        assertTrue(backend.state().alarmsOf(anna.id).isEmpty());
        assertTrue(alarms.getLocalAlarms().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        db.close();
    }

    /** The alarms set in AlarmManager that fire AlarmsReceiver. */
    private static List<ShadowAlarmManager.ScheduledAlarm> receiverAlarms(Application app) {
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
            Thread.sleep(300);
        } while (alarms.getLocalAlarms().subscribeOn(Schedulers.io()).blockingGet().size() < 2);
        assertTrue(receiverAlarms(app).isEmpty());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        for (int i = 0; i < 100 && receiverAlarms(app).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        List<ShadowAlarmManager.ScheduledAlarm> set = receiverAlarms(app);
        assertEquals(1, set.size());
        assertEquals(AlarmManager.RTC_WAKEUP, set.get(0).getType());
        assertTrue(set.get(0).isAllowWhileIdle());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(set.get(0).getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertTrue(at.getTimeInMillis() > System.currentTimeMillis());
        assertEquals(7L, shadowOf(set.get(0).operation).getSavedIntent().getLongExtra(AlarmsReceiver.KEY_ALARM_ID, -1));
    }
}
