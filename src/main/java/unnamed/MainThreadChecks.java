package unnamed;

import android.os.Looper;

/**
 * Guards calls that must run on the main thread, such as posting errors to the screen's events.
 */
public final class MainThreadChecks {

    private MainThreadChecks() {
    }

    public static void verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
