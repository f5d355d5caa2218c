package com.dorlaren.satisfyer.view.dialog.reminder;

import com.satisfyer.connect.R;

import unnamed.DispatcherHelpersKt;
import unnamed.Intrinsics;
import unnamed.NavigationUtils;
import unnamed.NotificationSettingsRepository;
import unnamed.ReminderFunctions;
import unnamed.ReminderState;
import unnamed.ReminderViewModel;
import unnamed.SessionState;
import unnamed.SingletonFactory;

/**
 * Reminder that asks the user to turn on analytics collection.
 */
public final class AnalyticsReminderViewModel extends ReminderViewModel {

    public final SessionState reminderRepository;

    public AnalyticsReminderViewModel(NotificationSettingsRepository repository) {
        super();
        reminderRepository = repository;

        // Set in the constructor so the dialog has an icon, title and description before any
        // refresh.
        ReminderState initialState = new ReminderState(
                R.drawable.ic_reminder_analytics,
                R.string.dialog_settings_reminder_title_analytics,
                R.string.dialog_settings_reminder_description_analytics
        );
        setState(initialState);
    }

    @Override
    public final void refreshState() {
        NotificationSettingsRepository repo = (NotificationSettingsRepository) reminderRepository;

        Intrinsics.addToDisposables(NavigationUtils.subscribeByDefaults(
                repo.setCollectAnalytics(true)
                        .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                ReminderFunctions.ANALYTICS_MAPPER,
                new SingletonFactory(this, 29)), disposables);
    }
}
