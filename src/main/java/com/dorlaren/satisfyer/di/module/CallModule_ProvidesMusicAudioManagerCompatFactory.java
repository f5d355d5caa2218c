/*
 * Supplies a MusicAudioManagerCompat by fetching an AudioManager from its provider and passing it
 * to CallModule.providesMusicAudioManagerCompat. create() builds the factory, get() resolves the
 * dependency and calls the static helper, and the helper makes the module call and checks the
 * result.
 */
package com.dorlaren.satisfyer.di.module;

import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.view.screen.main.remotyca.MusicAudioManagerCompat;

import javax.inject.Provider;

public final class CallModule_ProvidesMusicAudioManagerCompatFactory implements Factory<MusicAudioManagerCompat> {
  private final CallModule module;

  private final Provider<AudioManager> audioManagerProvider;

  public CallModule_ProvidesMusicAudioManagerCompatFactory(CallModule module,
      Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public MusicAudioManagerCompat get() {
    // Nothing is cached here: every get() asks the AudioManager provider again and calls the
    // module again.
    return providesMusicAudioManagerCompat(module, audioManagerProvider.get());
  }

  public static CallModule_ProvidesMusicAudioManagerCompatFactory create(CallModule module,
      Provider<AudioManager> audioManagerProvider) {
    return new CallModule_ProvidesMusicAudioManagerCompatFactory(module, audioManagerProvider);
  }

  public static MusicAudioManagerCompat providesMusicAudioManagerCompat(CallModule instance,
      AudioManager audioManager) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException here, so
    // null never reaches the caller.
    return Preconditions.checkNotNull(instance.providesMusicAudioManagerCompat(audioManager));
  }
}
