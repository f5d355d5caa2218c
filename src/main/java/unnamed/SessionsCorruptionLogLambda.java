/*
 * Corruption handler for the sessions settings store: logs a warning naming the current process
 * and returns a fresh PreferencesSnapshot built with true.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.sessions.ProcessDetailsProvider;

public final class SessionsCorruptionLogLambda extends FunctionBase implements Mapper2 {
    public static final SessionsCorruptionLogLambda INSTANCE = new SessionsCorruptionLogLambda(1);

    public SessionsCorruptionLogLambda(int i) {
        super(i);
    }

    @Override
    public final Object map(Object obj) {
        DataCorruptionError error = (DataCorruptionError) obj;
        Checks.requireParam(error, "ex");
        // The exception is attached to the warning, so its stack trace appears in the log.
        Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + ProcessDetailsProvider.INSTANCE.getProcessName$com_google_firebase_firebase_sessions() + '.', error);
        return new PreferencesSnapshot(true);
    }
}
