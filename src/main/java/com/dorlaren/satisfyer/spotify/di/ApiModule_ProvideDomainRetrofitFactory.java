/*
 * Dagger factory for the Retrofit instance used for regular API calls. get() resolves an
 * OkHttpClient and a Gson from their providers and passes them to the module's
 * provideDomainRetrofit. The resulting Retrofit feeds ApiModule_ProvideSpotifyApiFactory.
 */
package com.dorlaren.satisfyer.spotify.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideDomainRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideDomainRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Every call resolves both dependencies again and calls the module method again, so this
    // factory adds no caching.
    return provideDomainRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideDomainRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideDomainRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideDomainRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null Retrofit from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainRetrofit(okHttpClient, gson));
  }
}
