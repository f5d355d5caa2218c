package com.dorlaren.satisfyer.di.module;

import cd.d_2;
import cd.i_2;

import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenInterceptor;

import je.a_2;

import ph.z_2;

/**
 * Builds the HTTP client from four interceptors, each resolved from its own provider whenever
 * get() runs.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements d_2<z_2> {
  private final NetworkModule module;

  private final a_2<di.a_2> httpLoggingInterceptorProvider;

  private final a_2<q0.a_2> chuckerInterceptorProvider;

  private final a_2<HeadersInterceptor> headersInterceptorProvider;

  private final a_2<TokenInterceptor> tokenInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      a_2<di.a_2> httpLoggingInterceptorProvider,
      a_2<q0.a_2> chuckerInterceptorProvider,
      a_2<HeadersInterceptor> headersInterceptorProvider,
      a_2<TokenInterceptor> tokenInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      a_2<di.a_2> httpLoggingInterceptorProvider,
      a_2<q0.a_2> chuckerInterceptorProvider,
      a_2<HeadersInterceptor> headersInterceptorProvider,
      a_2<TokenInterceptor> tokenInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, chuckerInterceptorProvider, headersInterceptorProvider, tokenInterceptorProvider);
  }

  /**
   * Arguments go to the module by position in this order: logging, chucker, headers, token; the
   * module signature must keep the same order.
   */
  public static z_2 provideOkHttpClient(NetworkModule instance,
      di.a_2 httpLoggingInterceptor, q0.a_2 chuckerInterceptor,
      HeadersInterceptor headersInterceptor, TokenInterceptor tokenInterceptor) {
    return i_2.e(instance.provideOkHttpClient(httpLoggingInterceptor, chuckerInterceptor, headersInterceptor, tokenInterceptor));
  }

  @Override
  public z_2 get() {
    // Java evaluates arguments left to right, so the providers are asked in that order; if one
    // throws, the later ones are never asked.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), headersInterceptorProvider.get(), tokenInterceptorProvider.get());
  }
}
