package com.dorlaren.satisfyer.di.module;

import android.media.AudioManager;

import factory.DependencyFactory;
import factory.NonNullCheck;

import com.dorlaren.satisfyer.webrtc.audio.AudioManagerCompat;

import provider.InstanceProvider;

/**
 * Wraps the graph's AudioManager in an AudioManagerCompat through
 * CallModule.providesAudioManagerCompat.
 */
public final class CallModule_ProvidesAudioManagerCompatFactory implements DependencyFactory<AudioManagerCompat> {
  private final CallModule module;

  private final InstanceProvider<AudioManager> audioManagerProvider;

  public CallModule_ProvidesAudioManagerCompatFactory(CallModule module,
      InstanceProvider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.audioManagerProvider = audioManagerProvider;
  }

  /**
   * The AudioManager is fetched and the module is called again on every get(). Nothing here keeps
   * the compat object between calls.
   */
  @Override
  public AudioManagerCompat get() {
    return providesAudioManagerCompat(module, audioManagerProvider.get());
  }

  public static CallModule_ProvidesAudioManagerCompatFactory create(CallModule module,
      InstanceProvider<AudioManager> audioManagerProvider) {
    return new CallModule_ProvidesAudioManagerCompatFactory(module, audioManagerProvider);
  }

  /**
   * The module's result goes through NonNullCheck.checkNotNull before it is returned.
   */
  public static AudioManagerCompat providesAudioManagerCompat(CallModule instance,
      AudioManager audioManager) {
    return NonNullCheck.checkNotNull(instance.providesAudioManagerCompat(audioManager));
  }
}
