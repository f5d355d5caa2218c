package com.dorlaren.satisfyer.api.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.StorageCleanerImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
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

/** Log out and adding a verified email, wired as in AuthFlowTest against the stand-in backend (the debug environment switch: DebugEnvironmentAppTest). */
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
    public void logOutDropsTheSessionAndLaterCallsGoWithoutAToken() throws Exception {
        backend.state().addUser("fay", "secret-f", null);
        authRepository.login(new LoginRequest("fay", "secret-f")).blockingAwait();
        assertTrue(authStorage.isLoggedIn());

        new StorageCleanerImpl(prefs, encPrefs, RuntimeEnvironment.getApplication().getSharedPreferences("product", 0))
                .clear().blockingAwait();

        assertEquals("", authStorage.getToken());
        assertFalse(authStorage.isLoggedIn());
        worker.submit(() -> userApi.getMe().test().awaitDone(10, TimeUnit.SECONDS).assertNotComplete()).get();
    }
}
