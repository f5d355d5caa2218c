/*
 * Wraps AlarmManager.setExact so callers can schedule an exact alarm through one static call.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmCompat {

  public static void setExactAlarm(AlarmManager alarmManager, int i, long j, PendingIntent operation) {
    alarmManager.setExact(i, j, operation);
  }
}
