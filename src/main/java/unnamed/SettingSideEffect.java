package unnamed;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseUserProperty;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.functions.Action;

/**
 * The step NotificationSettingsRepository runs between the local save and the sync of a setting.
 * Kind 0 reports the chat notification flag, kind 1 the firmware check flag, kind 2 switches
 * analytics collection and reports the anonymous-data flag.
 */
public final class SettingSideEffect implements Action {
    public final NotificationSettingsRepository owner;
    public final boolean enable;
    public final int kind;

    public SettingSideEffect(NotificationSettingsRepository owner, boolean enable, int kind) {
        this.owner = owner;
        this.enable = enable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.analyticsManager.setUserProperty(new FirebaseUserProperty.NotificationsEnabledProperty(enable));
                return;
            case 1:
                owner.analyticsManager.setUserProperty(new FirebaseUserProperty.FirmwareCheckEnabledProperty(enable));
                return;
            default:
                FirebaseAnalytics.getInstance(owner.context).setAnalyticsCollectionEnabled(enable);
                owner.analyticsManager.setUserProperty(new FirebaseUserProperty.AnonDataEnabledProperty(enable));
        }
    }
}
