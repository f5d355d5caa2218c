/*
 * Builds GetMusicUseCase objects for Dagger, holding a MusicRepository provider that get resolves
 * before calling newInstance. create is a static alias for the constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class GetMusicUseCase_Factory implements Factory<GetMusicUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public GetMusicUseCase_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetMusicUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetMusicUseCase_Factory(
        musicRepositoryProvider);
  }

  /**
   * Builds from a repository directly, bypassing the stored provider.
   */
  public static GetMusicUseCase newInstance(MusicRepository musicRepository) {
    return new GetMusicUseCase(musicRepository);
  }

  @Override
  public GetMusicUseCase get() {
    // Returns a fresh use case on every call, with no caching here.
    return newInstance(musicRepositoryProvider.get());
  }
}
