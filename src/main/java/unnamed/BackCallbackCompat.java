/*
 * Bridges a View to the platform back-gesture API: it finds the view's back dispatcher, wraps a
 * Runnable as a back callback, and registers or unregisters that callback on an untyped dispatcher
 * reference.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackCompat {

    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    /**
     * The Runnable must not be null; it is checked before it is wrapped so that a missing action
     * fails here rather than on a later back gesture.
     */
    public static OnBackInvokedCallback createCallback(Runnable onStartScanning) {
        Objects.requireNonNull(onStartScanning);
        OnBackInvokedCallback callback = new RunnableBackCallback(onStartScanning, 2);
        return callback;
    }

    /**
     * Registers at priority 1000000, well above the default priority 0, so this callback is
     * invoked ahead of default-priority callbacks.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
