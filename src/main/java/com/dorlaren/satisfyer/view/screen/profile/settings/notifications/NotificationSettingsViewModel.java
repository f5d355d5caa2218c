package com.dorlaren.satisfyer.view.screen.profile.settings.notifications;

import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AuthSession;
import unnamed.BaseViewModel;
import unnamed.DependencyContainer;
import unnamed.NotificationManagerHelper;
import com.dorlaren.satisfyer.notification.NotificationManagerImpl;
import unnamed.NotificationManagerSource;
import unnamed.NotificationSettingsRepository;
import unnamed.NotificationSettingsState;
import unnamed.PrefsStore;
import unnamed.ProfileSettingsStore;
import unnamed.PushNotificationManager;
import unnamed.SessionState;
import unnamed.SettingsSource;
import unnamed.TypedHolder;
import unnamed.gw1;
import unnamed.qm5;

/**
 * Builds the initial notification settings state from three sources: the system permission, the
 * stored profile settings and the session's prefs store.
 */
public final class NotificationSettingsViewModel extends BaseViewModel {

    public AtomicReference alarmDisposable;

    public AtomicReference marketingDisposable;

    public AtomicReference stateDisposable;

    public final TypedHolder dependencies;

    public final SessionState profileSettings;

    public final NotificationManagerSource notificationManager;

    public final PushNotificationManager marketingTool;

    public NotificationSettingsViewModel(TypedHolder authedDependencies, NotificationSettingsRepository profileSettings, NotificationManagerSource notificationManager, PushNotificationManager marketingTool) {
        super();
        qm5.p(notificationManager, "notificationManager");
        qm5.p(marketingTool, "marketingTool");
        this.dependencies = authedDependencies;
        this.profileSettings = profileSettings;
        this.notificationManager = notificationManager;
        this.marketingTool = marketingTool;
        // The system permission feeds several state slots. One is the push-enabled value, one is
        // part of the chat row's visibility, and it is passed again as a later constructor
        // argument.
        boolean isNotificationsEnabled = NotificationManagerHelper.isNotificationsEnabled(((NotificationManagerImpl) notificationManager).notifications.systemSettings);
        boolean isAppNotificationsEnabled = profileSettings.isAppNotificationEnabled();
        boolean isChatNotificationsEnabled = profileSettings.isChatNotificationEnabled();
        ProfileSettingType alarmsType = ProfileSettingType.LOCAL_ALARMS_NOTIFICATION;
        ProfileSettingsStore settingsStore = profileSettings.settingsStore;
        // Alarm and marketing values come straight from the settings store by type. They are read
        // once here, not observed.
        boolean isAlarmsEnabled = ((SettingsSource) settingsStore).getProfileSetting(alarmsType).getValue();
        ProfileSettingType marketingType = ProfileSettingType.MARKETING_NOTIFICATION;
        boolean isAppUpdatesEnabled = ((SettingsSource) settingsStore).getProfileSetting(marketingType).getValue();
        // The chat row is visible only when the prefs store reports enabled and the system
        // permission is on. Either one off hides it.
        boolean chatVisible = ((PrefsStore) ((AuthSession) (DependencyContainer) authedDependencies.primary).prefsStore).isEnabled() && isNotificationsEnabled;
        // The constructor is positional and takes many booleans. The permission appears twice and
        // the last flag is always true, so reordering arguments silently changes which row is
        // shown or checked.
        setState(new NotificationSettingsState(isNotificationsEnabled, isChatNotificationsEnabled, isAlarmsEnabled, isAppNotificationsEnabled, isAppUpdatesEnabled, chatVisible, isNotificationsEnabled, true));
    }

    @Override
    public final void release() {
        super.release();
        AtomicReference reference = this.stateDisposable;
        if(reference != null) {
            gw1 disposable = (gw1)reference;
            disposable.dispose();
        }

        reference = this.alarmDisposable;
        if(reference != null) {
            gw1 disposable1 = (gw1)reference;
            disposable1.dispose();
        }

        reference = this.marketingDisposable;
        if(reference != null) {
            gw1 disposable2 = (gw1)reference;
            disposable2.dispose();
        }
    }
}
