/*
 * Dagger factory for the OkHttpClient used for regular API calls. Unlike the auth client factory,
 * it hands the module both an OkHttpClient.Builder and a TokenInterceptor. Through
 * TokenInterceptor_Factory, that interceptor itself depends on the auth repository and so on the
 * auth client chain.
 */
package com.dorlaren.satisfyer.spotify.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.spotify.api.TokenInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideDomainOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<TokenInterceptor> spotifyApiInterceptorProvider;

  public ApiModule_ProvideDomainOkHttpClientFactory(ApiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<TokenInterceptor> spotifyApiInterceptorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.spotifyApiInterceptorProvider = spotifyApiInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is resolved before the interceptor, and each get() resolves both anew before
    // calling the module's provideDomainOkHttpClient.
    return provideDomainOkHttpClient(module, okHttpClientBuilderProvider.get(), spotifyApiInterceptorProvider.get());
  }

  public static ApiModule_ProvideDomainOkHttpClientFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<TokenInterceptor> spotifyApiInterceptorProvider) {
    return new ApiModule_ProvideDomainOkHttpClientFactory(module, okHttpClientBuilderProvider, spotifyApiInterceptorProvider);
  }

  public static OkHttpClient provideDomainOkHttpClient(ApiModule instance,
      OkHttpClient.Builder okHttpClientBuilder, TokenInterceptor spotifyApiInterceptor) {
    // checkNotNullFromProvides makes a null client from the module fail immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainOkHttpClient(okHttpClientBuilder, spotifyApiInterceptor));
  }
}
