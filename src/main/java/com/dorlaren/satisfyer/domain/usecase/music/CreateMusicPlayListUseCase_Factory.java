/*
 * Builds CreateMusicPlayListUseCase objects for Dagger. The constructor and create both keep a
 * Provider of MusicRepository, and get pulls a repository from it and passes it to newInstance,
 * which calls the use case constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class CreateMusicPlayListUseCase_Factory implements Factory<CreateMusicPlayListUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public CreateMusicPlayListUseCase_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static CreateMusicPlayListUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new CreateMusicPlayListUseCase_Factory(
        musicRepositoryProvider);
  }

  public static CreateMusicPlayListUseCase newInstance(MusicRepository musicRepository) {
    return new CreateMusicPlayListUseCase(musicRepository);
  }

  @Override
  public CreateMusicPlayListUseCase get() {
    // Each call asks the provider again and returns a new use case, so nothing is cached in this
    // factory.
    return newInstance(musicRepositoryProvider.get());
  }
}
