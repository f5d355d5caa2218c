/*
 * Applies a new state to a shared transfer tracker under its lock and, for most states, closes the
 * current measurement period.
 */
package unnamed;

import android.os.SystemClock;

public final class StateUpdater {

   public final TransferListenerImpl tracker;

   public StateUpdater(TransferListenerImpl tracker) {
      this.tracker = tracker;
   }

   public final void updateState(final int state) {
      TransferListenerImpl tracker = this.tracker;
      synchronized (tracker) {
         // A change is taken only while the stored state is 0 or forceUpdate is set, and only if
         // the state differs. States 0, 1 and 8 are stored but close no period.
         if (tracker.state == 0 || tracker.forceUpdate) {
            if (tracker.state != state) {
               tracker.state = state;
               switch (state) {
                  case 0:
                  case 1:
                  case 8: {
                     return;
                  }
               }
			   
               tracker.currentMode = this.tracker.resolveMode(state);
               long sctm = SystemClock.elapsedRealtime();
			   
               long probe;
               // Elapsed time counts only while activeCount is positive. For example, 2500 ms
               // since lastChangeTime records 2500 with one active transfer and 0 with none; the
               // counters and sample window then reset.
               if (tracker.activeCount > 0) {
                  probe = (long) (int) (sctm - tracker.lastChangeTime);
               } else {
                  probe = 0;
               }
               tracker.record(tracker.accumulatedBytes, (int) probe, tracker.currentMode);
               tracker.lastChangeTime = sctm;
			   
			   // 开始新一轮统计: 清零计数并重置采样窗口
               tracker.accumulatedBytes = 0L;
               tracker.pendingBytes = 0L;
               tracker.pendingCount = 0L;
			   
               SampleWindow xwindow = tracker.sampleWindow;
               xwindow.samples.clear();
               xwindow.lastIndex = -1;
               xwindow.size = 0;
               xwindow.total = 0;
            }
         }
      }
   }
}
