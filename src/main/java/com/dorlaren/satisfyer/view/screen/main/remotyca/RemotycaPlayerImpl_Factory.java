package com.dorlaren.satisfyer.view.screen.main.remotyca;

import android.content.Context;

import cd.d_2;

import je.a_2;

/**
 * The Context and audio manager are both fetched from providers at get() time. The player receives
 * whatever those providers supply.
 */
public final class RemotycaPlayerImpl_Factory implements d_2<RemotycaPlayerImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<MusicAudioManagerCompat> audioManagerCompatProvider;

  public RemotycaPlayerImpl_Factory(a_2<Context> contextProvider,
      a_2<MusicAudioManagerCompat> audioManagerCompatProvider) {
    this.contextProvider = contextProvider;
    this.audioManagerCompatProvider = audioManagerCompatProvider;
  }

  public static RemotycaPlayerImpl_Factory create(a_2<Context> contextProvider,
      a_2<MusicAudioManagerCompat> audioManagerCompatProvider) {
    return new RemotycaPlayerImpl_Factory(contextProvider, audioManagerCompatProvider);
  }

  /**
   * The argument order must match the RemotycaPlayerImpl constructor.
   */
  public static RemotycaPlayerImpl newInstance(Context context,
      MusicAudioManagerCompat audioManagerCompat) {
    return new RemotycaPlayerImpl(context, audioManagerCompat);
  }

  @Override
  public RemotycaPlayerImpl get() {
    return newInstance(contextProvider.get(), audioManagerCompatProvider.get());
  }
}
