/*
 * Dagger factory for IncomingRinger. It keeps a Context provider and an AudioManager provider, and
 * on each get() resolves both and passes them to newInstance, which calls the constructor.
 * newInstance can also be called directly with values a caller already has.
 */
package com.dorlaren.satisfyer.webrtc.audio;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingRinger_Factory implements Factory<IncomingRinger> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioManager> audioManagerProvider;

  public IncomingRinger_Factory(Provider<Context> contextProvider,
      Provider<AudioManager> audioManagerProvider) {
    this.contextProvider = contextProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  public static IncomingRinger_Factory create(Provider<Context> contextProvider,
      Provider<AudioManager> audioManagerProvider) {
    return new IncomingRinger_Factory(contextProvider, audioManagerProvider);
  }

  public static IncomingRinger newInstance(Context context, AudioManager audioManager) {
    return new IncomingRinger(context, audioManager);
  }

  @Override
  public IncomingRinger get() {
    // Each call resolves both providers again and builds a new IncomingRinger.
    return newInstance(contextProvider.get(), audioManagerProvider.get());
  }
}
