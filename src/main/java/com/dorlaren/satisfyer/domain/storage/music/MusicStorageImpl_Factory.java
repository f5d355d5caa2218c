/*
 * Builds MusicStorageImpl instances for Dagger. The factory holds three providers, and on each
 * get() it pulls one value from each and passes them in a fixed order to the constructor through
 * newInstance.
 */
package com.dorlaren.satisfyer.domain.storage.music;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import javax.inject.Provider;

public final class MusicStorageImpl_Factory implements Factory<MusicStorageImpl> {
  private final Provider<JsonConverter> jsonConverterProvider;

  private final Provider<SharedPreferences> prefProvider;

  private final Provider<SharedPreferencesObserver> preferencesObserverProvider;

  /**
   * Only stores the providers and resolves none of them, so a provider that fails shows its error
   * at get(), not here.
   */
  public MusicStorageImpl_Factory(Provider<JsonConverter> jsonConverterProvider,
      Provider<SharedPreferences> prefProvider,
      Provider<SharedPreferencesObserver> preferencesObserverProvider) {
    this.jsonConverterProvider = jsonConverterProvider;
    this.prefProvider = prefProvider;
    this.preferencesObserverProvider = preferencesObserverProvider;
  }

  public static MusicStorageImpl_Factory create(
      Provider<JsonConverter> jsonConverterProvider,
      Provider<SharedPreferences> prefProvider,
      Provider<SharedPreferencesObserver> preferencesObserverProvider) {
    return new MusicStorageImpl_Factory(jsonConverterProvider, prefProvider, preferencesObserverProvider);
  }

  /**
   * Argument order must match the MusicStorageImpl constructor: JSON converter, then preferences,
   * then preferences observer.
   */
  public static MusicStorageImpl newInstance(JsonConverter jsonConverter, SharedPreferences pref,
      SharedPreferencesObserver preferencesObserver) {
    return new MusicStorageImpl(jsonConverter, pref, preferencesObserver);
  }

  @Override
  public MusicStorageImpl get() {
    // Calls each provider anew on every get(), so whether the dependencies are shared depends on
    // how those providers are scoped.
    return newInstance(jsonConverterProvider.get(), prefProvider.get(), preferencesObserverProvider.get());
  }
}
