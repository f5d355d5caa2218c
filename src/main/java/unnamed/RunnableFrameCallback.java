/*
 * Adapts a Runnable to a Choreographer frame callback: on each frame it is posted for, it runs the
 * task and ignores the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable task;

    public RunnableFrameCallback(Runnable runnable) {
        this.task = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        this.task.run();
    }
}
