/*
 * Reports whether a throwable is an ErrnoException whose errno is EACCES, the OS permission-denied
 * error. Any other throwable, including null, gives false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class PermissionErrors {

    public static boolean isPermissionDenied(Throwable cause) {
        return isEaccesError(cause);
    }

    private static boolean isEaccesError(Throwable cause) {
        if (cause instanceof ErrnoException) {
            int errnum = ((ErrnoException) cause).errno;
            if (errnum == OsConstants.EACCES) {
                return true;
            }
        }
        return false;
    }
}
