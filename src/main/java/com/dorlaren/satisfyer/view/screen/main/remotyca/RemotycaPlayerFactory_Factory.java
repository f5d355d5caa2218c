/*
 * Builds RemotycaPlayerFactory objects for Dagger from a Context provider and a
 * MusicAudioManagerCompat provider, creating a new factory on every get call.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemotycaPlayerFactory_Factory implements Factory<RemotycaPlayerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<MusicAudioManagerCompat> musicAudioManagerCompatProvider;

  public RemotycaPlayerFactory_Factory(Provider<Context> contextProvider,
      Provider<MusicAudioManagerCompat> musicAudioManagerCompatProvider) {
    this.contextProvider = contextProvider;
    this.musicAudioManagerCompatProvider = musicAudioManagerCompatProvider;
  }

  @Override
  public RemotycaPlayerFactory get() {
    // Both providers are asked afresh on each call, context first, and the pair goes through
    // newInstance so the construction lives in one place.
    return newInstance(contextProvider.get(), musicAudioManagerCompatProvider.get());
  }

  public static RemotycaPlayerFactory_Factory create(Provider<Context> contextProvider,
      Provider<MusicAudioManagerCompat> musicAudioManagerCompatProvider) {
    return new RemotycaPlayerFactory_Factory(contextProvider, musicAudioManagerCompatProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the factory directly, without
   * providers.
   */
  public static RemotycaPlayerFactory newInstance(Context context,
      MusicAudioManagerCompat musicAudioManagerCompat) {
    return new RemotycaPlayerFactory(context, musicAudioManagerCompat);
  }
}
