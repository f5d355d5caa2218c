/*
 * Instance checks that sort a Throwable into Android's DeniedByServerException or
 * NotProvisionedException, or the DrmError type; a null argument gives false in each.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

public abstract class DrmExceptions {
    public static boolean isDeniedByServerException(Throwable error) {
        return error instanceof DeniedByServerException;
    }

    public static boolean isNotProvisionedException(Throwable error) {
        return error instanceof NotProvisionedException;
    }

    public static boolean isDrmError(Throwable error) {
        return (error instanceof DrmError);
    }
}
