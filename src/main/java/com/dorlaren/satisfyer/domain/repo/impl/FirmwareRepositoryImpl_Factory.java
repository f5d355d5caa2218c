/*
 * Dagger factory that builds a FirmwareRepositoryImpl from an Android Context, a FirmwareApi and a
 * Gson instance. Each is drawn from its Provider whenever get() is called, so every call returns a
 * new repository.
 */
package com.dorlaren.satisfyer.domain.repo.impl;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.FirmwareApi;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class FirmwareRepositoryImpl_Factory implements Factory<FirmwareRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FirmwareApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public FirmwareRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FirmwareApi> apiProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static FirmwareRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<FirmwareApi> apiProvider, Provider<Gson> gsonProvider) {
    return new FirmwareRepositoryImpl_Factory(contextProvider, apiProvider, gsonProvider);
  }

  /**
   * Static builder for already resolved dependencies, taken in the constructor's order: Context,
   * API, Gson.
   */
  public static FirmwareRepositoryImpl newInstance(Context context, FirmwareApi api,
      Gson gson) {
    return new FirmwareRepositoryImpl(context, api, gson);
  }

  @Override
  public FirmwareRepositoryImpl get() {
    // All three providers are queried on each call, in argument order.
    return newInstance(contextProvider.get(), apiProvider.get(), gsonProvider.get());
  }
}
