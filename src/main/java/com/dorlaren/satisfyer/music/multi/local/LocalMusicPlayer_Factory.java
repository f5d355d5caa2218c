/*
 * Dagger factory for LocalMusicPlayer, which needs no dependencies. create returns one shared
 * factory kept in a nested holder class, which Java loads on first use. get and newInstance each
 * build a new player on every call.
 */
package com.dorlaren.satisfyer.music.multi.local;

import dagger.internal.Factory;

public final class LocalMusicPlayer_Factory implements Factory<LocalMusicPlayer> {
  public static LocalMusicPlayer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LocalMusicPlayer newInstance() {
    return new LocalMusicPlayer();
  }

  @Override
  public LocalMusicPlayer get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final LocalMusicPlayer_Factory INSTANCE = new LocalMusicPlayer_Factory();

    static LocalMusicPlayer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
