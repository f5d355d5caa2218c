/*
 * Holds the notification settings screen state and turns row events into actions or settings
 * changes. The constructor fixes the first state; the fragment replaces it on each resume. Back
 * and push-row taps become actions. Switch changes go through ViewModelCheckedListener, with one
 * number per row. onCleared disposes each of the three held references that is non-null.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.notifications;

import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.notification.NotificationManager;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseViewModel;
import unnamed.NotificationSettingsAction;
import unnamed.NotificationSettingsState;
import unnamed.ViewModelCheckedListener;

/**
 * Builds the initial notification settings state from three sources: the system permission, the
 * stored profile settings and the login status.
 */
public final class NotificationSettingsViewModel extends BaseViewModel<NotificationSettingsState, Object> {

    public AtomicReference alarmDisposable;

    public AtomicReference marketingDisposable;

    public AtomicReference stateDisposable;

    /**
     * Only isUserLoggedIn is read from it, both here and in the fragment's resume rebuild, and
     * only to decide the chat row's visibility.
     */
    public final GetUserAuthStatusUseCase dependencies;

    /**
     * Supplies the stored per-category values at construction, and on resume takes the push value
     * the fragment saves.
     */
    public final SettingsUseCase profileSettings;

    /**
     * Read for the system push permission: here, and again by the fragment on each resume.
     */
    public final NotificationManager notificationManager;

    public final MarketingTool marketingTool;

    public NotificationSettingsViewModel(GetUserAuthStatusUseCase authedDependencies, SettingsUseCase profileSettings, NotificationManager notificationManager, MarketingTool marketingTool) {
        super();
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(marketingTool, "marketingTool");
        this.dependencies = authedDependencies;
        this.profileSettings = profileSettings;
        this.notificationManager = notificationManager;
        this.marketingTool = marketingTool;
        // This one value is used three times: as the first argument, inside the chat visibility
        // test, and as the seventh argument.
        boolean isNotificationsEnabled = notificationManager.getPushNotificationsEnabled();
        boolean isAppNotificationsEnabled = profileSettings.getAppNotificationsEnabled();
        boolean isChatNotificationsEnabled = profileSettings.getChatNotificationsEnabled();
        // Alarm and marketing values come straight from the stored settings. They are read once
        // here, not observed.
        boolean isAlarmsEnabled = profileSettings.getAlarmNotificationsEnabled();
        boolean isAppUpdatesEnabled = profileSettings.getMarketingNotificationsEnabled();
        // The chat row is visible only when the user is logged in and the system permission is
        // on. Either one off hides it.
        boolean chatVisible = authedDependencies.isUserLoggedIn() && isNotificationsEnabled;
        // The last argument is always true here. Example: a logged-out user with the permission on
        // gets chatVisible false and a seventh argument of true.
        setState(new NotificationSettingsState(isNotificationsEnabled, isChatNotificationsEnabled, isAlarmsEnabled, isAppNotificationsEnabled, isAppUpdatesEnabled, chatVisible, isNotificationsEnabled, true));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Each reference is disposed only when it is non-null, so one never set is skipped.
        AtomicReference reference = this.stateDisposable;
        if(reference != null) {
            Disposable disposable = (Disposable)reference;
            disposable.dispose();
        }

        reference = this.alarmDisposable;
        if(reference != null) {
            Disposable disposable1 = (Disposable)reference;
            disposable1.dispose();
        }

        reference = this.marketingDisposable;
        if(reference != null) {
            Disposable disposable2 = (Disposable)reference;
            disposable2.dispose();
        }
    }

    public final void onNavigateBackClick() {
        // The fragment's onAction handles BACK by navigating back.
        sendAction(NotificationSettingsAction.BACK);
    }

    /**
     * The push row opens the system notification settings; the switch follows them on return.
     */
    public final void onSystemPushCheckboxCheckChanged() {
        sendAction(NotificationSettingsAction.OPEN_SETTINGS);
    }

    public final void onChatNotificationsCheckboxCheckChanged(boolean checked) {
        // Builds a new listener on each call, using the chat row's number 19, the same number the
        // fragment attaches to that row.
        new ViewModelCheckedListener(this, 19).map(checked);
    }

    public final void onSfNotificationsCheckboxCheckChanged(boolean checked) {
        // 20 is the sf row's number, matching the listener the fragment sets on that row.
        new ViewModelCheckedListener(this, 20).map(checked);
    }

    public final void onMarketingNotificationsCheckboxCheckChanged(boolean checked) {
        // 21 is the in-app updates row's number, matching the fragment's listener for it.
        new ViewModelCheckedListener(this, 21).map(checked);
    }
}
