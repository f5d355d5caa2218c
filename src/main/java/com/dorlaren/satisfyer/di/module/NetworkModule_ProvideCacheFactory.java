package com.dorlaren.satisfyer.di.module;

import injection.DependencyFactory;
import injection.NonNullCheck;

import com.dorlaren.satisfyer.SatisfyerApp;

import provider.InstanceProvider;

import http.HttpCache;

public final class NetworkModule_ProvideCacheFactory implements DependencyFactory<HttpCache> {
  private final NetworkModule module;

  private final InstanceProvider<SatisfyerApp> appProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module,
      InstanceProvider<SatisfyerApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public HttpCache get() {
    // The app is requested on every get(). The module decides whether repeated calls yield one
    // HttpCache or several.
    return provideCache(module, appProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module,
      InstanceProvider<SatisfyerApp> appProvider) {
    return new NetworkModule_ProvideCacheFactory(module, appProvider);
  }

  /**
   * Static, so a cache can be built from a module and an app without creating this factory.
   */
  public static HttpCache provideCache(NetworkModule instance, SatisfyerApp app) {
    return NonNullCheck.checkNotNull(instance.provideCache(app));
  }
}
