/*
 * Process-wide holder created at class load; its velocityTracker field starts null and can be
 * replaced.
 */
package unnamed;

import android.view.VelocityTracker;

public final class VelocityTrackerHolder {
   
   public static final VelocityTrackerHolder instance;
   public VelocityTracker velocityTracker;   // 速度追踪器
   
   static {
      VelocityTrackerHolder holder = new VelocityTrackerHolder();
      instance = holder;
   }
}
