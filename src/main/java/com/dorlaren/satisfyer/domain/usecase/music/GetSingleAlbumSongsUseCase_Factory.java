/*
 * Builds GetSingleAlbumSongsUseCase objects for Dagger. It keeps one MusicRepository provider, and
 * get takes a repository from it and passes it to newInstance, which wraps the constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class GetSingleAlbumSongsUseCase_Factory implements Factory<GetSingleAlbumSongsUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public GetSingleAlbumSongsUseCase_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetSingleAlbumSongsUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetSingleAlbumSongsUseCase_Factory(
        musicRepositoryProvider);
  }

  /**
   * Needs only the repository, not a provider or factory instance.
   */
  public static GetSingleAlbumSongsUseCase newInstance(MusicRepository musicRepository) {
    return new GetSingleAlbumSongsUseCase(musicRepository);
  }

  @Override
  public GetSingleAlbumSongsUseCase get() {
    // Nothing is cached, so each call gives a distinct use case built from whatever the provider
    // returns now.
    return newInstance(musicRepositoryProvider.get());
  }
}
