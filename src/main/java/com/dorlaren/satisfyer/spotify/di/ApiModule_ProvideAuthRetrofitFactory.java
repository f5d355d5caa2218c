/*
 * Dagger factory for the Retrofit instance used for auth calls. get() resolves an OkHttpClient and
 * a Gson from their providers and hands both to the module's provideAuthRetrofit through the
 * static helper.
 */
package com.dorlaren.satisfyer.spotify.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideAuthRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before Gson, and both are resolved on every call. The result is a new
    // Retrofit each time unless the module or the providers reuse instances.
    return provideAuthRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideAuthRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideAuthRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideAuthRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(okHttpClient, gson));
  }
}
