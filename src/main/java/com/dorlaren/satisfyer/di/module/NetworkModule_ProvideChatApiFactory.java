/*
 * Produces a ChatApi from a Retrofit instance. get() pulls Retrofit from its provider and passes
 * it, with the stored NetworkModule, to the static helper, which calls provideChatApi and fails on
 * null.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.dorlaren.satisfyer.api.ChatApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideChatApiFactory implements Factory<ChatApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    // The provider and the module method are both hit on every call, because this factory keeps no
    // instance.
    return provideChatApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores the references only; Retrofit is not requested until get().
    return new NetworkModule_ProvideChatApiFactory(module, retrofitProvider);
  }

  public static ChatApi provideChatApi(NetworkModule instance, Retrofit retrofit) {
    // A null ChatApi from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideChatApi(retrofit));
  }
}
