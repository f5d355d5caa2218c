/*
 * Produces a ChuckerInterceptor from the application object. get() obtains the app from its
 * provider and passes it, with the stored NetworkModule, to the static helper. The helper calls
 * provideChuckInterceptor and rejects a null result.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.SatisfyerApp;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

public final class NetworkModule_ProvideChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<SatisfyerApp> appProvider;

  public NetworkModule_ProvideChuckInterceptorFactory(NetworkModule module,
      Provider<SatisfyerApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The app is looked up and the module method called on each invocation, so repeated calls may
    // give distinct interceptors unless the module returns a shared one.
    return provideChuckInterceptor(module, appProvider.get());
  }

  public static NetworkModule_ProvideChuckInterceptorFactory create(NetworkModule module,
      Provider<SatisfyerApp> appProvider) {
    // Holds the provider without resolving it; the app is requested only in get().
    return new NetworkModule_ProvideChuckInterceptorFactory(module, appProvider);
  }

  public static ChuckerInterceptor provideChuckInterceptor(NetworkModule instance, SatisfyerApp app) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideChuckInterceptor(app));
  }
}
