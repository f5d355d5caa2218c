/*
 * Completion listener that removes one pending request from its owner's request map once the task
 * finishes.
 */
package unnamed;

import java.util.Map;

public final class MapRemovalListener implements CompletionListener2 {
    public final AuthRequestHolder owner;
    public final PendingRequest key;

    public MapRemovalListener(AuthRequestHolder authRequestHolder, PendingRequest pendingRequest) {
        this.owner = authRequestHolder;
        this.key = pendingRequest;
    }

    @Override
    public final void onComplete(Task2 task) {
        Object requests = this.owner.requests;
        ((Map) requests).remove(this.key);
    }
}
