/*
 * Dagger factory that creates MusicSourceGatewayFactory objects from a map of String keys to
 * gateway providers. The type parameter T is bounded by IMusicGateway and carried through from
 * create to get, so the map and the resulting factory always agree on the gateway type.
 */
package com.dorlaren.satisfyer.domain.repo.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway;

import java.util.Map;

import javax.inject.Provider;

public final class MusicSourceGatewayFactory_Factory<T extends IMusicGateway> implements Factory<MusicSourceGatewayFactory<T>> {
  /**
   * Provider of the whole map, so the map itself is resolved only when get runs.
   */
  private final Provider<Map<String, Provider<T>>> creatorsProvider;

  public MusicSourceGatewayFactory_Factory(
      Provider<Map<String, Provider<T>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static <T extends IMusicGateway> MusicSourceGatewayFactory_Factory<T> create(
      Provider<Map<String, Provider<T>>> creatorsProvider) {
    return new MusicSourceGatewayFactory_Factory<T>(creatorsProvider);
  }

  public static <T extends IMusicGateway> MusicSourceGatewayFactory<T> newInstance(
      Map<String, Provider<T>> creators) {
    // Passes the map unchanged to the MusicSourceGatewayFactory constructor; no key or entry is
    // checked here, so an empty map is handed on as is.
    return new MusicSourceGatewayFactory<T>(creators);
  }

  @Override
  public MusicSourceGatewayFactory<T> get() {
    // The creators map is fetched on every call; its values are passed on still as Provider
    // entries, not as gateways.
    return newInstance(creatorsProvider.get());
  }
}
