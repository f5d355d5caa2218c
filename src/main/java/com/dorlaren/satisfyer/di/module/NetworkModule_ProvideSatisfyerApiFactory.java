/*
 * Supplies CommunityShareApi by taking a Retrofit from its provider and handing it to
 * NetworkModule.provideSatisfyerApi. create builds the factory from a module and provider, while
 * the static provideSatisfyerApi can be called directly with a Retrofit in hand. A null result
 * from the module throws instead of being returned.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.api.CommunityShareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSatisfyerApiFactory implements Factory<CommunityShareApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSatisfyerApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityShareApi get() {
    // Retrofit is fetched from its provider on every call, so whether instances are shared depends
    // on how that provider is scoped.
    return provideSatisfyerApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSatisfyerApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSatisfyerApiFactory(module, retrofitProvider);
  }

  public static CommunityShareApi provideSatisfyerApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSatisfyerApi(retrofit));
  }
}
