/*
 * A ResultCallback whose kind chooses how a StatusResult is delivered. Kind 0 posts the result to
 * a TaggedHolder, replacing a null with a result carrying code -3. Any other kind treats target as
 * a key into a shared map of waiting callbacks. It removes that key's list under a shared lock and
 * then calls each callback in it.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatcher implements ResultCallback {
    public final int kind;
    public final Object target;

    public ResultDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void dispatchResult(StatusResult statusCode) {
        switch (this.kind) {
            case 0:
                if (statusCode == null) {
                    // A missing result is turned into a StatusResult with code -3, so postResult
                    // never receives null.
                    statusCode = new StatusResult(-3);
                }
                ((TaggedHolder) this.target).postResult(statusCode);
                return;
            default:
                Object obj = PendingResults.lock;
                ArrayList arrayList;
                // Lookup and removal happen together under the lock, so concurrent dispatches for
                // one key deliver the waiting list only once; a key with no entry does nothing.
                synchronized (obj) {
                    CompactMap map = PendingResults.callbacks;
                    arrayList = (ArrayList) map.getOrDefault((String) this.target, null);
                    if (arrayList == null) {
                        return;
                    } else {
                        map.remove((String) this.target);
                    }
                }
                // Notifies the waiting callbacks outside the lock
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ResultCallback) arrayList.get(i)).onResult(statusCode);
                }
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Both kinds forward to dispatchResult; the object has to be a StatusResult, or the cast
        // fails.
        switch (this.kind) {
            case 0:
                dispatchResult((StatusResult) obj);
                return;
            default:
                dispatchResult((StatusResult) obj);
                return;
        }
    }
}
