/*
 * Supplies ChatContentPlayerImpl objects to Dagger from a Context provider. get() resolves a
 * Context on every call and passes it to newInstance, so each call constructs a new player.
 * create() only wraps the provider, and newInstance() builds from a resolved Context.
 */
package com.dorlaren.satisfyer.media.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatContentPlayerImpl_Factory implements Factory<ChatContentPlayerImpl> {
  private final Provider<Context> contextProvider;

  public ChatContentPlayerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatContentPlayerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ChatContentPlayerImpl_Factory create(Provider<Context> contextProvider) {
    return new ChatContentPlayerImpl_Factory(contextProvider);
  }

  public static ChatContentPlayerImpl newInstance(Context context) {
    return new ChatContentPlayerImpl(context);
  }
}
