/*
 * Base for calls that carry a request code and report outcomes as a Status, a runtime error, or a
 * listener notification.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallback
{
    public final int requestCode;

    public StatusCallback(final int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Builds a Status with code 19 and a message such as "DeadObjectException: reason", made from
     * the exception's class name and localized message.
     */
    public static Status toStatus(final RemoteException ex) {
        final String simpleName = ex.getClass().getSimpleName();
        final String localizedMessage = ex.getLocalizedMessage();
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public abstract void onFailure(final Status p0);

    public abstract void onError(final RuntimeException p0);

    public abstract void doExecute(final ClientConnection p0) throws DeadObjectException;

    public abstract void notifyListener(final AuthRequestHolder authRequestHolder, final boolean b);
}
