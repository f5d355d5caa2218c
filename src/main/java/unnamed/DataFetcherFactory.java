/*
 * Hands out the shared MemoryCacheMatcher for memory-cache sources. For any other source it hands
 * out one ItemMatcherImpl, built from index and is_connect on first use and reused afterwards.
 */
package unnamed;

public final class DataFetcherFactory implements ItemFactory {

    public ItemMatcherImpl fetcher;
    public final int index;
    public final boolean is_connect;

    public DataFetcherFactory(int index, boolean is_connect) {
        this.index = index;
        this.is_connect = is_connect;
    }

    @Override
    public final ItemMatcher create(DataSource dataSource) {
        return dataSource == DataSource.MEMORY_CACHE
                ? MemoryCacheMatcher.INSTANCE
                : fetcher != null
                ? fetcher
                : (fetcher = new ItemMatcherImpl(index, is_connect));
    }
}
