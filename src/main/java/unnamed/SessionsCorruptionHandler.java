/*
 * Handler for a corrupted sessions DataStore. It logs a warning tagged "FirebaseSessionsRepo" with
 * the current process name and the exception, then returns a new tr4 built from true.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.sessions.ProcessDetailsProvider;

public final class SessionsCorruptionHandler extends oi3 implements ds2 {
    public static final SessionsCorruptionHandler INSTANCE = new SessionsCorruptionHandler(1);

    public SessionsCorruptionHandler(int i) {
        super(i);
    }

    @Override
    public final Object b(Object obj) {
        // The cast throws ClassCastException for any argument that is not an o81.
        o81 exception = (o81) obj;
        qm5.p(exception, "ex");
        StringBuilder sb = new StringBuilder("CorruptionException in sessions DataStore in ");
        sb.append(ProcessDetailsProvider.INSTANCE.getProcessName$com_google_firebase_firebase_sessions());
        sb.append(".");
        Log.w("FirebaseSessionsRepo", sb.toString(), exception);
        // A new object is built on each call rather than shared.
        return new tr4(true);
    }
}
