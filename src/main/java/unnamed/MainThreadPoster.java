/*
 * Process-wide singleton that runs Runnables on the main thread through a handler created on first
 * use.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadPoster extends ItemCallbackBase {

    public static volatile MainThreadPoster instance;
    public static final Worker worker = new Worker(1);

    public final TaskDispatcher2 mainHandlerHolder = new TaskDispatcher2();

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock stops two threads from each creating an instance.
     */
    public static MainThreadPoster getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadPoster.class) {
            if (instance == null)
                instance = new MainThreadPoster();
            return instance;
        }
    }

    public final void postToMain(final Runnable r) {
        TaskDispatcher2 holder = mainHandlerHolder;
        // Lazily creates the main-thread handler under the holder's lock
        if (holder.mainHandler == null) {
            // Rechecked under holder.lock so that concurrent first calls create only one handler.
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = TaskDispatcher2.createAsync(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(r);
    }
}
