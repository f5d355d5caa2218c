/*
 * Sets an extras bundle on a notification builder and returns the builder that setExtras gives
 * back.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public abstract class NotificationBuilderCompat {
    public static Notification.Builder setExtras(final Notification.Builder builder, final Bundle bundle) {
        return builder.setExtras(bundle);
    }
}
