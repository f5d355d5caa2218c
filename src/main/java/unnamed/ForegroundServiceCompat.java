/*
 * Stops a service's foreground state, passing flag 1 when the notification should be removed and 2
 * otherwise.
 */
package unnamed;

public abstract class ForegroundServiceCompat {
    public static void stopForegroundWithRemoval(
            Service2 service, boolean removeNotification) {
        int flag = (removeNotification ? 1 : 2);
        service.stopForeground(flag);
    }
}
