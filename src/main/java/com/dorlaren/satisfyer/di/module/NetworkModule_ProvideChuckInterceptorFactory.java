package com.dorlaren.satisfyer.di.module;

import injection.DependencyFactory;
import injection.NonNullCheck;

import com.dorlaren.satisfyer.SatisfyerApp;

import provider.InstanceProvider;

import inspector.InspectorInterceptor;

/**
 * Supplies an InspectorInterceptor through the module's provideChuckInterceptor, built from the
 * app each time get() runs.
 */
public final class NetworkModule_ProvideChuckInterceptorFactory implements DependencyFactory<InspectorInterceptor> {
  private final NetworkModule module;

  private final InstanceProvider<SatisfyerApp> appProvider;

  public NetworkModule_ProvideChuckInterceptorFactory(NetworkModule module,
      InstanceProvider<SatisfyerApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public InspectorInterceptor get() {
    // The app comes from the provider here, not at construction, so creating this factory touches
    // no dependency.
    return provideChuckInterceptor(module, appProvider.get());
  }

  public static NetworkModule_ProvideChuckInterceptorFactory create(NetworkModule module,
      InstanceProvider<SatisfyerApp> appProvider) {
    return new NetworkModule_ProvideChuckInterceptorFactory(module, appProvider);
  }

  public static InspectorInterceptor provideChuckInterceptor(NetworkModule instance, SatisfyerApp app) {
    return NonNullCheck.checkNotNull(instance.provideChuckInterceptor(app));
  }
}
