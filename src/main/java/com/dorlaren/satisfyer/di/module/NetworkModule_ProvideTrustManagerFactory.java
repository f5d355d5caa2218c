/*
 * Supplies the TrustManager array by calling NetworkModule.provideTrustManager on each get; create
 * wraps a module, the static method needs none, and a null array throws instead of being returned.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.TrustManager;

public final class NetworkModule_ProvideTrustManagerFactory implements Factory<TrustManager[]> {
  private final NetworkModule module;

  public NetworkModule_ProvideTrustManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public TrustManager[] get() {
    return provideTrustManager(module);
  }

  public static NetworkModule_ProvideTrustManagerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideTrustManagerFactory(module);
  }

  public static TrustManager[] provideTrustManager(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrustManager());
  }
}
