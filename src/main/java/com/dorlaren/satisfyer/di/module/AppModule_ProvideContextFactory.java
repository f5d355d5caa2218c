package com.dorlaren.satisfyer.di.module;

import android.app.Application;
import android.content.Context;

import factory.DependencyFactory;
import factory.NonNullCheck;

import provider.InstanceProvider;

/**
 * Turns the graph's Application into the Context binding through AppModule.provideContext.
 */
public final class AppModule_ProvideContextFactory implements DependencyFactory<Context> {
  private final AppModule module;

  private final InstanceProvider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      InstanceProvider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is fetched on every call. Whether the same Context object comes back is up to
   * AppModule.
   */
  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      InstanceProvider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * The module's result goes through NonNullCheck.checkNotNull before it is returned.
   */
  public static Context provideContext(AppModule instance, Application application) {
    return NonNullCheck.checkNotNull(instance.provideContext(application));
  }
}
