package com.dorlaren.satisfyer.domain.storage.music;

import android.content.SharedPreferences;

import cd.d_2;

import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import je.a_2;

/**
 * Holds only providers. Each get() asks all three for a value and builds a new MusicStorageImpl
 * from them.
 */
public final class MusicStorageImpl_Factory implements d_2<MusicStorageImpl> {
  private final a_2<JsonConverter> jsonConverterProvider;

  private final a_2<SharedPreferences> prefProvider;

  private final a_2<SharedPreferencesObserver> preferencesObserverProvider;

  public MusicStorageImpl_Factory(a_2<JsonConverter> jsonConverterProvider,
      a_2<SharedPreferences> prefProvider,
      a_2<SharedPreferencesObserver> preferencesObserverProvider) {
    this.jsonConverterProvider = jsonConverterProvider;
    this.prefProvider = prefProvider;
    this.preferencesObserverProvider = preferencesObserverProvider;
  }

  public static MusicStorageImpl_Factory create(
      a_2<JsonConverter> jsonConverterProvider,
      a_2<SharedPreferences> prefProvider,
      a_2<SharedPreferencesObserver> preferencesObserverProvider) {
    return new MusicStorageImpl_Factory(jsonConverterProvider, prefProvider, preferencesObserverProvider);
  }

  /**
   * Builds directly from ready values, so it can be used without any providers.
   */
  public static MusicStorageImpl newInstance(JsonConverter jsonConverter, SharedPreferences pref,
      SharedPreferencesObserver preferencesObserver) {
    return new MusicStorageImpl(jsonConverter, pref, preferencesObserver);
  }

  @Override
  public MusicStorageImpl get() {
    return newInstance(jsonConverterProvider.get(), prefProvider.get(), preferencesObserverProvider.get());
  }
}
