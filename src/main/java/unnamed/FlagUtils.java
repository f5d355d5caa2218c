/*
 * Sets a notification builder's flag to 1, replacing any earlier value; a null builder throws
 * NullPointerException.
 */
package unnamed;

public abstract class FlagUtils {
    public static void resetFlag(NotificationBuilder notificationBuilder) {
        notificationBuilder.flag = 1;
    }
}
