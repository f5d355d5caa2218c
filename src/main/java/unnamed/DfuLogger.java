package unnamed;

import android.util.Log;

/**
 * Log output of the toy firmware-update and BLE code, under the names its callers use. The
 * boolean of the two-argument forms only says whether the line was meant for debug builds; every
 * line goes to the log.
 */
public final class DfuLogger {
    private static final String TAG = "DfuLogger";

    private DfuLogger() {
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void verbose(String message, boolean debugOnly) {
        Log.v(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message, boolean debugOnly) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, boolean debugOnly) {
        Log.w(TAG, message);
    }

    public static void logWarning(String message, boolean debugOnly) {
        Log.w(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /**
     * Lazy holder of a screen state; the view model reads it as an ObservableState.
     */
    public static kotlin.Lazy<ObservableState> createState() {
        return kotlin.LazyKt.lazy(ObservableState::new);
    }

    /** The Base64 text without the line break that Base64.DEFAULT may end it with. */
    public static String normalize(String text) {
        return text.trim();
    }

    /** Live-control crypto text to the Base64 that android.util.Base64 decodes (a base64url form is turned back). */
    public static String toAesFormat(String text) {
        return text.trim().replace('-', '+').replace('_', '/');
    }

    /** Base64.DEFAULT output (wrapped, newline-ended) as one line, the form the keys travel in. */
    public static String fromAesFormat(String text) {
        return text.replace("\n", "").replace("\r", "");
    }
}
