package com.dorlaren.satisfyer.domain.usecase.music.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import je.a_2;

/**
 * Takes MusicRepository, not LocalMusicGateway, as its single dependency.
 */
public final class LastPlayedLocalSongUseCaseImpl_Factory implements d_2<LastPlayedLocalSongUseCaseImpl> {
  private final a_2<MusicRepository> musicRepositoryProvider;

  public LastPlayedLocalSongUseCaseImpl_Factory(
      a_2<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static LastPlayedLocalSongUseCaseImpl_Factory create(
      a_2<MusicRepository> musicRepositoryProvider) {
    return new LastPlayedLocalSongUseCaseImpl_Factory(musicRepositoryProvider);
  }

  public static LastPlayedLocalSongUseCaseImpl newInstance(MusicRepository musicRepository) {
    return new LastPlayedLocalSongUseCaseImpl(musicRepository);
  }

  /**
   * No instance is kept. Each get() reads the provider again and constructs a fresh object.
   */
  @Override
  public LastPlayedLocalSongUseCaseImpl get() {
    return newInstance(musicRepositoryProvider.get());
  }
}
