/*
 * Thread factory that gives every thread it creates the stored name. Mode 0 also raises the thread
 * to priority 10, which is Thread.MAX_PRIORITY, and every other mode leaves the default priority.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
      public final int mode;
      public final String threadName;

      public NamedThreadFactory2(String threadName, int mode) {
         this.mode = mode;
         this.threadName = threadName;
      }

      @Override
      public final Thread newThread(Runnable runnable) {
            switch(this.mode) {
                  case 0 -> {
                        Thread thread = new Thread(runnable, this.threadName);
                        thread.setPriority(10);
                        return thread;
                  }
                  default -> {
                        int sdkInt = Util.SDK_INT;
                        return new Thread(runnable, this.threadName);
                  }
            }
      }
}
