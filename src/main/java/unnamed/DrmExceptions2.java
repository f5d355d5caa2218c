/*
 * Static helpers that recognise a MediaDrm state exception and turn its diagnostic info into an
 * error code through Util2.
 */
package unnamed;

import android.media.MediaDrm;

public abstract class DrmExceptions2 {
    public static boolean isDrmStateException(Throwable throwable) {
        return throwable instanceof MediaDrm.MediaDrmStateException;
    }

    /**
     * The cast is unchecked, so a throwable that is not a MediaDrmStateException throws
     * ClassCastException; call isDrmStateException first.
     */
    public static int getDrmErrorCode(Throwable throwable) {
        return Util2.errorCodeForDrmError(Util2.parseDiagnosticsErrorCode(((MediaDrm.MediaDrmStateException) throwable).getDiagnosticInfo()));
    }
}
