/*
 * Main screen view model, shared by the activity and MainContentFragment. Its two constructor
 * streams keep the current user in userData and switch the room event and network controllers with
 * the login state. The other methods are one-shot jobs the screen triggers: refreshing the user,
 * syncing default programs, analytics properties and the Firebase token, watching for a refused
 * refresh token, and the add-email reminder. Each subscription goes into getDisposables. Jobs
 * whose outcome the screen needs post to userData, logoutData or shouldShowAddEmailWindowData on
 * the main thread; the rest run on IO and only log errors.
 */
package com.dorlaren.satisfyer.view.screen.main;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.domain.controller.NetworkController;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.controller.SecurityController;
import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.usecase.AddEmailReminderUseCase;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.analytics.SyncAnalyticsUserPropertiesUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.program.contract.UpdateDefaultProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.view.base.AbsViewModel;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import unnamed.ErrorUtils;

/**
 * Main screen view model. Its constructor starts the user and auth-status subscriptions and keeps
 * both of them in disposables.
 */
public final class MainViewModel extends AbsViewModel {
    public final AuthRepository authRepository;
    public final GetMeUseCase getMeUseCase;
    public final AddEmailReminderUseCase addEmailReminderUseCase;
    public final TokenManager tokenManager;
    public final AuthInteractor authInteractor;
    public final RoomEventController roomEventController;
    public final NetworkController networkController;
    public final SecurityController securityController;
    public final UpdateDefaultProgramsUseCase updateDefaultProgramsUseCase;
    public final SyncAnalyticsUserPropertiesUseCase syncAnalyticsUserPropertiesUseCase;
    public final GetUserAuthStatusUseCase getUserAuthStatus;
    public final DeepLinkManager deepLinkManager;
    /**
     * Holds the latest user as a success resource, or a failure as an error resource;
     * MainContentFragment observes it.
     */
    public final MutableLiveData<Resource<User>> userData = new MutableLiveData<>();
    /**
     * Only set from observeUnsuccessfulRefreshToken, and its data is always null.
     */
    public final MutableLiveData<Resource<Object>> logoutData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> shouldShowAddEmailWindowData = new MutableLiveData<>();

    public MainViewModel(AuthRepository authRepository, GetMeUseCase getMeUseCase,
            AddEmailReminderUseCase addEmailReminderUseCase, TokenManager tokenManager,
            AuthInteractor authInteractor, RoomEventController roomEventController,
            NetworkController networkController, SecurityController securityController,
            UpdateDefaultProgramsUseCase updateDefaultProgramsUseCase,
            SyncAnalyticsUserPropertiesUseCase syncAnalyticsUserPropertiesUseCase,
            GetUserAuthStatusUseCase getUserAuthStatus, DeepLinkManager deepLinkManager) {
        super();
        this.authRepository = authRepository;
        this.getMeUseCase = getMeUseCase;
        this.addEmailReminderUseCase = addEmailReminderUseCase;
        this.tokenManager = tokenManager;
        this.authInteractor = authInteractor;
        this.roomEventController = roomEventController;
        this.networkController = networkController;
        this.securityController = securityController;
        this.updateDefaultProgramsUseCase = updateDefaultProgramsUseCase;
        this.syncAnalyticsUserPropertiesUseCase = syncAnalyticsUserPropertiesUseCase;
        this.getUserAuthStatus = getUserAuthStatus;
        this.deepLinkManager = deepLinkManager;
        // Users are observed on the main scheduler. Each user is posted as a success resource, an
        // error as an error resource.
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // Subscription happens on whatever thread observeMe emits on; only delivery moves to the
        // main thread, which MutableLiveData.setValue requires.
        getDisposables().add(getMeUseCase.observeMe().observeOn(mainScheduler).subscribe(
                user -> userData.setValue(Resource.Companion.success(user)),
                error -> {
                    Timber.e(error);
                    // ErrorUtils.parseError converts the throwable for the error resource. The
                    // subscription ends after an error, so no later user updates arrive through
                    // it.
                    userData.setValue(Resource.Companion.error(ErrorUtils.parseError(error)));
                }));
        // The auth status is subscribed on IO and handled on main: a login starts the room events
        // and the network controller, any other status stops them.
        getDisposables().add(getUserAuthStatus.observeAuthStatus()
                .subscribeOn(Schedulers.io()).observeOn(mainScheduler)
                .subscribe(status -> {
                    if (status == AuthStatus.LOGGED_IN) {
                        roomEventController.startObserving();
                        networkController.startObserving();
                    } else {
                        roomEventController.stopObserving();
                        networkController.stopObserving();
                    }
                }, Timber::e));
    }

    /**
     * A failed refresh is posted to userData as an error; a success arrives through observeMe. A guest
     * has no user to refresh (no user id is stored, as the users repository reads a guest), so that is
     * no error.
     */
    public final void refreshMyUser() {
        getDisposables().add(getMeUseCase.refreshMe().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, error -> {
                    // Example: for a guest, refreshMe fails with UserIdNoStoredException and
                    // userData keeps its last value, while a network failure replaces it with an
                    // error resource.
                    if (!(error instanceof com.dorlaren.satisfyer.exception.UserIdNoStoredException)) {
                        userData.setValue(Resource.Companion.error(ErrorUtils.parseError(error)));
                    }
                }));
    }

    public final void updateDefaultPrograms() {
        // Runs on IO without switching back to main because nothing is published; failures are
        // only logged.
        getDisposables().add(updateDefaultProgramsUseCase.execute().subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Timber::e));
    }

    /**
     * Pushes analytics user properties; nothing waits for or reads the outcome.
     */
    public final void updateFirebaseUserProperties() {
        getDisposables().add(syncAnalyticsUserPropertiesUseCase.execute().subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Timber::e));
    }

    public final void updateFirebaseToken() {
        // Same pattern: a fire-and-forget update on IO whose errors are only logged.
        getDisposables().add(authRepository.updateFirebaseToken().subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Timber::e));
    }

    /**
     * A refresh token the server refused logs the user out; logoutData then holds a success.
     */
    public final void observeUnsuccessfulRefreshToken() {
        // Each call adds another subscription, so calling it twice would run two logouts and post
        // twice for every emission.
        getDisposables().add(tokenManager.getRefreshTokenSubject()
                .flatMapSingle(error -> authInteractor.doLogOut().onErrorComplete().toSingleDefault(error))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> logoutData.setValue(Resource.Companion.success(null)), Timber::e));
    }

    /**
     * A completed check means the reminder may be shown; a failed one posts false.
     */
    public final void shouldShowAddEmailReminderWindow() {
        getDisposables().add(addEmailReminderUseCase.canShowAddEmailReminder().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> shouldShowAddEmailWindowData.setValue(true),
                        error -> shouldShowAddEmailWindowData.setValue(false)));
    }

    public final void updateLastShowAddEmailReminderTime() {
        // The stored time is the wall-clock time of this call, in milliseconds since the epoch.
        getDisposables().add(addEmailReminderUseCase.setLastAddEmailReminderShownTime(System.currentTimeMillis())
                .subscribeOn(Schedulers.io()).subscribe(() -> { }, Timber::e));
    }

    public final void setAddEmailReminderCancelled() {
        // Like updateLastShowAddEmailReminderTime, this runs on IO and only logs a failure.
        getDisposables().add(addEmailReminderUseCase.setLastAddEmailReminderCancelled()
                .subscribeOn(Schedulers.io()).subscribe(() -> { }, Timber::e));
    }
}
