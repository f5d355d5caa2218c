package com.dorlaren.satisfyer.di.module;

import android.media.AudioManager;

import factory.DependencyFactory;
import factory.NonNullCheck;

import com.dorlaren.satisfyer.view.screen.main.remotyca.MusicAudioManagerCompat;

import provider.InstanceProvider;

/**
 * Supplies MusicAudioManagerCompat from CallModule, built from whatever AudioManager
 * audioManagerProvider yields.
 */
public final class CallModule_ProvidesMusicAudioManagerCompatFactory implements DependencyFactory<MusicAudioManagerCompat> {
  private final CallModule module;

  private final InstanceProvider<AudioManager> audioManagerProvider;

  public CallModule_ProvidesMusicAudioManagerCompatFactory(CallModule module,
      InstanceProvider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public MusicAudioManagerCompat get() {
    // The provider is asked on every get() and nothing is cached here, so whether callers share
    // one instance depends on the provider and the module.
    return providesMusicAudioManagerCompat(module, audioManagerProvider.get());
  }

  public static CallModule_ProvidesMusicAudioManagerCompatFactory create(CallModule module,
      InstanceProvider<AudioManager> audioManagerProvider) {
    return new CallModule_ProvidesMusicAudioManagerCompatFactory(module, audioManagerProvider);
  }

  /**
   * Static form lets a caller that already holds an AudioManager skip the provider.
   */
  public static MusicAudioManagerCompat providesMusicAudioManagerCompat(CallModule instance,
      AudioManager audioManager) {
    return NonNullCheck.checkNotNull(instance.providesMusicAudioManagerCompat(audioManager));
  }
}
