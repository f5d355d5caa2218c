/*
 * Builds GetSingleArtistSongsUseCase objects for Dagger from a stored Provider of MusicRepository.
 * create forwards to the constructor, and get resolves the repository and calls newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class GetSingleArtistSongsUseCase_Factory implements Factory<GetSingleArtistSongsUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public GetSingleArtistSongsUseCase_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetSingleArtistSongsUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetSingleArtistSongsUseCase_Factory(
        musicRepositoryProvider);
  }

  /**
   * Lets callers skip the provider when they already hold a repository.
   */
  public static GetSingleArtistSongsUseCase newInstance(MusicRepository musicRepository) {
    return new GetSingleArtistSongsUseCase(musicRepository);
  }

  @Override
  public GetSingleArtistSongsUseCase get() {
    // The provider is queried on each call and a new use case is returned every time.
    return newInstance(musicRepositoryProvider.get());
  }
}
