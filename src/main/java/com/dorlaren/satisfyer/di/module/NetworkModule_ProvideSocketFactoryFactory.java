/*
 * Builds an SSLSocketFactory by fetching a TrustManager array from its provider and passing it to
 * NetworkModule.provideSocketFactory. get, create and the static provideSocketFactory offer the
 * same result with or without a factory instance, and checkNotNullFromProvides throws if the
 * module returns null.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class NetworkModule_ProvideSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final NetworkModule module;

  private final Provider<TrustManager[]> trustAllCertsProvider;

  public NetworkModule_ProvideSocketFactoryFactory(NetworkModule module,
      Provider<TrustManager[]> trustAllCertsProvider) {
    this.module = module;
    this.trustAllCertsProvider = trustAllCertsProvider;
  }

  @Override
  public SSLSocketFactory get() {
    // The trust managers are requested fresh from their provider on each get, so repeated calls
    // may build from different arrays unless that provider is scoped.
    return provideSocketFactory(module, trustAllCertsProvider.get());
  }

  public static NetworkModule_ProvideSocketFactoryFactory create(NetworkModule module,
      Provider<TrustManager[]> trustAllCertsProvider) {
    return new NetworkModule_ProvideSocketFactoryFactory(module, trustAllCertsProvider);
  }

  public static SSLSocketFactory provideSocketFactory(NetworkModule instance,
      TrustManager[] trustAllCerts) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketFactory(trustAllCerts));
  }
}
