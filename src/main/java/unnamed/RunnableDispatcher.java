/*
 * A Runnable that forwards its wrapped task to one of two static helpers, chosen by kind. Kind 0
 * goes to DefaultGeofenceInternal.c, and any other value goes to MessagingServiceUtils.a.
 */
package unnamed;

import com.emarsys.mobileengage.geofence.DefaultGeofenceInternal;
import com.emarsys.mobileengage.service.MessagingServiceUtils;

public final class RunnableDispatcher implements Runnable {
   public final int kind;
   public final Runnable task;

   public RunnableDispatcher(int kind, Runnable task) {
      this.kind = kind;
      this.task = task;
   }

   public final void run() {
      int kind = this.kind;
      Runnable task = this.task;
      switch(kind) {
         case 0:
            DefaultGeofenceInternal.c(task);
            return;
         default:
            MessagingServiceUtils.a(task);
      }
   }
}
