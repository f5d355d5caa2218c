/*
 * Makes RemotycaPlayerImpl objects from an Android Context and a MusicAudioManagerCompat. get()
 * resolves the context provider first and the audio manager provider second, then passes both to
 * the constructor through newInstance. Which Context is supplied depends on how its provider is
 * bound, not on this class.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotycaPlayerImpl_Factory implements Factory<RemotycaPlayerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MusicAudioManagerCompat> audioManagerCompatProvider;

  public RemotycaPlayerImpl_Factory(Provider<Context> contextProvider,
      Provider<MusicAudioManagerCompat> audioManagerCompatProvider) {
    this.contextProvider = contextProvider;
    this.audioManagerCompatProvider = audioManagerCompatProvider;
  }

  public static RemotycaPlayerImpl_Factory create(Provider<Context> contextProvider,
      Provider<MusicAudioManagerCompat> audioManagerCompatProvider) {
    return new RemotycaPlayerImpl_Factory(contextProvider, audioManagerCompatProvider);
  }

  public static RemotycaPlayerImpl newInstance(Context context,
      MusicAudioManagerCompat audioManagerCompat) {
    return new RemotycaPlayerImpl(context, audioManagerCompat);
  }

  @Override
  public RemotycaPlayerImpl get() {
    return newInstance(contextProvider.get(), audioManagerCompatProvider.get());
  }
}
