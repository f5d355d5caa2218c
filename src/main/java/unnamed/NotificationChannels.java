/*
 * Static pass-through that asks the given NotificationManager for the channel group with the given
 * id.
 */
package unnamed;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

public abstract class NotificationChannels {
    public static NotificationChannelGroup getChannelGroup(NotificationManager manager, String groupId) {
        return manager.getNotificationChannelGroup(groupId);
    }
}
