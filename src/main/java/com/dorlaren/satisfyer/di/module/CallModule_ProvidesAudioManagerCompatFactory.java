/*
 * Turns the platform AudioManager into an AudioManagerCompat. Each get() fetches the AudioManager
 * from audioManagerProvider and passes it to CallModule.providesAudioManagerCompat.
 */
package com.dorlaren.satisfyer.di.module;

import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.webrtc.audio.AudioManagerCompat;

import javax.inject.Provider;

public final class CallModule_ProvidesAudioManagerCompatFactory implements Factory<AudioManagerCompat> {
  private final CallModule module;

  /**
   * The AudioManager comes from this provider rather than the module, so whoever passes the
   * provider to create decides where it is obtained.
   */
  private final Provider<AudioManager> audioManagerProvider;

  public CallModule_ProvidesAudioManagerCompatFactory(CallModule module,
      Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioManagerCompat get() {
    return providesAudioManagerCompat(module, audioManagerProvider.get());
  }

  public static CallModule_ProvidesAudioManagerCompatFactory create(CallModule module,
      Provider<AudioManager> audioManagerProvider) {
    return new CallModule_ProvidesAudioManagerCompatFactory(module, audioManagerProvider);
  }

  /**
   * checkNotNull throws a NullPointerException if the module returns null, so callers of get()
   * never receive a null AudioManagerCompat.
   */
  public static AudioManagerCompat providesAudioManagerCompat(CallModule instance,
      AudioManager audioManager) {
    return Preconditions.checkNotNull(instance.providesAudioManagerCompat(audioManager));
  }
}
