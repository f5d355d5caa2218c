/*
 * Supplies MusicPlayerFactory to Dagger from a provider of a String-keyed map of IMusicPlayer.
 * get() resolves the map on each call and hands it to a new MusicPlayerFactory. create() only
 * wraps the provider, and newInstance() builds from an already-resolved map.
 */
package com.dorlaren.satisfyer.music.multi;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MusicPlayerFactory_Factory implements Factory<MusicPlayerFactory> {
  private final Provider<Map<String, IMusicPlayer>> mapOfPlayersProvider;

  public MusicPlayerFactory_Factory(
      Provider<Map<String, IMusicPlayer>> mapOfPlayersProvider) {
    this.mapOfPlayersProvider = mapOfPlayersProvider;
  }

  @Override
  public MusicPlayerFactory get() {
    return newInstance(mapOfPlayersProvider.get());
  }

  public static MusicPlayerFactory_Factory create(
      Provider<Map<String, IMusicPlayer>> mapOfPlayersProvider) {
    return new MusicPlayerFactory_Factory(mapOfPlayersProvider);
  }

  public static MusicPlayerFactory newInstance(Map<String, IMusicPlayer> mapOfPlayers) {
    return new MusicPlayerFactory(mapOfPlayers);
  }
}
