/*
 * Posts the Runnable, wrapped as a frame callback, to the calling thread's Choreographer.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameUtils {
   public static void postNextFrame(Runnable runnable) {
      Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runnable));
   }
}
