/*
 * Wires the app's sign-up, login and token refresh against a local BackendStandIn server. The
 * wiring uses two storages on SharedPreferences, a TokenManager, an OkHttp client with
 * HeadersInterceptor then TokenInterceptor, one Retrofit, and AuthRepositoryImpl. TokenManager
 * gets its AuthApi only after Retrofit is built, because that Retrofit's client already holds the
 * TokenInterceptor that uses TokenManager. Calls that may refresh a token go through a single
 * worker thread.
 */
package com.dorlaren.satisfyer.api.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.request.SignUpRequest;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.util.HashUtil;

import java.util.concurrent.Callable;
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

/** Sign-up, login and token refresh: AuthRepositoryImpl, TokenManager and TokenInterceptor wired as the component wires them, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {
    private final BackendStandIn backend = new BackendStandIn();
    /**
     * One background thread for calls that TokenManager refuses on the main thread; tearDown stops
     * it with shutdownNow.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private AuthStorageImpl authStorage;
    private UserStorageImpl userStorage;
    private TokenManager tokenManager;
    private AuthRepositoryImpl authRepository;
    private UserApi userApi;

    @Before
    public void setUp() throws Exception {
        String base = backend.start();
        Context context = RuntimeEnvironment.getApplication();
        // Each storage takes two preference files, named here per test so the auth and user data
        // do not mix.
        authStorage = new AuthStorageImpl(context.getSharedPreferences("auth-enc", 0), context.getSharedPreferences("auth", 0));
        userStorage = new UserStorageImpl(context.getSharedPreferences("user-enc", 0), context.getSharedPreferences("user", 0));
        tokenManager = new TokenManager(authStorage, userStorage);
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(context))
                .addInterceptor(new TokenInterceptor(tokenManager))
                .build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(base).client(http)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        AuthApi authApi = retrofit.create(AuthApi.class);
        // The setter closes the loop: TokenManager needs AuthApi to refresh, and AuthApi's client
        // needs TokenManager's interceptor.
        tokenManager.setApi(authApi);
        userApi = retrofit.create(UserApi.class);
        authRepository = new AuthRepositoryImpl(userApi, retrofit.create(AdminApi.class), authApi, authStorage, userStorage);
    }

    @After
    public void tearDown() throws Exception {
        worker.shutdownNow();
        backend.shutdown();
    }

    /** TokenManager refuses the main thread, as the app's network calls run off it. */
    private <T> T offMain(Callable<T> call) throws Exception {
        // get() blocks the test until the call ends and rethrows its failure wrapped in an
        // ExecutionException, so a failed call still fails the test.
        return worker.submit(call).get();
    }

    private String myName() throws Exception {
        return offMain(() -> userApi.getMe().blockingGet().getData().getUserName());
    }

    @Test
    public void signUpThenLogInStoresTheSessionAndReachesTheProfile() throws Exception {
        // Sign-up sends the hashed password. The login below sends " ben " and the plain password,
        // and it only succeeds if login trims the name and hashes the password itself.
        authRepository.signUp(new SignUpRequest(null, "ben", HashUtil.getSHA512SecurePassword("secret-b"), "ben@example.org"))
                .blockingAwait();
        authRepository.login(new LoginRequest(" ben ", "secret-b")).blockingAwait();

        assertFalse(authStorage.getToken().isEmpty());
        assertFalse(userStorage.getDeviceId().isEmpty());
        assertEquals("ben", myName());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        backend.state().addUser("carl", "secret-c", null);
        // Waits up to ten seconds and requires no completion: an error or a hang both pass, a
        // successful login fails.
        authRepository.login(new LoginRequest("carl", "secret-x")).test().awaitDone(10, TimeUnit.SECONDS).assertNotComplete();
        // A refused login leaves the stored token at its empty value.
        assertEquals("", authStorage.getToken());
    }

    @Test
    public void anExpiredTokenIsRefreshedOn401AndTheCallSucceeds() throws Exception {
        backend.state().addUser("anna", "secret-a", null);
        // A one-millisecond validity makes the token issued at login expire almost at once.
        backend.state().setTokenValidityMillis(1);
        authRepository.login(new LoginRequest("anna", "secret-a")).blockingAwait();
        String expired = authStorage.getToken();
        // A longer validity, so the token issued by the refresh stays good for the retried call.
        backend.state().setTokenValidityMillis(60_000);
        // Waits past the one-millisecond validity, so the first getMe below is refused with 401.
        Thread.sleep(20);

        // getMe first meets the expired token; per the test's name, the 401 leads TokenInterceptor
        // to refresh and retry, and the name arrives.
        assertEquals("anna", myName());
        // The refresh stored a new token in place of the expired one.
        assertNotEquals(expired, authStorage.getToken());
    }
}
