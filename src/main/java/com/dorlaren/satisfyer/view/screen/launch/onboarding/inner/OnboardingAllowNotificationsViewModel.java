/*
 * Turns the notification step's clicks into actions for the fragment. A permission answer or a
 * skip is written to both notification settings before onboarding continues.
 */
package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.marketing.MarketingTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import unnamed.BaseViewModel;

public final class OnboardingAllowNotificationsViewModel extends BaseViewModel<Unit, OnboardingAllowNotificationsViewModel.Action> {

    /**
     * RequestPermission asks the fragment for the notification permission, whose result comes
     * back through setNotificationsEnabled.
     */
    public enum Action {
        RequestPermission,
        NavigateNext,
        NavigateBack
    }

    public final SettingsUseCase notifications;
    public final MarketingTool marketingTool;

    public OnboardingAllowNotificationsViewModel(SettingsUseCase sessionState, MarketingTool marketingTool) {
        super();
        Intrinsics.checkNotNullParameter(marketingTool, "marketingTool");
        this.notifications = sessionState;
        this.marketingTool = marketingTool;
    }

    public final void setNotificationsEnabled(boolean isGranted) {
        SettingsUseCase settings = this.notifications;
        // The app setting is written only after the marketing one completes; if the first write
        // fails, the second is skipped and the error branch runs.
        add(settings.setMarketingNotificationsEnabled(isGranted)
                .andThen(settings.setAppNotificationsEnabled(isGranted))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The marketing tool starts or stops with the new settings before onboarding
                    // moves on.
                    marketingTool.onAvailabilityStatusChanged();
                    sendAction(Action.NavigateNext);
                }, throwable -> {
                    // A failed write is logged and the flow continues exactly as on success, so a
                    // storage error does not keep the user on this screen.
                    Timber.e(throwable);
                    marketingTool.onAvailabilityStatusChanged();
                    sendAction(Action.NavigateNext);
                }));
    }

    public final void onAllowNotificationsClick() {
        // Nothing is stored yet; the fragment decides whether a dialog is needed and reports back
        // through setNotificationsEnabled.
        sendAction(Action.RequestPermission);
    }

    /**
     * Skipping stores both notification settings as off.
     */
    public final void onSkipClick() {
        setNotificationsEnabled(false);
    }

    public final void onBackClick() {
        sendAction(Action.NavigateBack);
    }
}
