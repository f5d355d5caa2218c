package com.dorlaren.satisfyer.api.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.debug.DebugFragment;
import com.dorlaren.satisfyer.debug.DebugViewModel;
import com.dorlaren.satisfyer.debug.DebugViewModelKt;
import com.dorlaren.satisfyer.debug.Environment;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.StorageCleanerImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import backend.Backend;
import backend.BackendStandIn;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.EnvironmentChangeListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Adding a verified email and the debug environment switch, wired as in AuthFlowTest against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private final BackendStandIn backend = new BackendStandIn();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private SharedPreferences prefs;
    private SharedPreferences encPrefs;
    private AuthStorageImpl authStorage;
    private AuthRepositoryImpl authRepository;
    private UserApi userApi;

    @Before
    public void setUp() throws Exception {
        String base = backend.start();
        Context context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("app", 0);
        encPrefs = context.getSharedPreferences("app-enc", 0);
        authStorage = new AuthStorageImpl(encPrefs, prefs);
        UserStorageImpl userStorage = new UserStorageImpl(encPrefs, prefs);
        TokenManager tokenManager = new TokenManager(authStorage, userStorage);
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(context))
                .addInterceptor(new TokenInterceptor(tokenManager))
                .build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(base).client(http)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        AuthApi authApi = retrofit.create(AuthApi.class);
        tokenManager.setApi(authApi);
        userApi = retrofit.create(UserApi.class);
        authRepository = new AuthRepositoryImpl(userApi, retrofit.create(AdminApi.class), authApi, authStorage, userStorage);
    }

    @After
    public void tearDown() throws Exception {
        worker.shutdownNow();
        backend.shutdown();
    }

    @Test
    public void anEmailIsAddedWithTheCodeSentToIt() {
        Backend.User gus = backend.state().addUser("gus", "secret-g", null);
        authRepository.login(new LoginRequest("gus", "secret-g")).blockingAwait();

        authRepository.resendEmailVerificationCode("gus@example.org").blockingAwait();
        authRepository.addEmail("gus@example.org", backend.state().emailCode("gus@example.org")).blockingAwait();

        assertEquals("gus@example.org", gus.email);
        assertTrue(gus.emailVerified);
    }

    @Test
    public void thePickedEnvironmentIsStoredAndGivesTheBaseUrl() throws Exception {
        SatisfyerApp.instance = new SatisfyerApp(); // the Application the view models take; not started here
        SharedPreferences debugPrefs = RuntimeEnvironment.getApplication().getSharedPreferences("debug", 0);
        DebugViewModel viewModel = new DebugViewModel(() -> { }, new StorageCleanerImpl(prefs, encPrefs, prefs), debugPrefs);
        DebugFragment fragment = new DebugFragment();
        Field delegate = DebugFragment.class.getDeclaredField("viewModelDelegate");
        delegate.setAccessible(true);
        delegate.set(fragment, LazyKt.lazyOf(viewModel));

        new EnvironmentChangeListener(fragment).onCheckedChanged(null, Environment.QA.getButtonId());

        assertEquals(Environment.QA.getBaseUrl(), DebugViewModelKt.getEnvironment(debugPrefs).getBaseUrl());
    }
}
