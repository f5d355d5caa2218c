package com.dorlaren.satisfyer.view.dialog.reminder;

import com.satisfyer.connect.R;

import unnamed.DispatcherHelpersKt;
import unnamed.ErrorHandlers;
import unnamed.Intrinsics;
import unnamed.MediaUtils;
import unnamed.MultiPurposeAction;
import unnamed.NotificationManagerHelper;
import unnamed.NotificationSettingsRepository;
import unnamed.NotificationsSource;
import unnamed.PushNotificationRouter;
import unnamed.ReminderAction;
import unnamed.ReminderState;
import unnamed.ReminderViewModel;
import unnamed.SessionState;

/**
 * Reminder dialog for notifications. Confirming checks two separate things: the in-app chat
 * notification setting and the system-level notification switch.
 */
public final class NotificationsReminderViewModel extends ReminderViewModel {

    public final SessionState userRepository;
    public final NotificationsSource notificationManager;

    public NotificationsReminderViewModel(NotificationSettingsRepository userRepository,
            NotificationsSource notificationManager) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        super();
        this.userRepository = userRepository;
        this.notificationManager = notificationManager;
        setState(new ReminderState(R.drawable.ic_reminder_notifications, R.string.dialog_settings_reminder_title_notif, R.string.dialog_settings_reminder_description_notif));
    }

    @Override
    public final void onConfirm() {
        // The constructor only accepts a NotificationSettingsRepository, so this cast always
        // holds.
        NotificationSettingsRepository repository = (NotificationSettingsRepository) userRepository;
        if (!repository.isChatNotificationEnabled()) {
            // The write happens only while chat notifications are off. It runs on the IO scheduler
            // and reports on the main one, and it is not awaited before the actions below are
            // sent.
            Intrinsics.a(MediaUtils.subscribeByDefaults(repository.setChatNotification(true)
                    .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                    .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), ErrorHandlers.ON_ERROR, new MultiPurposeAction(this, 1)), disposables);
        }
        // System notifications are off: send the user to the settings first
        if (!NotificationManagerHelper.isNotificationsEnabled(((PushNotificationRouter) notificationManager).notifications.manager)) {
            sendAction(ReminderAction.OPEN_SETTINGS);
        }
        // DISMISS is sent in every case, after OPEN_SETTINGS when that applies, so the dialog
        // closes whether or not settings were opened.
        sendAction(ReminderAction.DISMISS);
    }
}
