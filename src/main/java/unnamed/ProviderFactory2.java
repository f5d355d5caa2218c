/*
 * Provider that builds one of four objects chosen by type, drawing dependencies from its three
 * held providers on every get call. Types 0 to 2 construct an update facade, a preference store or
 * a cache repository. Any other type returns a config from one of two deferred providers,
 * depending on whether a local testing directory exists for the context. Some held providers are
 * cast to concrete holder types, so the wiring must match the type.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory2 implements InstanceProvider {
    public final int type;
    public final InstanceProvider first;
    public final InstanceProvider second;
    public final InstanceProvider third;

    public ProviderFactory2(InstanceProvider first, InstanceProvider second, InstanceProvider third, int i) {
        this.type = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                Object value = this.first.get();
                UpdateStore updateStore = (UpdateStore) this.second.get();
                // third must be an ApplicationHolder; the context is read from its holder instead
                // of through get.
                Context context = ((ApplicationHolder) this.third).holder.context;
                FontCallback.requireNonNull(context);
                return new AppUpdateFacade((CacheHolder) value, context);
            case 1:
                return new PreferenceStore(((ContextProvider) this.first).getContext(), (PreferenceKeys) this.second.get(), (CacheRepository) this.third.get());
            case 2:
                return new CacheRepository((VersionStorage) this.first.get(), (AppVersionCache) this.second.get(), (DispatcherHolder) this.third.get());
            default:
                Context context2 = ((ContextProvider) this.first).getContext();
                ProviderRef deferredProvider = DeferredProvider.of(this.second);
                ProviderRef deferredProvider2 = DeferredProvider.of(this.third);
                // Only one wrapped provider has get called: second when no local testing directory
                // is found, third otherwise.
                ServiceConfig builder = StartupInitializer3.getLocalTestingDir(context2) == null ? (ServiceConfig) ((DeferredProvider) deferredProvider).get() : (ServiceConfig) ((DeferredProvider) deferredProvider2).get();
                // The chosen config must not be null.
                FontCallback.requireNonNull(builder);
                return builder;
        }
    }
}
