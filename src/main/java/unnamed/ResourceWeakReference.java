/*
 * A weak reference to an engine resource, registered with a reference queue, that also keeps the
 * resource's key. When the referent is cacheable and the caller allows memory caching, it holds
 * the referent's inner resource strongly. That inner resource then stays reachable after the
 * weakly held referent is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {

    public final ResourceKey key;
    public Resource2 resource;
    public final boolean isCacheable;

    public ResourceWeakReference(
            ResourceKey key,
            EngineResource referent,
            ReferenceQueue queue,
            boolean isMemoryCacheable) {
        super(referent, queue);
        // The key is required even when no resource is retained.
        if (key == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.key = key;
        Resource2 resource;
        if (referent.isCacheable && isMemoryCacheable) {
            resource = referent.resource;
            Preconditions.checkNotNull(resource);
        } else {
            resource = null;
        }
        this.resource = resource;
        // isCacheable copies the referent's flag even when isMemoryCacheable is false and resource
        // is left null.
        this.isCacheable = referent.isCacheable;
    }
}
