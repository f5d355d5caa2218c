/*
 * Builds GetMusicLibraryUseCase objects for Dagger from a stored Provider of MusicRepository.
 * create is a static alias for the constructor, and get resolves the repository before calling
 * newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class GetMusicLibraryUseCase_Factory implements Factory<GetMusicLibraryUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public GetMusicLibraryUseCase_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetMusicLibraryUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetMusicLibraryUseCase_Factory(
        musicRepositoryProvider);
  }

  /**
   * Skips the provider, so callers holding a repository can build the use case directly.
   */
  public static GetMusicLibraryUseCase newInstance(MusicRepository musicRepository) {
    return new GetMusicLibraryUseCase(musicRepository);
  }

  @Override
  public GetMusicLibraryUseCase get() {
    // A fresh use case comes back on every call.
    return newInstance(musicRepositoryProvider.get());
  }
}
