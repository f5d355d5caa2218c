/*
 * Reads and writes per-user profile flags such as notification, analytics, crash reporting,
 * firmware update and licence acceptance through a settings store. Every setter builds a
 * timestamped ProfileSetting and saves it locally. Some setters then run a side effect, and every
 * setter finally syncs that one setting remotely. The steps are chained with andThen, so each
 * starts only after the previous one completes. A failed save fails the returned Completable,
 * while a failed sync is swallowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;

import android.content.Context;

import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;

import com.dorlaren.satisfyer.util.ext.Time_extKt;

import io.reactivex.Completable;

import java.util.Collections;

public final class NotificationSettingsRepository {

    public final Context context;
    public final DeviceServiceHub settingsStore;
    public final AnalyticsManager analyticsManager;

    public NotificationSettingsRepository(Context context, DeviceServiceHub settingsStore, AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.context = context;
        this.settingsStore = settingsStore;
        this.analyticsManager = analyticsManager;
    }

    public static ProfileSetting createSetting(boolean value, ProfileSettingType type) {
        // Stamps the setting with the current time, so each call yields a fresh timestamp.
        return new ProfileSetting(value, Time_extKt.currentTime(), type);
    }

    public final boolean isAppNotificationEnabled() {
        // Returns the stored value of the setting and does not consult the system notification
        // state.
        return ((DeviceServiceHub) settingsStore).getProfileSetting(ProfileSettingType.APP_NOTIFICATION).getValue();
    }

    public final boolean isChatNotificationEnabled() {
        return ((DeviceServiceHub) settingsStore).getProfileSetting(ProfileSettingType.CHAT_NOTIFICATION).getValue();
    }

    public final Completable acceptLicense() {
        ProfileSetting license = createSetting(true, ProfileSettingType.ACCEPTANCE_LICENSE);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        // No side effect here; the licence flag is always saved as true. onErrorComplete turns a
        // sync failure into success, so the local save stands even when the remote call fails.
        return deviceServiceHub.saveProfileSetting(license).andThen(deviceServiceHub.syncProfileSettings(Collections.singletonList(license)).onErrorComplete());
    }

    public final Completable setCollectAnalytics(boolean enable) {
        ProfileSetting trackingParam = createSetting(enable, ProfileSettingType.COLLECT_ANALYTICS);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        // The side effect runs only after the save succeeds and before the sync. The integer
        // argument differs per setter: 0 for chat, 1 for firmware, 2 for analytics.
        return deviceServiceHub.saveProfileSetting(trackingParam).andThen(Completable.fromAction(new SettingSideEffect(this, enable, 2))).andThen(deviceServiceHub.syncProfileSettings(Collections.singletonList(trackingParam)).onErrorComplete());
    }

    public final Completable setAppNotification(boolean enable) {
        ProfileSetting notificationParam = createSetting(enable, ProfileSettingType.APP_NOTIFICATION);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        return deviceServiceHub.saveProfileSetting(notificationParam).andThen(deviceServiceHub.syncProfileSettings(Collections.singletonList(notificationParam)).onErrorComplete());
    }

    public final Completable setChatNotification(boolean enable) {
        ProfileSetting notificationParam = createSetting(enable, ProfileSettingType.CHAT_NOTIFICATION);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        // Same save, side effect, sync order as setCollectAnalytics, with code 0.
        return deviceServiceHub.saveProfileSetting(notificationParam).andThen(Completable.fromAction(new SettingSideEffect(this, enable, 0))).andThen(deviceServiceHub.syncProfileSettings(Collections.singletonList(notificationParam)).onErrorComplete());
    }

    public final Completable setCollectCrashlytics(boolean enable) {
        ProfileSetting crashlyticsParam = createSetting(enable, ProfileSettingType.COLLECT_CRASHLYTICS);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        // Uses CrashlyticsCollectionAction as the side effect instead of SettingSideEffect.
        return deviceServiceHub.saveProfileSetting(crashlyticsParam).andThen(Completable.fromAction(new CrashlyticsCollectionAction(enable))).andThen(deviceServiceHub.syncProfileSettings(Collections.singletonList(crashlyticsParam)).onErrorComplete());
    }

    public final Completable setFirmwareUpdate(boolean enable) {
        ProfileSetting firmwareUpdateParam = createSetting(enable, ProfileSettingType.FIRMWARE_UPDATE);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        return deviceServiceHub.saveProfileSetting(firmwareUpdateParam).andThen(Completable.fromAction(new SettingSideEffect(this, enable, 1))).andThen(deviceServiceHub.syncProfileSettings(Collections.singletonList(firmwareUpdateParam)).onErrorComplete());
    }

    public final Completable setMarketingNotification(boolean enable) {
        ProfileSetting marketingNotificationParam = createSetting(enable, ProfileSettingType.MARKETING_NOTIFICATION);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        // Save then sync only, with no side effect, like setAppNotification.
        return deviceServiceHub.saveProfileSetting(marketingNotificationParam).andThen(deviceServiceHub.syncProfileSettings(Collections.singletonList(marketingNotificationParam)).onErrorComplete());
    }
}
