/*
 * Static pass-throughs to NotificationManager that ask whether the app may post notifications and
 * what its importance level is.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationManagerHelper {
    public static boolean isNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
