package com.dorlaren.satisfyer.media;

import android.content.Context;

import cd.d_2;

import je.a_2;

public final class MediaDataRetrieverImpl_Factory implements d_2<MediaDataRetrieverImpl> {
  private final a_2<Context> contextProvider;

  public MediaDataRetrieverImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaDataRetrieverImpl get() {
    // Builds a new MediaDataRetrieverImpl on every call; the Context is read from contextProvider
    // each time, so the factory holds none itself.
    return newInstance(contextProvider.get());
  }

  public static MediaDataRetrieverImpl_Factory create(a_2<Context> contextProvider) {
    return new MediaDataRetrieverImpl_Factory(contextProvider);
  }

  public static MediaDataRetrieverImpl newInstance(Context context) {
    return new MediaDataRetrieverImpl(context);
  }
}
