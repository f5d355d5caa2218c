/*
 * Builds GetMusicPlayListsUseCase objects for Dagger. The factory holds only a MusicRepository
 * provider, and get resolves it and hands the repository to newInstance, the single place that
 * calls the constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class GetMusicPlayListsUseCase_Factory implements Factory<GetMusicPlayListsUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public GetMusicPlayListsUseCase_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetMusicPlayListsUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetMusicPlayListsUseCase_Factory(
        musicRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the repository is already at hand.
   */
  public static GetMusicPlayListsUseCase newInstance(MusicRepository musicRepository) {
    return new GetMusicPlayListsUseCase(musicRepository);
  }

  @Override
  public GetMusicPlayListsUseCase get() {
    // Does not reuse earlier results, so each call yields a new object.
    return newInstance(musicRepositoryProvider.get());
  }
}
