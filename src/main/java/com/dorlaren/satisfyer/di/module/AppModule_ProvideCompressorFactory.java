/*
 * Supplies a Compressor that AppModule.provideCompressor builds from the Context given by
 * contextProvider. Both the Context lookup and the module call repeat on every get(), since
 * nothing is cached.
 */
package com.dorlaren.satisfyer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.zelory.compressor.Compressor;

import javax.inject.Provider;

public final class AppModule_ProvideCompressorFactory implements Factory<Compressor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCompressorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Compressor get() {
    return provideCompressor(module, contextProvider.get());
  }

  public static AppModule_ProvideCompressorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCompressorFactory(module, contextProvider);
  }

  /**
   * A null from the module raises a NullPointerException through checkNotNull, so no null
   * Compressor reaches callers.
   */
  public static Compressor provideCompressor(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCompressor(context));
  }
}
