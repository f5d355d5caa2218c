/*
 * Builds one shared ConverterStore at class load around a Transformer2 made from a fresh
 * CacheConfig and the empty ConverterList. create returns ValueAssertionObserver instances bound
 * to that same transformer.
 */
package unnamed;

public abstract class ModuleHolder {
    public static final ConverterStore store;
    
    static {
        CacheConfig builder = new CacheConfig();
        ConverterCollection transportOptionConverters = CollectionDefaults.empty;
        ConverterList observerConverters = ConverterList.emptyList;
        Transformer2 dataConverter = new Transformer2(builder, observerConverters, observerConverters);
        store = new ConverterStore(dataConverter);
    }

    public static ValueAssertionObserver create(Boolean bool) {
        ConverterStore channelImpl = store;
        // Reads the transformer back from the store's target; each observer created shares that
        // one instance.
        Transformer2 dataConverter = (Transformer2) channelImpl.target;
        return new ValueAssertionObserver(dataConverter, bool);
    }
}
