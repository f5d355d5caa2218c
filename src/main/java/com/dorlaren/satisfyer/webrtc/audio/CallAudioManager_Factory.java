/*
 * Dagger factory that builds CallAudioManager from six providers. The constructor and create only
 * store the providers. Each get() call asks every provider for a value in constructor-parameter
 * order and passes the results to newInstance, so a new CallAudioManager is built on each call
 * unless the providers themselves cache. newInstance also lets a caller build one directly from
 * values it already has, bypassing the providers.
 */
package com.dorlaren.satisfyer.webrtc.audio;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.webrtc.audio.headset.HeadsetMonitor;

import javax.inject.Provider;

public final class CallAudioManager_Factory implements Factory<CallAudioManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AudioManagerCompat> audioManagerCompatProvider;

  private final Provider<IncomingRinger> incomingRingerProvider;

  private final Provider<OutgoingRinger> outgoingRingerProvider;

  private final Provider<HeadsetMonitor> headsetMonitorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public CallAudioManager_Factory(Provider<Context> contextProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AudioManagerCompat> audioManagerCompatProvider,
      Provider<IncomingRinger> incomingRingerProvider,
      Provider<OutgoingRinger> outgoingRingerProvider,
      Provider<HeadsetMonitor> headsetMonitorProvider) {
    this.contextProvider = contextProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.audioManagerCompatProvider = audioManagerCompatProvider;
    this.incomingRingerProvider = incomingRingerProvider;
    this.outgoingRingerProvider = outgoingRingerProvider;
    this.headsetMonitorProvider = headsetMonitorProvider;
  }

  /**
   * Static equivalent of the constructor; it takes the same six providers and stores them the same
   * way.
   */
  public static CallAudioManager_Factory create(Provider<Context> contextProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AudioManagerCompat> audioManagerCompatProvider,
      Provider<IncomingRinger> incomingRingerProvider,
      Provider<OutgoingRinger> outgoingRingerProvider,
      Provider<HeadsetMonitor> headsetMonitorProvider) {
    return new CallAudioManager_Factory(contextProvider, audioManagerProvider, audioManagerCompatProvider, incomingRingerProvider, outgoingRingerProvider, headsetMonitorProvider);
  }

  public static CallAudioManager newInstance(Context context, AudioManager audioManager,
      AudioManagerCompat audioManagerCompat, IncomingRinger incomingRinger,
      OutgoingRinger outgoingRinger, HeadsetMonitor headsetMonitor) {
    return new CallAudioManager(context, audioManager, audioManagerCompat, incomingRinger, outgoingRinger, headsetMonitor);
  }

  @Override
  public CallAudioManager get() {
    // Resolves the providers in constructor order; if any provider throws, no CallAudioManager is
    // built.
    return newInstance(contextProvider.get(), audioManagerProvider.get(), audioManagerCompatProvider.get(), incomingRingerProvider.get(), outgoingRingerProvider.get(), headsetMonitorProvider.get());
  }
}
