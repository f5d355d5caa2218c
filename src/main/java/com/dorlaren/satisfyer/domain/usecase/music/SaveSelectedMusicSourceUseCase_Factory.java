/*
 * Builds SaveSelectedMusicSourceUseCase objects for Dagger. It keeps one Provider of
 * MusicRepository, and get pulls a repository from it and passes it through newInstance to the use
 * case constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class SaveSelectedMusicSourceUseCase_Factory implements Factory<SaveSelectedMusicSourceUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public SaveSelectedMusicSourceUseCase_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static SaveSelectedMusicSourceUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new SaveSelectedMusicSourceUseCase_Factory(
        musicRepositoryProvider);
  }

  /**
   * Builds straight from a repository, so neither a provider nor a factory object is needed.
   */
  public static SaveSelectedMusicSourceUseCase newInstance(MusicRepository musicRepository) {
    return new SaveSelectedMusicSourceUseCase(musicRepository);
  }

  @Override
  public SaveSelectedMusicSourceUseCase get() {
    // The provider is asked again on every call, and each call constructs a fresh use case.
    return newInstance(musicRepositoryProvider.get());
  }
}
