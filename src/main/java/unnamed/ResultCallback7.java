/*
 * Completion listener for one keyed request. On a result or an error alike, it removes the key
 * from the shared RequestRegistry.requests map and marks the shared done flag. When the map
 * becomes empty, it runs RequestRegistry.cleanup.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallback7 implements ResultListener2 {
    public final String key;
    public final AtomicBoolean done;
    /**
     * 0 expects an AnimationComposition result, and any other value expects a Throwable.
     */
    public final int kind;

    public ResultCallback7(String key, AtomicBoolean done, int kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onResult(Object obj) {
        AnimationComposition composition;
        switch (kind) {
            case 0:
                // The cast only checks the type: a result of the wrong type throws
                // ClassCastException before the key is removed.
                composition = (AnimationComposition) obj;
                break;
            default:
                final Throwable error = (Throwable) obj;
                break;
        }
        String key = this.key;
        AtomicBoolean done = this.done;
        HashMap map = RequestRegistry.requests;
        map.remove(key);
        // done is set after removal, so a reader that sees true also finds the key gone.
        done.set(true);
        int size = map.size();
        // Cleanup runs only when this removal emptied the map; removing a key that is not present
        // can trigger it too if the map is already empty.
        if (size == 0) {
            RequestRegistry.cleanup();
        }
    }
}
