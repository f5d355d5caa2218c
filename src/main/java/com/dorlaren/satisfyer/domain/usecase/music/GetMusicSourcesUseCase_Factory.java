/*
 * Builds GetMusicSourcesUseCase objects for Dagger. It stores one Provider of MusicRepository, and
 * get fetches a repository from it and passes it through newInstance to the use case constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class GetMusicSourcesUseCase_Factory implements Factory<GetMusicSourcesUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public GetMusicSourcesUseCase_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetMusicSourcesUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetMusicSourcesUseCase_Factory(
        musicRepositoryProvider);
  }

  /**
   * Takes the repository itself rather than a provider.
   */
  public static GetMusicSourcesUseCase newInstance(MusicRepository musicRepository) {
    return new GetMusicSourcesUseCase(musicRepository);
  }

  @Override
  public GetMusicSourcesUseCase get() {
    // Asks the provider anew each time, so a new use case results per call.
    return newInstance(musicRepositoryProvider.get());
  }
}
