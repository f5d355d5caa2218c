package com.dorlaren.satisfyer.domain.usecase.music.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import je.a_2;

/**
 * Holds only the provider, not a MusicRepository, so the repository is fetched when get() runs
 * rather than at construction.
 */
public final class GetAllMusicPlayListsUseCaseImpl_Factory implements d_2<GetAllMusicPlayListsUseCaseImpl> {
  private final a_2<MusicRepository> musicRepositoryProvider;

  public GetAllMusicPlayListsUseCaseImpl_Factory(
      a_2<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetAllMusicPlayListsUseCaseImpl_Factory create(
      a_2<MusicRepository> musicRepositoryProvider) {
    return new GetAllMusicPlayListsUseCaseImpl_Factory(musicRepositoryProvider);
  }

  public static GetAllMusicPlayListsUseCaseImpl newInstance(MusicRepository musicRepository) {
    return new GetAllMusicPlayListsUseCaseImpl(musicRepository);
  }

  /**
   * Each call yields a new GetAllMusicPlayListsUseCaseImpl.
   */
  @Override
  public GetAllMusicPlayListsUseCaseImpl get() {
    return newInstance(musicRepositoryProvider.get());
  }
}
