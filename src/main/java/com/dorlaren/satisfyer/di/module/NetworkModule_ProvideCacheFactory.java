/*
 * Produces an okhttp3 Cache from the application object. get() obtains the app from its provider
 * and passes it, with the stored NetworkModule, to the static helper, which calls provideCache and
 * rejects null.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.SatisfyerApp;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<SatisfyerApp> appProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module,
      Provider<SatisfyerApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Cache get() {
    // The app provider is queried and the module method invoked on every call; this class stores
    // no Cache itself.
    return provideCache(module, appProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module,
      Provider<SatisfyerApp> appProvider) {
    return new NetworkModule_ProvideCacheFactory(module, appProvider);
  }

  public static Cache provideCache(NetworkModule instance, SatisfyerApp app) {
    // NullPointerException is thrown if the module returns a null Cache.
    return Preconditions.checkNotNull(instance.provideCache(app));
  }
}
