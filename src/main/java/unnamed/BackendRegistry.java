/*
 * Builds event backends by name through factories from a JsonReaderOptions and caches them per
 * name. Each new backend gets a BackendContext made from the StoreHolder's context, its two stores
 * and the name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final StoreHolder config;
    public final JsonReaderOptions backendFactories;
    public final HashMap backendCache = new HashMap();

    public BackendRegistry(Context context, StoreHolder storeHolder) {
        this.config = storeHolder;
        this.backendFactories = new JsonReaderOptions(context);
    }

    /**
     * Synchronized so concurrent callers never create two backends for one name. An unknown name
     * returns null and is not cached, so the factory lookup is tried again on the next call.
     */
    public final synchronized EventBackend getOrCreateBackend(String name) {
        EventBackend backend;
        if (this.backendCache.containsKey(name)) {
            backend = (EventBackend) this.backendCache.get(name);
        } else {
            CctBackendFactory cctBackendFactory = this.backendFactories.getFactory(name);
            if (cctBackendFactory == null) {
                backend = null;
            } else {
                StoreHolder storeHolder = this.config;
                EventBackend create = cctBackendFactory.create(new BackendContext(storeHolder.context, storeHolder.primaryStore, storeHolder.secondaryStore, name));
                this.backendCache.put(name, create);
                backend = create;
            }
        }
        return backend;
    }
}
