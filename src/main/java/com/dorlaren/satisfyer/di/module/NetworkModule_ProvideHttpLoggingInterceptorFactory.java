package com.dorlaren.satisfyer.di.module;

import cd.d_2;
import cd.i_2;

import di.a_2;

/**
 * Supplies the logging interceptor from NetworkModule; it has no other dependencies, so only the
 * module is held.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements d_2<a_2> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Static form lets a caller holding a module build the value without a factory instance.
   */
  public static a_2 provideHttpLoggingInterceptor(NetworkModule instance) {
    return i_2.e(instance.provideHttpLoggingInterceptor());
  }

  @Override
  public a_2 get() {
    return provideHttpLoggingInterceptor(module);
  }
}
