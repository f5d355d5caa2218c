/*
 * Produces GetLocalSongsByIdsUseCaseImpl objects whose only dependency is a LocalMusicGateway,
 * looked up lazily from a Provider. get() and newInstance share one construction path, so changing
 * the use case's constructor means changing newInstance and the provider field together.
 */
package com.dorlaren.satisfyer.domain.usecase.music.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.LocalMusicGateway;

import javax.inject.Provider;

public final class GetLocalSongsByIdsUseCaseImpl_Factory implements Factory<GetLocalSongsByIdsUseCaseImpl> {
  /**
   * Holds the provider rather than a gateway, so the lookup waits until get() is called.
   */
  private final Provider<LocalMusicGateway> localMusicGatewayProvider;

  public GetLocalSongsByIdsUseCaseImpl_Factory(
      Provider<LocalMusicGateway> localMusicGatewayProvider) {
    this.localMusicGatewayProvider = localMusicGatewayProvider;
  }

  public static GetLocalSongsByIdsUseCaseImpl_Factory create(
      Provider<LocalMusicGateway> localMusicGatewayProvider) {
    return new GetLocalSongsByIdsUseCaseImpl_Factory(localMusicGatewayProvider);
  }

  public static GetLocalSongsByIdsUseCaseImpl newInstance(
      LocalMusicGateway localMusicGateway) {
    return new GetLocalSongsByIdsUseCaseImpl(localMusicGateway);
  }

  @Override
  public GetLocalSongsByIdsUseCaseImpl get() {
    return newInstance(localMusicGatewayProvider.get());
  }
}
