/*
 * Keeps a set of listeners and lets notifyListeners run only on the Android main thread, throwing
 * IllegalStateException on any other thread.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadCallbacks {
    public final HashSet listeners = new HashSet();

    public final void notifyListeners() {
        // The main thread is resolved lazily from the main Looper and cached in a shared static
        // field.
        if (Preconditions2.mainThread == null) {
            Preconditions2.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != Preconditions2.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator  listeners = this.listeners.iterator();

        if (listeners.hasNext()) {
            Object next = listeners.next();
            BundleHelper.checkCast(next);
            throw null;
        }
    }
}
