/*
 * Declares settings flags: every setter returns a Completable, while every getter returns a plain
 * boolean.
 */
package com.dorlaren.satisfyer.domain.usecase;

import io.reactivex.Completable;

public interface SettingsUseCase {

    /**
     * This flag has no matching getter in this interface, so here it can only be written.
     */
    Completable setPushNotificationsEnabled(boolean enabled);
    Completable setMarketingNotificationsEnabled(boolean enabled);
    Completable setAppNotificationsEnabled(boolean enable);
    Completable setChatNotificationsEnabled(boolean enable);
    Completable setAlarmNotificationsEnabled(boolean enable);
    Completable setAcceptanceAccepted(boolean accepted);
    Completable setAnalyticsEnabled(boolean enable);
    Completable setCrashlyticsEnabled(boolean enable);
    Completable setFirmwareUpdateEnabled(boolean enable);

    /**
     * Getters return plain booleans, so callers can read them without subscribing.
     */
    boolean getMarketingNotificationsEnabled();
    boolean getAlarmNotificationsEnabled();
    boolean getChatNotificationsEnabled();
    boolean getAppNotificationsEnabled();
    boolean getAcceptanceAccepted();
    boolean getAnalyticsEnabled();
    boolean getCrashlyticsEnabled();
    boolean getFirmwareUpdateEnabled();

}
