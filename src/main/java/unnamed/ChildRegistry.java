/*
 * Holds a map of ChildNode objects keyed by integer and creates each child on first request,
 * passing itself and keyPrefix to the new child.
 */
package unnamed;

import java.util.HashSet;

public final class ChildRegistry extends InitializableNode {
    public String keyPrefix;
    public Long createdAt;
    public Long lastUpdated;
    public HashSet keys;
    public ArrayMap children;

    /**
     * Lazily creates the child for a key and caches it, so repeated calls with one key return the
     * same node. If a key is present but mapped to null, null is returned.
     */
    public final ChildNode getOrCreateChild(Integer key) {
        if (this.children.containsKey(key)) {
            return (ChildNode)this.children.getOrDefault(key, null);
        } else {
            ChildNode child = new ChildNode(this, this.keyPrefix);
            this.children.put(key, child);
            return child;
        }
    }

    @Override
    public final boolean onInitialize() {
        // Initialization always reports false for this registry.
        return false;
    }

    public ChildRegistry(NodeHost host) {
        super(host);
    }
}
