/*
 * Groups a context with a primary and a secondary store so the three can be passed around
 * together.
 */
package unnamed;

import android.content.Context;

public final class StoreHolder {
    public final Context context;
    public final Store primaryStore;
    public final Store secondaryStore;

    public StoreHolder(Context context, Store primaryStore, Store secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
