/*
 * RxJava Action whose id picks one task on SessionComponents: removing notifications, turning the
 * database cleaner off or on, clearing the cache, creating notification channels, or setting the
 * logged-in user property. Some ids share work: 2 and the default both clear the cache, and 4
 * combines channel creation with marking the user logged in.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import io.reactivex.functions.Action;
import com.dorlaren.satisfyer.notification.NotificationManager;
import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseUserProperty;

public final class SettingsActionRunnable implements Action {
    /**
     * Values 0 to 7 select explicit branches; any other value, negatives included, falls to the
     * cache-clearing default.
     */
    public final int id;
    public final SessionComponents components;

    public SettingsActionRunnable(SessionComponents sessionComponents, int i) {
        this.id = i;
        this.components = sessionComponents;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(this.components, "this$0");
                ((NotificationManager) this.components.notificationManager).removeAllNotifications();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.components, "this$0");
                // Id 1 disables the cleaner; id 6 enables it again.
                this.components.dbCleaner.setEnabled(false);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.components, "this$0");
                this.components.cache.clear();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.components, "this$0");
                this.components.notificationChannelManager.createChannels();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.components, "this$0");
                this.components.notificationChannelManager.createChannels();
                FirebaseUserProperty.LoggedInProperty property = new FirebaseUserProperty.LoggedInProperty(true);
                ((AnalyticsManager) this.components.analyticsManager).setUserProperty(property);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.components, "this$0");
                // The only branch that marks the user as not logged in.
                FirebaseUserProperty.LoggedInProperty property2 = new FirebaseUserProperty.LoggedInProperty(false);
                ((AnalyticsManager) this.components.analyticsManager).setUserProperty(property2);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.components, "this$0");
                this.components.dbCleaner.setEnabled(true);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.components, "this$0");
                // Same property as id 4, without creating channels.
                FirebaseUserProperty.LoggedInProperty property3 = new FirebaseUserProperty.LoggedInProperty(true);
                ((AnalyticsManager) this.components.analyticsManager).setUserProperty(property3);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.components, "this$0");
                this.components.cache.clear();
                return;
        }
    }
}
