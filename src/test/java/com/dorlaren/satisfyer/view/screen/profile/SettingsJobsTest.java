package com.dorlaren.satisfyer.view.screen.profile;

import static com.dorlaren.satisfyer.AppHarness.answering;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SettingsUseCaseImpl;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel_Factory;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import backend.BackendStandIn;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.AnonymousDataState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings jobs: the anonymous-data opt-in stored and sent (the passcode's change and removal: ProfilePasscodeAppTest). */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final BackendStandIn backend = new BackendStandIn();
    /**
     * The test's blocking remote reads run on this one thread; tearDown stops it with shutdownNow.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private Context context;
    private AuthStorageImpl authStorage;
    private UserStorageImpl userStorage;
    private AuthRepositoryImpl authRepository;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        String base = backend.start();
        context = RuntimeEnvironment.getApplication();
        SatisfyerApp.instance = new SatisfyerApp(); // the Application the view models take; not started here
        // Each storage gets its own two preference files, named apart from each other and from the
        // "settings" file the test uses later.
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
        // The token manager needs this API, but the API comes from Retrofit, which needs the
        // client that already holds the manager's interceptor, so the API is set only after
        // Retrofit exists.
        tokenManager.setApi(authApi);
        authRepository = new AuthRepositoryImpl(retrofit.create(UserApi.class), retrofit.create(AdminApi.class), authApi, authStorage, userStorage);
        backend.state().addUser("jon", "secret-j", "jon@example.org");
        // blockingAwait makes setUp wait until the login completes or throws, so a failed sign-in
        // fails setUp before any settings call runs.
        authRepository.login(new LoginRequest("jon", "secret-j")).blockingAwait();
    }

    @After
    public void tearDown() throws Exception {
        worker.shutdownNow();
        backend.shutdown();
    }

    @Test
    public void theAnonymousDataSwitchIsStoredAndSentAsAProfileSetting() throws Exception {
        // Shares authStorage with the login in setUp, next to its own settings file and the
        // Gson-backed converter.
        SettingsRepositoryImpl settings = new SettingsRepositoryImpl(authStorage,
                new SettingsStorageImpl(context.getSharedPreferences("settings", 0), new JsonConverterImpl(new Gson())), retrofit.create(UserApi.class));
        SettingsUseCaseImpl useCase = new SettingsUseCaseImpl(context, settings, answering(AnalyticsManager.class));
        AnonymousDataViewModel screen = AnonymousDataViewModel_Factory.newInstance(useCase);
        // The opposite of the starting state, so the test holds either way: if analyticsEnabled
        // starts false, turnedTo is true.
        boolean turnedTo = !((AnonymousDataState) screen.getState()).analyticsEnabled;

        screen.onAnonDataCheckboxCheckChanged(turnedTo);

        Map<ProfileSettingType, ProfileSetting> sent = null;
        // Up to 100 reads, each after a 50 ms pause, so about five seconds before giving up; it
        // stops as soon as the map holds COLLECT_ANALYTICS.
        for (int i = 0; i < 100 && (sent == null || !sent.containsKey(ProfileSettingType.COLLECT_ANALYTICS)); i++) {
            Thread.sleep(50);
            sent = worker.submit(() -> settings.getProfileSettingsRemote().blockingGet()).get();
        }
        assertEquals(turnedTo, sent.get(ProfileSettingType.COLLECT_ANALYTICS).getValue());
        assertEquals(turnedTo, useCase.getAnalyticsEnabled());
        assertEquals(turnedTo, ((AnonymousDataState) AnonymousDataViewModel_Factory.newInstance(useCase).getState()).analyticsEnabled);
    }
}
