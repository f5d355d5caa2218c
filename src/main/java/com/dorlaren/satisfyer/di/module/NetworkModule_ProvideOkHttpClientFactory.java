/*
 * Builds the OkHttpClient by handing four interceptors (HTTP logging, Chucker, headers and token)
 * to NetworkModule.provideOkHttpClient. Each interceptor comes from its own Provider and is
 * resolved on every get() call, and the module method decides how they are attached to the client.
 * The Retrofit factory in this package takes an OkHttpClient as its first input.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, chuckerInterceptorProvider, headersInterceptorProvider, tokenInterceptorProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here, so a bad client setup fails
   * when it is injected instead of being passed on as null.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor, com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor,
      HeadersInterceptor headersInterceptor, TokenInterceptor tokenInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor, chuckerInterceptor, headersInterceptor, tokenInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // The four providers run left to right (logging, Chucker, headers, token). Any side effect of
    // building one interceptor therefore happens before the next is built, and if an earlier
    // provider throws, the later ones are never called. Each get() repeats the whole sequence.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), headersInterceptorProvider.get(), tokenInterceptorProvider.get());
  }
}
