package com.dorlaren.satisfyer.media.player;

import android.content.Context;

import cd.d_2;

import je.a_2;

public final class ChatContentPlayerImpl_Factory implements d_2<ChatContentPlayerImpl> {
  private final a_2<Context> contextProvider;

  public ChatContentPlayerImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatContentPlayerImpl get() {
    // Builds a new ChatContentPlayerImpl on every call; the Context comes from contextProvider at
    // that moment, so the factory holds none.
    return newInstance(contextProvider.get());
  }

  public static ChatContentPlayerImpl_Factory create(a_2<Context> contextProvider) {
    return new ChatContentPlayerImpl_Factory(contextProvider);
  }

  public static ChatContentPlayerImpl newInstance(Context context) {
    return new ChatContentPlayerImpl(context);
  }
}
