/*
 * Turns NetworkModule.provideRetrofit into a Factory by resolving three providers on each call.
 * The module method decides how the debug preferences shape the resulting Retrofit.
 */
package com.dorlaren.satisfyer.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Produces the Retrofit that every API factory here consumes, built from the client, the Gson
 * instance and the debug SharedPreferences.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Typed only as SharedPreferences; in this class the field name is the sole hint about which
   * preferences arrive here.
   */
  private final Provider<SharedPreferences> debugPrefsProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> debugPrefsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.debugPrefsProvider = debugPrefsProvider;
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> debugPrefsProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, debugPrefsProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson, SharedPreferences debugPrefs) {
    // A null Retrofit from the module causes a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gson, debugPrefs));
  }

  @Override
  public Retrofit get() {
    // Providers resolve in the order client, Gson, preferences. Because this runs on every get(),
    // each call also goes through the OkHttpClient provider again unless that provider is scoped.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), debugPrefsProvider.get());
  }
}
