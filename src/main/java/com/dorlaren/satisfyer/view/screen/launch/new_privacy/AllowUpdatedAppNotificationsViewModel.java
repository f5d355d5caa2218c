package com.dorlaren.satisfyer.view.screen.launch.new_privacy;

import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.marketing.MarketingTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import unnamed.BaseViewModel;

/**
 * View model for the notification step, holding the settings use case and the marketing tool.
 */
public final class AllowUpdatedAppNotificationsViewModel extends BaseViewModel<Unit, AllowUpdatedAppNotificationsViewModel.Action> {

    public enum Action {
        Complete
    }

    public final SettingsUseCase stateHandle;
    public final MarketingTool marketingTool;

    public AllowUpdatedAppNotificationsViewModel(SettingsUseCase stateHandle, MarketingTool marketingTool) {
        super();
        // A null marketingTool throws here before any field is set. stateHandle is not checked.
        Intrinsics.checkNotNullParameter(marketingTool, "marketingTool");

        this.stateHandle = stateHandle;
        this.marketingTool = marketingTool;
    }

    /**
     * Allowing enables both the marketing and the app notifications; the marketing tool is then
     * told that its availability changed.
     */
    public final void onAcceptNotificationsClick() {
        add(stateHandle.setMarketingNotificationsEnabled(true)
                .andThen(stateHandle.setAppNotificationsEnabled(true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    marketingTool.onAvailabilityStatusChanged();
                    sendAction(Action.Complete);
                }, Timber::e));
    }

    /**
     * Skipping leaves the notification settings as they are.
     */
    public final void onSkipClick() {
        sendAction(Action.Complete);
    }
}
