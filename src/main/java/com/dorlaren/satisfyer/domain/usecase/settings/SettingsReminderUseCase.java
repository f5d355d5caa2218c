/*
 * Contract pairing three reminder checks with three setters: each getter answers whether one
 * reminder should show, and the matching setter marks that reminder as shown.
 */
package com.dorlaren.satisfyer.domain.usecase.settings;

public interface SettingsReminderUseCase {
    boolean getShouldShowNotificationsReminder();

    boolean getShouldShowFirmwareReminder();

    boolean getShouldShowAnalyticsReminder();

    void setNotificationsReminderWasShown();

    void setFirmwareReminderWasShown();

    void setAnalyticsReminderWasShown();
}
