/*
 * Builds GetSinglePlayListSongsUseCase objects for Dagger. It holds a MusicRepository provider,
 * and get resolves a repository from it and hands that to newInstance, which is the one place
 * calling the use case constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class GetSinglePlayListSongsUseCase_Factory implements Factory<GetSinglePlayListSongsUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public GetSinglePlayListSongsUseCase_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetSinglePlayListSongsUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetSinglePlayListSongsUseCase_Factory(
        musicRepositoryProvider);
  }

  /**
   * Takes the repository directly and needs no factory instance.
   */
  public static GetSinglePlayListSongsUseCase newInstance(MusicRepository musicRepository) {
    return new GetSinglePlayListSongsUseCase(musicRepository);
  }

  @Override
  public GetSinglePlayListSongsUseCase get() {
    // Each call re-resolves the provider and yields a new use case, with no caching in this class.
    return newInstance(musicRepositoryProvider.get());
  }
}
