/*
 * Declares device and profile settings. These cover reminder times for firmware, notification and
 * analytics prompts, remembered toys and toy names. They also cover profile settings kept both
 * locally and on the server.
 */
package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.pojo.ble.ToyName;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Reminder times are raw longs with no unit fixed here. Toy MAC checks are synchronous, while
 * forgetToy returns Completable.
 */
public interface SettingsRepository {

    long getLastFirmwareReminderShownTime();

    void setLastFirmwareReminderShownTime(long newTime);

    long getLastNotificationsReminderShownTime();

    void setLastNotificationsReminderShownTime(long newTime);

    long getLastAnalyticsReminderShownTime();

    void setLastAnalyticsReminderShownTime(long newTime);

    Completable saveName(ToyName toyName);

    boolean isToyMacRemembered(String toyMac);

    void rememberToyMac(String toyMac);

    Completable forgetToy(String toyMac);

    /**
     * Profile settings can be written as a list or one at a time, both remotely and locally.
     */
    Completable updateProfileSettingsRemote(List<ProfileSetting> profileSettings);

    Completable updateProfileSettingRemote(ProfileSetting profileSetting);

    Completable updateProfileSettingsLocal(List<ProfileSetting> profileSettings);

    Completable updateProfileSettingLocal(ProfileSetting profileSetting);

    /**
     * Both map reads are keyed by ProfileSettingType, so a result holds at most one setting per
     * type.
     */
    Single<Map<ProfileSettingType, ProfileSetting>> getProfileSettingsLocal();

    Single<Map<ProfileSettingType, ProfileSetting>> getProfileSettingsRemote();

    /**
     * The synchronous single-setting read, unlike the map versions, which return Single.
     */
    ProfileSetting getProfileSettingLocal(ProfileSettingType profileSettingType);
}
