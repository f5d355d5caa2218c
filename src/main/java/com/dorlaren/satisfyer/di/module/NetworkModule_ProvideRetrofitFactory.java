package com.dorlaren.satisfyer.di.module;

import android.content.SharedPreferences;

import cd.d_2;
import cd.i_2;

import ck.t_2;

import com.google.gson.Gson;

import je.a_2;

import ph.z_2;

/**
 * Produces the t_2 that every API factory here consumes, built from the client, the Gson instance
 * and the debug SharedPreferences.
 */
public final class NetworkModule_ProvideRetrofitFactory implements d_2<t_2> {
  private final NetworkModule module;

  private final a_2<z_2> okHttpClientProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<SharedPreferences> debugPrefsProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      a_2<z_2> okHttpClientProvider, a_2<Gson> gsonProvider,
      a_2<SharedPreferences> debugPrefsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.debugPrefsProvider = debugPrefsProvider;
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      a_2<z_2> okHttpClientProvider, a_2<Gson> gsonProvider,
      a_2<SharedPreferences> debugPrefsProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, debugPrefsProvider);
  }

  public static t_2 provideRetrofit(NetworkModule instance, z_2 okHttpClient,
      Gson gson, SharedPreferences debugPrefs) {
    return i_2.e(instance.provideRetrofit(okHttpClient, gson, debugPrefs));
  }

  @Override
  public t_2 get() {
    // Each get() resolves client, Gson and preferences afresh, in that order, and builds a new
    // value; nothing is stored in this class.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), debugPrefsProvider.get());
  }
}
