package com.dorlaren.satisfyer.view.screen.launch;

import static com.dorlaren.satisfyer.AppHarness.answering;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;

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
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.OnboardingRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SecurityRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.OnboardingStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SecurityStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver;
import com.dorlaren.satisfyer.domain.usecase.impl.SecurityInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.OnboardingShownUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase_Factory;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel_Factory;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import backend.BackendStandIn;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.BaseViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start-up jobs: the updated privacy terms re-accepted after the splash. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {
    private final BackendStandIn backend = new BackendStandIn();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private Context context;
    private AuthStorageImpl authStorage;
    private AuthRepositoryImpl authRepository;
    private Retrofit retrofit;
    private ComponentActivity screen;

    @Before
    public void setUp() throws Exception {
        String base = backend.start();
        context = RuntimeEnvironment.getApplication();
        SatisfyerApp.instance = new SatisfyerApp(); // the Application the view models take; not started here
        authStorage = new AuthStorageImpl(context.getSharedPreferences("auth-enc", 0), context.getSharedPreferences("auth", 0));
        UserStorageImpl userStorage = new UserStorageImpl(context.getSharedPreferences("user-enc", 0), context.getSharedPreferences("user", 0));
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
        tokenManager.setApi(authApi);
        authRepository = new AuthRepositoryImpl(retrofit.create(UserApi.class), retrofit.create(AdminApi.class), authApi, authStorage, userStorage);
        screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        worker.shutdownNow();
        backend.shutdown();
    }

    /** The actions a view model sends, as a started screen receives them. */
    private List<Object> actions(BaseViewModel<?, ?> viewModel) {
        List<Object> seen = new ArrayList<>();
        viewModel.actions.observe(screen, seen::add);
        return seen;
    }

    /** Runs background work and the main looper until the list holds something (or about 10 s pass). */
    private static void await(List<?> list) throws InterruptedException {
        for (int i = 0; i < 100 && list.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void theUpdatedPrivacyIsAskedOnceThenAcceptedAndSentWithTheNotificationConsent() throws Exception {
        backend.state().addUser("ida", "secret-i", null);
        authRepository.login(new LoginRequest("ida", "secret-i")).blockingAwait();
        OnboardingShownUseCaseImpl onboarding = new OnboardingShownUseCaseImpl(
                new OnboardingRepositoryImpl(new OnboardingStorageImpl(context.getSharedPreferences("onboarding", 0))));
        onboarding.setWasOnboardingShown(true).blockingAwait();
        SecurityInteractorImpl security = new SecurityInteractorImpl(new SecurityRepositoryImpl(new SecurityStorageImpl(
                context.getSharedPreferences("enc", 0), context.getSharedPreferences("plain", 0))), answering(SharedPreferencesObserver.class));
        SettingsRepositoryImpl settings = new SettingsRepositoryImpl(authStorage,
                new SettingsStorageImpl(context.getSharedPreferences("settings", 0), new JsonConverterImpl(new Gson())), retrofit.create(UserApi.class));
        SettingsUseCaseImpl settingsUseCase = new SettingsUseCaseImpl(context, settings, answering(AnalyticsManager.class));

        List<Object> splash = actions(SplashScreenViewModel_Factory.newInstance(
                GetUserAuthStatusUseCase_Factory.newInstance(authRepository, answering(UsersRepository.class)), onboarding, security));
        await(splash);
        assertEquals(List.of(SplashScreenViewModel.Action.NavigateToAcceptAcceptance), splash);

        AcceptUpdatedPrivacyViewModel accept = AcceptUpdatedPrivacyViewModel_Factory.newInstance(settingsUseCase, onboarding);
        List<Object> accepted = actions(accept);
        accept.onAcceptPrivacyPolicyClick();
        await(accepted);
        assertEquals(List.of(AcceptUpdatedPrivacyViewModel.Action.Complete), accepted);
        AllowUpdatedAppNotificationsViewModel allow = AllowUpdatedAppNotificationsViewModel_Factory.newInstance(settingsUseCase, answering(MarketingTool.class));
        List<Object> allowed = actions(allow);
        allow.onAcceptNotificationsClick();
        await(allowed);
        assertEquals(List.of(AllowUpdatedAppNotificationsViewModel.Action.Complete), allowed);

        Map<ProfileSettingType, ProfileSetting> sent = worker.submit(() -> settings.getProfileSettingsRemote().blockingGet()).get();
        for (ProfileSettingType type : new ProfileSettingType[] {ProfileSettingType.ACCEPTANCE_LICENSE,
                ProfileSettingType.APP_NOTIFICATION, ProfileSettingType.MARKETING_NOTIFICATION}) {
            assertTrue(type + " in " + sent, sent.containsKey(type) && sent.get(type).getValue());
        }
        assertTrue(settingsUseCase.getAppNotificationsEnabled());
        // The next start goes straight on: the terms are not asked again.
        List<Object> nextStart = actions(SplashScreenViewModel_Factory.newInstance(
                GetUserAuthStatusUseCase_Factory.newInstance(authRepository, answering(UsersRepository.class)), onboarding, security));
        await(nextStart);
        assertEquals(List.of(SplashScreenViewModel.Action.NavigateToMainActivity), nextStart);
    }
}
