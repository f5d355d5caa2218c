/*
 * Holds keyed tags and closeables for a view model, and closes a tag added after the model has
 * been cleared.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleController;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class CloseableViewModel {
    public final HashMap keyedTags = new HashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean cleared = false;

    /**
     * Only Closeable objects are closed; anything else is ignored, and an IOException is rethrown
     * wrapped in a RuntimeException.
     */
    public static void closeWithRuntimeException(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void onCleared() {
    }

    /**
     * The first controller stored under the fixed key wins: a later call leaves the map unchanged
     * and works with the stored one. If cleared is already true, that tag is closed right away.
     */
    public final void setTagIfAbsent(SavedStateHandleController savedStateHandleController) {
        Object obj;
        Object tag = savedStateHandleController;
        synchronized (this.keyedTags) {
            obj = this.keyedTags.get("androidx.lifecycle.savedstate.vm.tag");
            if (obj == null) {
                this.keyedTags.put("androidx.lifecycle.savedstate.vm.tag", savedStateHandleController);
            }
        }
        if (obj != null) {
            tag = obj;
        }
        if (this.cleared) {
            closeWithRuntimeException(tag);
        }
    }
}
