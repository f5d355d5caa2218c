package com.dorlaren.satisfyer.domain.usecase;

import id.b;

/**
 * Every setter has a matching getter except push notifications, which can be set here but not
 * read.
 */
public interface SettingsUseCase {

    b setPushNotificationsEnabled(boolean enabled);
    b setMarketingNotificationsEnabled(boolean enabled);
    b setAppNotificationsEnabled(boolean enable);
    b setChatNotificationsEnabled(boolean enable);
    b setAlarmNotificationsEnabled(boolean enable);
    b setAcceptanceAccepted(boolean accepted);
    b setAnalyticsEnabled(boolean enable);
    b setCrashlyticsEnabled(boolean enable);
    b setFirmwareUpdateEnabled(boolean enable);

    boolean getMarketingNotificationsEnabled();
    boolean getAlarmNotificationsEnabled();
    boolean getChatNotificationsEnabled();
    boolean getAppNotificationsEnabled();
    boolean getAcceptanceAccepted();
    boolean getAnalyticsEnabled();
    boolean getCrashlyticsEnabled();
    boolean getFirmwareUpdateEnabled();

}
