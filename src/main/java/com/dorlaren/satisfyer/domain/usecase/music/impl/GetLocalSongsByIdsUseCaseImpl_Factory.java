package com.dorlaren.satisfyer.domain.usecase.music.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.music.contract.LocalMusicGateway;

import je.a_2;

/**
 * Unlike the other music factories here, this one depends on LocalMusicGateway instead of
 * MusicRepository.
 */
public final class GetLocalSongsByIdsUseCaseImpl_Factory implements d_2<GetLocalSongsByIdsUseCaseImpl> {
  private final a_2<LocalMusicGateway> localMusicGatewayProvider;

  public GetLocalSongsByIdsUseCaseImpl_Factory(
      a_2<LocalMusicGateway> localMusicGatewayProvider) {
    this.localMusicGatewayProvider = localMusicGatewayProvider;
  }

  public static GetLocalSongsByIdsUseCaseImpl_Factory create(
      a_2<LocalMusicGateway> localMusicGatewayProvider) {
    return new GetLocalSongsByIdsUseCaseImpl_Factory(localMusicGatewayProvider);
  }

  public static GetLocalSongsByIdsUseCaseImpl newInstance(
      LocalMusicGateway localMusicGateway) {
    return new GetLocalSongsByIdsUseCaseImpl(localMusicGateway);
  }

  /**
   * Pulls a gateway from the provider on every call and wraps it in a new instance.
   */
  @Override
  public GetLocalSongsByIdsUseCaseImpl get() {
    return newInstance(localMusicGatewayProvider.get());
  }
}
