package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import unnamed.BaseViewModel;
import unnamed.DispatcherHelpersKt;
import unnamed.FragmentViewProvider;
import unnamed.NavigationUtils;
import unnamed.NotificationSettingsRepository;
import unnamed.NotificationsResultAction;
import unnamed.Preconditions2;
import unnamed.PushNotificationManager;
import unnamed.SessionState;

/**
 * Stores the user's notification choice made during onboarding.
 */
public final class OnboardingAllowNotificationsViewModel extends BaseViewModel {
    public final NotificationSettingsRepository notifications;
    public final PushNotificationManager marketingTool;

    public OnboardingAllowNotificationsViewModel(SessionState sessionState, PushNotificationManager marketingTool) {
        super();
        Preconditions2.checkNotNullParameter(marketingTool, "marketingTool");
        this.notifications = sessionState;
        this.marketingTool = marketingTool;
    }

    /**
     * The marketing setting is written first, then the app setting, on the IO scheduler, and the
     * result arrives on the main scheduler. With andThen, if the first write fails the second
     * never runs and the error goes to the error handler. The subscription is kept in disposables.
     */
    public final void setNotificationsEnabled(boolean isGranted) {
        SessionState settings = (SessionState) this.notifications;
        Preconditions2.addTo(NavigationUtils.subscribeByDefaults(settings.setMarketingNotification(isGranted)
                        .andThen(settings.setAppNotification(isGranted))
                        .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                FragmentViewProvider.NOTIFICATIONS_ERROR_HANDLER, new NotificationsResultAction(this, isGranted)),
                disposables);
    }
}
