/*
 * Produces a HeadersInterceptor from the application object. get() obtains the app from its
 * provider and passes it, with the stored NetworkModule, to the static helper. The helper calls
 * provideHeadersInterceptor and rejects a null result.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  private final NetworkModule module;

  private final Provider<SatisfyerApp> appProvider;

  public NetworkModule_ProvideHeadersInterceptorFactory(NetworkModule module,
      Provider<SatisfyerApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // The app provider is read and the module method run on each call, so this class keeps no
    // interceptor of its own between calls.
    return provideHeadersInterceptor(module, appProvider.get());
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(NetworkModule module,
      Provider<SatisfyerApp> appProvider) {
    // Captures the module and provider only; the app is not requested until get().
    return new NetworkModule_ProvideHeadersInterceptorFactory(module, appProvider);
  }

  public static HeadersInterceptor provideHeadersInterceptor(NetworkModule instance,
      SatisfyerApp app) {
    // NullPointerException is thrown here if the module returns a null interceptor, so get() never
    // yields null.
    return Preconditions.checkNotNull(instance.provideHeadersInterceptor(app));
  }
}
