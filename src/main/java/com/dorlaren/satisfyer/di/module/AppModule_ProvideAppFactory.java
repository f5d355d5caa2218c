/*
 * Supplies the SatisfyerApp on every get() by asking the stored AppModule to produce it from the
 * Application that applicationProvider returns. No result is kept, so each call repeats both the
 * Application lookup and the module call.
 */
package com.dorlaren.satisfyer.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.SatisfyerApp;

import javax.inject.Provider;

public final class AppModule_ProvideAppFactory implements Factory<SatisfyerApp> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SatisfyerApp get() {
    return provideApp(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppFactory(module, applicationProvider);
  }

  /**
   * The Application is fetched first and passed in. checkNotNull throws a NullPointerException if
   * AppModule.provideApp returns null, so a null result stops here.
   */
  public static SatisfyerApp provideApp(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideApp(application));
  }
}
