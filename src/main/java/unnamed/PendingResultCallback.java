/*
 * Holds an AuthRequestHolder and a Play services BasePendingResult together as one ih5 value, with
 * no behaviour of its own.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCallback implements ih5 {
    public final AuthRequestHolder callback;
    public final BasePendingResult pendingResult;

    public PendingResultCallback(AuthRequestHolder authRequestHolder, ix basePendingResult) {
        this.callback = authRequestHolder;
        this.pendingResult = basePendingResult;
    }
}
