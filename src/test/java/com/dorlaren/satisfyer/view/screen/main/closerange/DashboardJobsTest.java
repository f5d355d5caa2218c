package com.dorlaren.satisfyer.view.screen.main.closerange;

import static com.dorlaren.satisfyer.AppHarness.answering;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.ReviewUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.SettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCaseImpl_Factory;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import backend.BackendStandIn;
import io.reactivex.Observable;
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

/**
 * The dashboard's prompts: the analytics and firmware-update reminders and the store review, asked by
 * {@link CloseRangeViewModel} built as its Dagger factory builds it, on the app's settings storage and repository,
 * for a user signed in on the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    /**
     * A new backend per test, started in setUp and shut down in tearDown, so users and settings do
     * not carry over between tests.
     */
    private final BackendStandIn backend = new BackendStandIn();
    private Context context;
    private UserStorageImpl userStorage;
    private SettingsStorageImpl settingsStorage;
    private SettingsRepositoryImpl settings;
    /**
     * The same analytics stub goes into every dashboard view model and into the
     * SettingsUseCaseImpl of the reminder dialog.
     */
    private final AnalyticsManager analytics = answering(AnalyticsManager.class);
    /**
     * The owner is held in RESUMED, so LiveData observers added with it receive values at once.
     * createUnsafe gives a registry that skips LifecycleRegistry's main-thread check.
     */
    private final LifecycleOwner screen = new LifecycleOwner() {
        private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
        {
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    };

    @Before
    public void setUp() throws Exception {
        // start returns the base URL that Retrofit is built on below.
        String base = backend.start();
        backend.state().addUser("anna", "secret-a", null);
        SatisfyerApp.instance = new SatisfyerApp(); // the Application the view models take; not started here
        context = RuntimeEnvironment.getApplication();
        AuthStorageImpl authStorage = new AuthStorageImpl(context.getSharedPreferences("auth-enc", 0), context.getSharedPreferences("auth", 0));
        userStorage = new UserStorageImpl(context.getSharedPreferences("user-enc", 0), context.getSharedPreferences("user", 0));
        // The manager gets its AuthApi only at the setApi call, after Retrofit is built. The
        // client Retrofit uses already holds a TokenInterceptor over this same manager, so the API
        // cannot be passed in here.
        TokenManager tokenManager = new TokenManager(authStorage, userStorage);
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(context))
                .addInterceptor(new TokenInterceptor(tokenManager))
                .build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(base).client(http)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        tokenManager.setApi(retrofit.create(AuthApi.class));
        UserApi userApi = retrofit.create(UserApi.class);
        // blockingAwait waits until the login is stored and rethrows any failure, so a failed
        // sign-in fails setUp rather than a later assertion.
        new AuthRepositoryImpl(userApi, retrofit.create(AdminApi.class), retrofit.create(AuthApi.class), authStorage, userStorage)
                .login(new LoginRequest("anna", "secret-a")).blockingAwait();
        settingsStorage = new SettingsStorageImpl(context.getSharedPreferences("settings", 0), new JsonConverterImpl(new Gson()));
        // The repository keeps local settings in settingsStorage and reads remote ones through
        // userApi, which both sent() and the reminders use.
        settings = new SettingsRepositoryImpl(authStorage, settingsStorage, userApi);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** The dashboard's view model as CloseRangeViewModel_Factory builds it; the actions it sends are collected. */
    private CloseRangeViewModel dashboard(List<Object> actions) {
        // A single CoreFacade, built with Observable.never(), is shared by both delegates below.
        CoreFacade noToys = answering(CoreFacade.class, Observable.never());
        OnboardingStorage onboarding = answering(OnboardingStorage.class);
        CloseRangeViewModel viewModel = CloseRangeViewModel_Factory.newInstance(
                ReviewUseCaseImpl_Factory.newInstance(settingsStorage, userStorage),
                SettingsReminderUseCaseImpl_Factory.newInstance(settings, answering(NotificationManager.class, true)),
                answering(MarketingTool.class),
                ToyFeatureTooltipViewModelDelegate_Factory.newInstance(noToys, onboarding),
                DeviceLockGuideViewModelDelegate_Factory.newInstance(answering(DeviceLockManager.class), noToys, onboarding),
                settingsStorage);
        // The analytics manager is member-injected rather than a factory argument, so it is set
        // separately, as Dagger would do.
        AbsViewModel_MembersInjector.injectAnalyticsManager(viewModel, analytics);
        // Each action is appended in the order it is sent; with the owner resumed, it is delivered
        // on the emit itself.
        viewModel.actions.observe(screen, actions::add);
        return viewModel;
    }

    private boolean sent(ProfileSettingType type) throws Exception {
        // The remote map is keyed by ProfileSettingType, and the blocking call runs on its own
        // single thread instead of the test thread.
        Map<?, ?> remote = Executors.newSingleThreadExecutor().submit(() -> settings.getProfileSettingsRemote().blockingGet()).get();
        Object setting = remote.get(type);
        // A setting the backend does not return counts as not sent.
        return setting != null && ((ProfileSetting) setting).getValue();
    }

    @Test
    public void theAnalyticsReminderIsAskedOnceAfterAPlayAndItsAllowTurnsAnalyticsOn() throws Exception {
        userStorage.saveLastUserId(7);
        List<Object> actions = new ArrayList<>();
        CloseRangeViewModel viewModel = dashboard(actions);
        // Analytics starts off locally, which is what lets the reminder be asked.
        assertFalse(settings.getProfileSettingLocal(ProfileSettingType.COLLECT_ANALYTICS).getValue());

        viewModel.onAmbientSoundWasPlayed();
        // Two plays in a row give only one reminder: the list below holds exactly one action.
        viewModel.onLiveControlWasPlayed();
        assertEquals(List.of(CloseRangeViewModel.ViewAction.ShowAnalyticsReminderDialog.INSTANCE), actions);

        // The dialog's Allow, on its view model as AnalyticsReminderViewModel_Factory builds it.
        AnalyticsReminderViewModel reminder = AnalyticsReminderViewModel_Factory.newInstance(new SettingsUseCaseImpl(context, settings, analytics));
        List<Object> dialogActions = new ArrayList<>();
        reminder.actions.observe(screen, dialogActions::add);
        reminder.onAllowClick();
        // The Allow result arrives asynchronously, so each round sleeps 50 ms of real time and
        // advances the main looper 50 ms. At most 100 rounds gives about 5 s before the assertion
        // decides.
        for (int i = 0; i < 100 && dialogActions.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(List.of(BaseReminderViewModel.Action.DismissDialog.INSTANCE), dialogActions);
        // Allow sets the setting both locally and on the backend.
        assertTrue(settings.getProfileSettingLocal(ProfileSettingType.COLLECT_ANALYTICS).getValue());
        assertTrue(sent(ProfileSettingType.COLLECT_ANALYTICS));
        // A week later analytics is on, so no reminder comes.
        settingsStorage.setLastAnalyticsReminderShownTime(0L);
        viewModel.onAmbientSoundWasPlayed();
        // Even with the last-shown time reset to 0, the play adds no second action, because
        // analytics is now on.
        assertEquals(1, actions.size());
    }

    @Test
    public void theFirmwareReminderIsAskedOnceAWeekWhileUpdatesAreOff() throws Exception {
        List<Object> actions = new ArrayList<>();
        // Firmware checks are on by default; the user turned them off.
        settings.updateProfileSettingLocal(new ProfileSetting(false, 0L, ProfileSettingType.FIRMWARE_UPDATE)).blockingAwait();

        // As the dashboard's view is created each time it shows.
        dashboard(actions).tryShowFirmwareReminderDialog();
        // A second view model on the same day sees the stored last-shown time, so it adds nothing.
        dashboard(actions).tryShowFirmwareReminderDialog();
        assertEquals(List.of(CloseRangeViewModel.ViewAction.ShowFirmwareReminderDialog.INSTANCE), actions);

        // 604_800_001 ms is one week (7 × 24 × 3600 × 1000 = 604,800,000) plus 1, so the last
        // reminder now lies just over a week back.
        settingsStorage.setLastFirmwareReminderShownTime(System.currentTimeMillis() - 604_800_001L);
        dashboard(actions).tryShowFirmwareReminderDialog();
        // Past the week, the third view model asks again, making two actions.
        assertEquals(2, actions.size());
    }

    @Test
    public void aFreshInstallIsAskedForAReviewOnceThenGetsTheAnalyticsReminder() {
        List<Object> actions = new ArrayList<>();
        CloseRangeViewModel viewModel = dashboard(actions);

        viewModel.onLiveControlWasPlayed();
        // On a fresh install the first play requests a review instead of the analytics reminder.
        assertEquals(List.of(CloseRangeViewModel.ViewAction.RequestReview.INSTANCE), actions);
        // CloseRangeFragment calls back when the store's review flow completes.
        viewModel.onReviewCompleted();
        viewModel.onLiveControlWasPlayed();

        // Only after onReviewCompleted does the next play bring the analytics reminder, at index
        // 1, and no second review request is added.
        assertEquals(CloseRangeViewModel.ViewAction.ShowAnalyticsReminderDialog.INSTANCE, actions.get(1));
        assertEquals(2, actions.size());
    }
}
