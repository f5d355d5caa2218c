package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;

import android.content.Context;

import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;

/**
 * Each setter saves the setting locally, then runs any side effect, then syncs that single
 * setting, chained in that order.
 */
public final class NotificationSettingsRepository implements SessionState {

    public final Context context;
    public final ProfileSettingsStore settingsStore;
    public final AnalyticsTracker analyticsManager;

    public NotificationSettingsRepository(Context context, DeviceServiceHub settingsStore, AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.context = context;
        this.settingsStore = settingsStore;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Every call stamps a new setting with the current timestamp, so two saves of the same value
     * differ.
     */
    public static ProfileSetting createSetting(boolean value, ProfileSettingType type) {
        return new ProfileSetting(value, ByteUtil.currentTimestamp(), type);
    }

    public final boolean isAppNotificationEnabled() {
        // The cast holds because the constructor only accepts a DeviceServiceHub for
        // settingsStore.
        return ((DeviceServiceHub) settingsStore).getProfileSetting(ProfileSettingType.APP_NOTIFICATION).getValue();
    }

    public final boolean isChatNotificationEnabled() {
        return ((DeviceServiceHub) settingsStore).getProfileSetting(ProfileSettingType.CHAT_NOTIFICATION).getValue();
    }

    public final Mapper3 acceptLicense() {
        // This only ever stores true. No method here withdraws acceptance.
        ProfileSetting license = createSetting(true, ProfileSettingType.ACCEPTANCE_LICENSE);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        return deviceServiceHub.saveProfileSetting(license).andThen(new Mapper3(2, deviceServiceHub.syncProfileSettings(CursorUtil2.listOf(license)), ByteUtil.DEFAULT_ACTION));
    }

    public final Mapper3 setCollectAnalytics(boolean enable) {
        ProfileSetting trackingParam = createSetting(enable, ProfileSettingType.COLLECT_ANALYTICS);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        // SettingSideEffect chooses its action by the third argument. Analytics passes 2, chat
        // passes 0 and firmware passes 1.
        return deviceServiceHub.saveProfileSetting(trackingParam).andThen(new ActionCompletable(new SettingSideEffect(this, enable, 2), 2)).andThen(new Mapper3(2, deviceServiceHub.syncProfileSettings(CursorUtil2.listOf(trackingParam)), ByteUtil.DEFAULT_ACTION));
    }

    public final Mapper3 setAppNotification(boolean enable) {
        ProfileSetting notificationParam = createSetting(enable, ProfileSettingType.APP_NOTIFICATION);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        // App notifications have no side effect, only save and sync.
        return deviceServiceHub.saveProfileSetting(notificationParam).andThen(new Mapper3(2, deviceServiceHub.syncProfileSettings(CursorUtil2.listOf(notificationParam)), ByteUtil.DEFAULT_ACTION));
    }

    public final Mapper3 setChatNotification(boolean enable) {
        ProfileSetting notificationParam = createSetting(enable, ProfileSettingType.CHAT_NOTIFICATION);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        return deviceServiceHub.saveProfileSetting(notificationParam).andThen(new ActionCompletable(new SettingSideEffect(this, enable, 0), 2)).andThen(new Mapper3(2, deviceServiceHub.syncProfileSettings(CursorUtil2.listOf(notificationParam)), ByteUtil.DEFAULT_ACTION));
    }

    public final Mapper3 setCollectCrashlytics(boolean enable) {
        ProfileSetting crashlyticsParam = createSetting(enable, ProfileSettingType.COLLECT_CRASHLYTICS);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        // Crashlytics uses its own action rather than SettingSideEffect.
        return deviceServiceHub.saveProfileSetting(crashlyticsParam).andThen(new ActionCompletable(new CrashlyticsCollectionAction(enable), 2)).andThen(new Mapper3(2, deviceServiceHub.syncProfileSettings(CursorUtil2.listOf(crashlyticsParam)), ByteUtil.DEFAULT_ACTION));
    }

    public final Mapper3 setFirmwareUpdate(boolean enable) {
        ProfileSetting firmwareUpdateParam = createSetting(enable, ProfileSettingType.FIRMWARE_UPDATE);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        return deviceServiceHub.saveProfileSetting(firmwareUpdateParam).andThen(new ActionCompletable(new SettingSideEffect(this, enable, 1), 2)).andThen(new Mapper3(2, deviceServiceHub.syncProfileSettings(CursorUtil2.listOf(firmwareUpdateParam)), ByteUtil.DEFAULT_ACTION));
    }

    public final Mapper3 setMarketingNotification(boolean enable) {
        ProfileSetting marketingNotificationParam = createSetting(enable, ProfileSettingType.MARKETING_NOTIFICATION);
        DeviceServiceHub deviceServiceHub = (DeviceServiceHub) settingsStore;
        // No side effect, only save and sync.
        return deviceServiceHub.saveProfileSetting(marketingNotificationParam).andThen(new Mapper3(2, deviceServiceHub.syncProfileSettings(CursorUtil2.listOf(marketingNotificationParam)), ByteUtil.DEFAULT_ACTION));
    }
}
