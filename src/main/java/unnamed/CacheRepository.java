/*
 * Holds a cache's storage, its reader and writer state holders, an Rx scheduler and a volatile
 * closed flag. Loading the class also builds DEFAULT_CACHE and sets the global FactoryDefaults.
 */
package unnamed;

import io.reactivex.Scheduler;

public final class CacheRepository implements CacheContract {
    public static final CacheSettings DEFAULT_CACHE;
    public volatile boolean closed;
    public final CacheStorage storage;
    public final StateHolder4 reader;
    public final StateHolder4 writer;
    public final Scheduler scheduler;

    static {
        ConcurrencyFactory concurrencyFactory = new ConcurrencyFactory(16);
        DEFAULT_CACHE = new CacheSettings(concurrencyFactory, new ConcurrencyFactory(15), 0);
        // primary and secondary receive one shared instance, and this replaces their earlier
        // values when this class loads.
        ConcurrencyFactory concurrencyFactory2 = new ConcurrencyFactory(14);
        FactoryDefaults.primary = concurrencyFactory2;
        FactoryDefaults.secondary = concurrencyFactory2;
    }

    public CacheRepository(CacheStorageImpl storage, StateHolder4 reader, StateHolder4 writer, Scheduler scheduler) {
        this.storage = storage;
        this.reader = reader;
        this.writer = writer;
        this.scheduler = scheduler;
    }
}
