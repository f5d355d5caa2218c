/*
 * Exposes the Status object that reports the outcome of an operation.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult2 {
    public Status getStatus();
}
