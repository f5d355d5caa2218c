/*
 * Builds GetSelectedMusicSourceUseCase objects for Dagger. A Provider of MusicRepository is kept
 * from construction, and get pulls a repository from it and feeds newInstance, the only path to
 * the use case constructor here.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class GetSelectedMusicSourceUseCase_Factory implements Factory<GetSelectedMusicSourceUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public GetSelectedMusicSourceUseCase_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetSelectedMusicSourceUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetSelectedMusicSourceUseCase_Factory(
        musicRepositoryProvider);
  }

  /**
   * Static, so a repository already in hand can be turned into a use case without this factory.
   */
  public static GetSelectedMusicSourceUseCase newInstance(MusicRepository musicRepository) {
    return new GetSelectedMusicSourceUseCase(musicRepository);
  }

  @Override
  public GetSelectedMusicSourceUseCase get() {
    // Every call resolves the provider again and constructs a new object.
    return newInstance(musicRepositoryProvider.get());
  }
}
