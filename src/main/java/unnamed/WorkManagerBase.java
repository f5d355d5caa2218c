/*
 * Starts a unique-work chain from one request. It wraps the request in a singleton list and passes
 * this object, the name, 1 and the list to r78. Because this is cast to d88, a subclass of any
 * other type throws ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class WorkManagerBase {
    public final r78 beginUniqueWork(String workName, WorkRequestSpec request) {
        List requests = Collections.singletonList(request);
        d88 manager = (d88) this;
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
        return new r78(manager, workName, 1, requests, null);
    }
}
