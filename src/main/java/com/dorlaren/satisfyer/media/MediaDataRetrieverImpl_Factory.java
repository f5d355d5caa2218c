/*
 * Supplies MediaDataRetrieverImpl objects to Dagger from a Context provider. get() resolves a
 * Context on every call and hands it to newInstance, so each call constructs a new retriever.
 * create() only wraps the provider, and newInstance() builds directly from a resolved Context.
 */
package com.dorlaren.satisfyer.media;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaDataRetrieverImpl_Factory implements Factory<MediaDataRetrieverImpl> {
  private final Provider<Context> contextProvider;

  public MediaDataRetrieverImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaDataRetrieverImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MediaDataRetrieverImpl_Factory create(Provider<Context> contextProvider) {
    return new MediaDataRetrieverImpl_Factory(contextProvider);
  }

  public static MediaDataRetrieverImpl newInstance(Context context) {
    return new MediaDataRetrieverImpl(context);
  }
}
