/*
 * Pairs a token string with SystemClock.elapsedRealtime() at construction, so its age can be
 * measured on a clock that keeps counting through deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedToken {
  public final long createdAtMillis;

  public final String token;

  public TimedToken(ClockProvider provider, String token) {
    this.token = token;
    ((FontPool) provider.get()).getClass();
    createdAtMillis = SystemClock.elapsedRealtime();
  }
}
