package com.dorlaren.satisfyer.domain.repo.impl;

import android.content.Context;

import cd.d_2;

import com.dorlaren.satisfyer.api.FirmwareApi;
import com.google.gson.Gson;

import je.a_2;

/**
 * Builds a FirmwareRepositoryImpl from a Context, an API and a Gson. Each get() returns a new
 * instance.
 */
public final class FirmwareRepositoryImpl_Factory implements d_2<FirmwareRepositoryImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<FirmwareApi> apiProvider;

  private final a_2<Gson> gsonProvider;

  public FirmwareRepositoryImpl_Factory(a_2<Context> contextProvider,
      a_2<FirmwareApi> apiProvider, a_2<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static FirmwareRepositoryImpl_Factory create(a_2<Context> contextProvider,
      a_2<FirmwareApi> apiProvider, a_2<Gson> gsonProvider) {
    return new FirmwareRepositoryImpl_Factory(contextProvider, apiProvider, gsonProvider);
  }

  public static FirmwareRepositoryImpl newInstance(Context context, FirmwareApi api,
      Gson gson) {
    // The Gson is passed in rather than created here, so its configuration comes from whoever
    // supplies it.
    return new FirmwareRepositoryImpl(context, api, gson);
  }

  @Override
  public FirmwareRepositoryImpl get() {
    return newInstance(contextProvider.get(), apiProvider.get(), gsonProvider.get());
  }
}
