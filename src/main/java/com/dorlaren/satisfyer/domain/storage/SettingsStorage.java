/*
 * Declares persisted per-device settings. These cover remembered toys keyed by MAC address, with
 * their names and app-lock state, plus language, feature toggles, reminder timestamps, review and
 * badge flags, and a map of profile settings keyed by type. Most values come as getter and setter
 * pairs, and all toy state is addressed by a MAC string.
 */
package com.dorlaren.satisfyer.domain.storage;

import com.dorlaren.satisfyer.domain.pojo.ble.ToyName;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface SettingsStorage {

    void rememberToyMac(String mac);

    boolean isToyMacRemembered(String mac);

    void forgetToy(String mac);

    void saveName(ToyName name);

    Set<ToyName> getToyNames();

    /**
     * isAnonDataEnabled, areNotificationsEnabled and isFirmwareCheckEnabled have getters only;
     * this interface declares no setter for any of them.
     */
    boolean isAnonDataEnabled();

    boolean areNotificationsEnabled();

    boolean isAppLockTurnedOn(String macAddress);

    /**
     * One method both enables and disables the lock for a MAC address, chosen by the boolean.
     */
    void turnOnAppLock(String macAddress, boolean enable);

    void savePreferredLanguageShortName(String shortName);

    String getPreferredLanguage();

    boolean isFirmwareCheckEnabled();

    long getLastFirmwareReminderShownTime();

    void setLastFirmwareReminderShownTime(long time);

    long getLastAnalyticsReminderShownTime();

    void setLastAnalyticsReminderShownTime(long time);

    long getLastSavedVersionCode();

    void setLastSavedVersionCode(long time);

    long getLastNotificationsReminderShownTime();

    void setLastNotificationsReminderShownTime(long time);

    boolean getAskedForReview();

    void setAskedForReview(boolean value);

    int getDashboardScreenReachedTimes();

    void setDashboardScreenReachedTimes(int value);

    boolean getStoredShowRationale();

    void setStoredShowRationale(boolean value);

    boolean getShowRemotycaExplicitContent();

    void setShowRemotycaExplicitContent(boolean showRemotycaExplicitContent);

    boolean getShowMeditationBadge();

    void setShowMeditationBadge(boolean value);

    Map<ProfileSettingType, ProfileSetting> getProfileSettings();

    void setProfileSettings(Map<ProfileSettingType, ProfileSetting> profileSettings);

    /**
     * Two update overloads take the same settings either as a type-keyed map or as a plain list,
     * alongside setProfileSettings, so the settings can be written three ways.
     */
    void updateProfileSettings(Map<ProfileSettingType, ProfileSetting> profileSettings);

    void updateProfileSettings(List<ProfileSetting> profileSettings);

    ProfileSetting getProfileSetting(ProfileSettingType type);

}
