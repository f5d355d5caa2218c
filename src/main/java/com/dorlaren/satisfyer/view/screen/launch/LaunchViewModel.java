/*
 * Offers each launch-time task as its own method for the caller to invoke: fetching the last app
 * version, checking the remote service state, logging the launch and saved usage analytics,
 * queuing the product info sync and processing a deep link. The two Rx tasks subscribe on the io
 * scheduler and are passed to AbsViewModel's add. Their errors are only logged through Timber, and
 * their completion handlers do nothing. The remaining methods forward directly to their
 * collaborator without choosing a thread.
 */
package com.dorlaren.satisfyer.view.screen.launch;

import android.app.Activity;

import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AuthEntranceController;
import com.dorlaren.satisfyer.domain.usecase.common.GetLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;
import com.dorlaren.satisfyer.view.base.AbsViewModel;

import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * View model of LoginActivity. Constructing it subscribes to nothing; the activity starts each
 * launch task itself.
 */
public final class LaunchViewModel extends AbsViewModel {

    public final GetLastAppVersionUseCase getLastAppVersionUseCase;
    public final AuthEntranceController authEntranceController;
    public final DeepLinkManager deepLinkManager;
    public final WorkerManager workerManager;
    public final RemoteServiceStateInteractor remoteServiceStateInteractor;
    public final AppUsageAnalyticsManager appUsageAnalyticsManager;

    /**
     * The constructor only stores the six collaborators, and each method below uses exactly one of
     * them.
     */
    public LaunchViewModel(GetLastAppVersionUseCase getLastAppVersionUseCase, AuthEntranceController authEntranceController, DeepLinkManager deepLinkManager, WorkerManager workerManager, RemoteServiceStateInteractor remoteServiceStateInteractor, AppUsageAnalyticsManager appUsageAnalyticsManager) {
        this.getLastAppVersionUseCase = getLastAppVersionUseCase;
        this.authEntranceController = authEntranceController;
        this.deepLinkManager = deepLinkManager;
        this.workerManager = workerManager;
        this.remoteServiceStateInteractor = remoteServiceStateInteractor;
        this.appUsageAnalyticsManager = appUsageAnalyticsManager;
    }

    /**
     * Fetches the last published app version; the update prompt follows from the stored value.
     */
    public final void getLastAppVersion() {
        // A failure is logged and not retried, and no result is delivered back to a caller, so
        // success needs no further step here.
        add(getLastAppVersionUseCase.execute()
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Timber::e));
    }

    public final void logAppLaunchEvent() {
        // This call runs on the caller's thread because no scheduler is applied.
        authEntranceController.logAppLaunchEvent();
    }

    /**
     * Sends the usage analytics saved in earlier sessions.
     */
    public final void logAppUsageAnalytics() {
        appUsageAnalyticsManager.logSavedEvents();
    }

    public final void checkRemoteServiceState() {
        // This check gets the same io subscription and log-only error handling, and nothing here
        // reacts to the outcome.
        add(remoteServiceStateInteractor.checkRemoteServiceState()
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Timber::e));
    }

    public final void syncProductInfo() {
        workerManager.enqueueProductInfoSync();
    }

    /**
     * Opens the screen a pending deep link of the launching intent points at.
     */
    public final void processDeepLink(Activity activity) {
        deepLinkManager.processDeepLink(activity);
    }
}
