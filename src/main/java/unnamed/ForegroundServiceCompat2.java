/*
 * Wraps the three-argument Service.startForeground, which also passes a foreground service type.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundServiceCompat2 {

  public static void startForegroundWithType(Service service, int i, Notification notification, int i2) {
    service.startForeground(i, notification, i2);
  }
}
