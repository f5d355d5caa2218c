/*
 * Dagger factory for the OkHttpClient used for auth calls. get() takes a fresh
 * OkHttpClient.Builder from its provider and passes it, with the ApiModule instance, to the static
 * helper that calls the module's provideAuthOkHttpClient.
 */
package com.dorlaren.satisfyer.spotify.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public ApiModule_ProvideAuthOkHttpClientFactory(ApiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module method runs again on each get(), so this factory itself caches nothing.
    return provideAuthOkHttpClient(module, okHttpClientBuilderProvider.get());
  }

  public static ApiModule_ProvideAuthOkHttpClientFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new ApiModule_ProvideAuthOkHttpClientFactory(module, okHttpClientBuilderProvider);
  }

  public static OkHttpClient provideAuthOkHttpClient(ApiModule instance,
      OkHttpClient.Builder okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client fails here rather than later in Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOkHttpClient(okHttpClient));
  }
}
