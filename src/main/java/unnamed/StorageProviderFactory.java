/*
 * Builds one of two storage objects from seven injected providers whose meaning depends on
 * typeIndex. Index 0 builds an ExternalFileStore under the app's external files directory; any
 * other index builds a StoreController. get resolves the providers again on every call and wraps
 * some of them in LazyValue instead of calling them right away.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageProviderFactory implements InstanceProvider {
    public final int typeIndex;
    public final InstanceProvider pathProvider;
    public final InstanceProvider metadataProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider contextProvider;
    public final InstanceProvider listenerProvider;
    public final InstanceProvider extraProvider;
    public final InstanceProvider cacheProvider;

    public StorageProviderFactory(InstanceProvider pathProvider, ProviderImpl metadataProvider, InstanceProvider configProvider, InstanceProvider contextProvider, InstanceProvider listenerProvider, InstanceProvider extraProvider, InstanceProvider cacheProvider, int typeIndex) {
        this.typeIndex = typeIndex;
        this.pathProvider = pathProvider;
        this.metadataProvider = metadataProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.extraProvider = extraProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        switch (this.typeIndex) {
            case 0:
                // With a non-null path the store lives in a subdirectory of that name; a null path
                // uses the external files directory itself.
                String str = (String) this.pathProvider.get();
                StoreMetadata storeMetadata = (StoreMetadata) this.metadataProvider.get();
                ConfigInfo configInfo = (ConfigInfo) this.configProvider.get();
                // The context provider must be a ContextProvider, because its context is read
                // through getContext rather than through get.
                Context context = ((ContextProvider) this.contextProvider).getContext();
                StoreListener storeListener = (StoreListener) this.listenerProvider.get();
                LazyValue lazyExtra = LazyProviders.lazy(this.extraProvider);
                StoreCache storeCache = (StoreCache) this.cacheProvider.get();
                Object initial = ExternalFileStore.INITIAL;
                return new ExternalFileStore(str != null ? new File(context.getExternalFilesDir(null), str) : context.getExternalFilesDir(null), storeMetadata, context, storeListener, lazyExtra);
            default:
                // In this branch the same fields hold other types: the path slot supplies the
                // backend, the listener slot the config, and the extra slot the event sink.
                StoreBackend storeBackend = (StoreBackend) this.pathProvider.get();
                LazyValue lazyMetadata = LazyProviders.lazy(this.metadataProvider);
                BatchConfig batchConfig = (BatchConfig) this.configProvider.get();
                LazyValue lazyContext = LazyProviders.lazy(this.contextProvider);
                ConfigInfo configInfo2 = (ConfigInfo) this.listenerProvider.get();
                EventSink eventSink = (EventSink) this.extraProvider.get();
                StoreCache storeCache2 = (StoreCache) this.cacheProvider.get();
                return new StoreController(storeBackend, lazyMetadata, batchConfig, lazyContext, configInfo2, eventSink, storeCache2);
        }
    }
}
