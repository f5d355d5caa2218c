/*
 * Lazily created, process-wide reader for the private shared preferences file
 * com.google.android.gms.signin. A static lock guards creation and a per-instance lock guards
 * reads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {

    /**
     * Guards creation of the single instance, so concurrent first calls build only one.
     */
    public static final ReentrantLock instanceLock;
    public static SignInPreferences instance;
    public final ReentrantLock lock;
    public final SharedPreferences preferences;

    static {
        instanceLock = new ReentrantLock();
    }

    public SignInPreferences(Context context) {
        lock = new ReentrantLock();
        preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPreferences getInstance(Context context) {
        AppUtilsKt.checkNotNull(context);
        instanceLock.lock();

        try {
            if (instance == null) {
                // Uses the application context so that the singleton does not hold on to a
                // shorter-lived Context passed by the caller.
                instance = new SignInPreferences(context.getApplicationContext());
            }

            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    public final String getString(String key) {
        lock.lock();

        try {
            // A missing key returns null.
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
