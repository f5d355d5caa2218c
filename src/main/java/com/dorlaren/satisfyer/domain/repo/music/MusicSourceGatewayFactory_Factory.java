package com.dorlaren.satisfyer.domain.repo.music;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway;

import java.util.Map;

import je.a_2;

/**
 * T must extend IMusicGateway, the same bound that create and newInstance declare.
 */
public final class MusicSourceGatewayFactory_Factory<T extends IMusicGateway> implements d_2<MusicSourceGatewayFactory<T>> {
  private final a_2<Map<String, a_2<T>>> creatorsProvider;

  public MusicSourceGatewayFactory_Factory(
      a_2<Map<String, a_2<T>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static <T extends IMusicGateway> MusicSourceGatewayFactory_Factory<T> create(
      a_2<Map<String, a_2<T>>> creatorsProvider) {
    return new MusicSourceGatewayFactory_Factory<T>(creatorsProvider);
  }

  public static <T extends IMusicGateway> MusicSourceGatewayFactory<T> newInstance(
      Map<String, a_2<T>> creators) {
    return new MusicSourceGatewayFactory<T>(creators);
  }

  @Override
  public MusicSourceGatewayFactory<T> get() {
    // The creators map is fetched on every call; its values are passed on still as a_2 entries,
    // not as gateways.
    return newInstance(creatorsProvider.get());
  }
}
