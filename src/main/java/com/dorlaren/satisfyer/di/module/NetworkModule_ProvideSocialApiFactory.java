/*
 * Delegates to NetworkModule.provideSocialApi through Dagger's Factory and fetches Retrofit on
 * each get().
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.SocialApi;

import javax.inject.Provider;

/**
 * Creates SocialApi from the Retrofit supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideSocialApiFactory implements Factory<SocialApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSocialApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideSocialApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSocialApiFactory(module, retrofitProvider);
  }

  public static SocialApi provideSocialApi(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException when the module yields null, so injection of SocialApi fails
    // right away instead of leaving a null field.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialApi(retrofit));
  }

  @Override
  public SocialApi get() {
    // Each call asks retrofitProvider again and builds SocialApi again; this class holds only the
    // module and the provider.
    return provideSocialApi(module, retrofitProvider.get());
  }
}
