package com.dorlaren.satisfyer.view.dialog.reminder;

import com.satisfyer.connect.R;

import unnamed.DispatcherHelpersKt;
import unnamed.Intrinsics;
import unnamed.MultiPurposeAction;
import unnamed.NavigationUtils;
import unnamed.NotificationSettingsRepository;
import unnamed.ReminderFunctions;
import unnamed.ReminderState;
import unnamed.ReminderViewModel;
import unnamed.SessionState;

/**
 * Reminder that asks the user to turn on firmware update notifications.
 */
public final class FirmwareUpdateReminderViewModel extends ReminderViewModel {

    public final SessionState reminderRepository;

    public FirmwareUpdateReminderViewModel(NotificationSettingsRepository repository) {
        super();
        reminderRepository = repository;

        // Set in the constructor so the dialog has an icon, title and description before any
        // refresh.
        ReminderState initialState = new ReminderState(
                R.drawable.ic_reminder_firmware,
                R.string.dialog_settings_reminder_title_firmware,
                R.string.dialog_settings_reminder_description_firmware
        );
        setState(initialState);
    }

    @Override
    public final void refreshState() {
        NotificationSettingsRepository repo = (NotificationSettingsRepository) reminderRepository;

        Intrinsics.addToDisposables(NavigationUtils.subscribeByDefaults(
                repo.setFirmwareUpdate(true)
                        .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                ReminderFunctions.FIRMWARE_MAPPER,
                new MultiPurposeAction(this, 0)), disposables);
    }
}
