package com.dorlaren.satisfyer.music.multi;

import cd.d_2;

import java.util.Map;

import je.a_2;

public final class MusicPlayerFactory_Factory implements d_2<MusicPlayerFactory> {
  private final a_2<Map<String, IMusicPlayer>> mapOfPlayersProvider;

  public MusicPlayerFactory_Factory(
      a_2<Map<String, IMusicPlayer>> mapOfPlayersProvider) {
    this.mapOfPlayersProvider = mapOfPlayersProvider;
  }

  @Override
  public MusicPlayerFactory get() {
    // Each call creates a new MusicPlayerFactory over whatever String-keyed map
    // mapOfPlayersProvider returns at that moment.
    return newInstance(mapOfPlayersProvider.get());
  }

  public static MusicPlayerFactory_Factory create(
      a_2<Map<String, IMusicPlayer>> mapOfPlayersProvider) {
    return new MusicPlayerFactory_Factory(mapOfPlayersProvider);
  }

  public static MusicPlayerFactory newInstance(Map<String, IMusicPlayer> mapOfPlayers) {
    return new MusicPlayerFactory(mapOfPlayers);
  }
}
