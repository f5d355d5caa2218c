/*
 * A Session whose info is a CacheConfig created per instance, whose address is always "2.0.99",
 * and whose close does nothing.
 */
package unnamed;

public final class VersionedModule implements Session {
    public final CacheConfig store = new CacheConfig();

    public VersionedModule() {
        ComponentFactory3 cb = new ComponentFactory3(4);
    }

    @Override
    public final void close() {
    }

    @Override
    public final ModuleInfo getInfo() {
        return store;
    }

    @Override
    public final String getAddress() {
        return "2.0.99";
    }
}
