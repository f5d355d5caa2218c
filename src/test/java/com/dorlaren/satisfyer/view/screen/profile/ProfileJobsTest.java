/*
 * Wires profile and settings jobs by hand: preference-backed storages, a token manager, an OkHttp
 * client with header and token interceptors, and Retrofit with Gson and RxJava2 adapters aimed at
 * a test backend. Each test gets its own backend and logs in one user during setup. One test flips
 * the app-notification setting through the settings use case and polls the backend until it holds
 * the new value. The other deletes the account and expects a fresh login to fail. Reflective
 * proxies fill in the collaborators these jobs never call, and one worker thread runs calls that
 * must stay off the main thread.
 */
package com.dorlaren.satisfyer.view.screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.FileApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.DeleteAccountUseCase;
import com.dorlaren.satisfyer.domain.usecase.impl.SettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import backend.BackendStandIn;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Profile and settings jobs through the app's use cases, repositories and view models, wired as the component wires them, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * An instance field, so each test method starts and shuts down a backend of its own.
     */
    private final BackendStandIn backend = new BackendStandIn();
    /**
     * A single thread is enough, because offMain waits for each call before it submits the next.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private Context context;
    private AuthStorageImpl authStorage;
    private UserStorageImpl userStorage;
    private AuthRepositoryImpl authRepository;
    private Retrofit retrofit;
    private Backend.User anna;
    private SatisfyerDatabase db;

    @Before
    public void setUp() throws Exception {
        String base = backend.start();
        context = RuntimeEnvironment.getApplication();
        // Each storage takes two preference files, and the user storage below follows the same
        // pattern with its own pair.
        authStorage = new AuthStorageImpl(context.getSharedPreferences("auth-enc", 0), context.getSharedPreferences("auth", 0));
        userStorage = new UserStorageImpl(context.getSharedPreferences("user-enc", 0), context.getSharedPreferences("user", 0));
        TokenManager tokenManager = new TokenManager(authStorage, userStorage);
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(context))
                .addInterceptor(new TokenInterceptor(tokenManager))
                .build();
        retrofit = new Retrofit.Builder().baseUrl(base).client(http)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        AuthApi authApi = retrofit.create(AuthApi.class);
        // The API is set after Retrofit is built, because the client inside Retrofit already holds
        // this token manager.
        tokenManager.setApi(authApi);
        authRepository = new AuthRepositoryImpl(retrofit.create(UserApi.class), retrofit.create(AdminApi.class), authApi, authStorage, userStorage);
        anna = backend.state().addUser("anna", "secret-a", null);
        // Setup blocks until the login completes, so every test starts with stored credentials for
        // this user.
        authRepository.login(new LoginRequest("anna", "secret-a")).blockingAwait();
    }

    @After
    public void tearDown() throws Exception {
        // The worker is stopped before the backend goes down, and the database is closed only if a
        // test created one.
        worker.shutdownNow();
        backend.shutdown();
        if (db != null) {
            db.close();
        }
    }

    /** TokenManager refuses the main thread, as the app's network calls run off it. */
    private <T> T offMain(Callable<T> call) throws Exception {
        // get() blocks the test thread until the call finishes and rethrows its failure wrapped in
        // an ExecutionException.
        return worker.submit(call).get();
    }

    /** Stands for the parts a job does not reach: booleans false, streams silent, completables done. */
    @SuppressWarnings("unchecked")
    private <T> T idle(Class<T> type) {
        // Any return type besides the four handled here gets null, so the proxy fits only
        // interfaces whose called methods return these types or objects.
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Class<?> r = m.getReturnType();
            return r == boolean.class ? Boolean.FALSE : r == Completable.class ? Completable.complete()
                    : r == Observable.class ? Observable.never() : r == Single.class ? Single.never() : null;
        });
    }

    @Test
    public void aToggledNotificationIsStoredAndSentAsAProfileSetting() throws Exception {
        UserApi userApi = retrofit.create(UserApi.class);
        SettingsRepositoryImpl settings = new SettingsRepositoryImpl(authStorage,
                new SettingsStorageImpl(context.getSharedPreferences("settings", 0), new JsonConverterImpl(new Gson())), userApi);
        SettingsUseCaseImpl useCase = new SettingsUseCaseImpl(context, settings, idle(AnalyticsManager.class));
        // Reading the current value and flipping it makes the test independent of the default.
        boolean turnedTo = !useCase.getAppNotificationsEnabled();

        /* As the screen's switch does (ViewModelCheckedListener for NotificationSettingsViewModel). */
        useCase.setAppNotificationsEnabled(turnedTo).subscribeOn(Schedulers.io()).subscribe();

        Map<ProfileSettingType, ProfileSetting> sent = null;
        // Polls up to 100 times with 50 ms pauses, about 5 seconds, until the backend's settings
        // include the notification entry. If it never appears, the test fails at the lookup below.
        for (int i = 0; i < 100 && (sent == null || !sent.containsKey(ProfileSettingType.APP_NOTIFICATION)); i++) {
            Thread.sleep(50);
            // The remote read goes through offMain because the token manager refuses the main
            // thread.
            sent = offMain(() -> settings.getProfileSettingsRemote().blockingGet());
        }
        assertEquals(turnedTo, sent.get(ProfileSettingType.APP_NOTIFICATION).getValue());
        // Besides the backend, the use case's local value must also hold the new state.
        assertEquals(turnedTo, useCase.getAppNotificationsEnabled());
    }

    private SatisfyerDatabase database() {
        // An in-memory database with main-thread queries allowed; it is kept in the field so
        // tearDown can close it.
        db = Room.inMemoryDatabaseBuilder(context, SatisfyerDatabase.class).allowMainThreadQueries().build();
        return db;
    }

    @Test
    public void deletingTheAccountRemovesItFromTheBackend() throws Exception {
        UsersRepositoryImpl users = new UsersRepositoryImpl(database().userDao(), retrofit.create(UserApi.class),
                retrofit.create(FileApi.class), userStorage, idle(ObserveWsConnectionStateUseCase.class), idle(SubscribeToTopicUseCase.class));

        // blockingAwait makes the deletion finish before the login attempt.
        new DeleteAccountUseCase(users).execute(null).blockingAwait();

        // Passes if the login fails or is still pending after 10 seconds; it fails only if the
        // deleted account can still log in.
        authRepository.login(new LoginRequest("anna", "secret-a")).test().awaitDone(10, TimeUnit.SECONDS).assertNotComplete();
    }
}
