package com.dorlaren.satisfyer.domain.usecase.music;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import provider.InstanceProvider;

/**
 * Supplies CreateMusicPlayListUseCase instances, drawing the MusicRepository from a provider only
 * when one is requested.
 */
public final class CreateMusicPlayListUseCase_Factory implements DependencyFactory<CreateMusicPlayListUseCase> {
  private final InstanceProvider<MusicRepository> musicRepositoryProvider;

  public CreateMusicPlayListUseCase_Factory(
      InstanceProvider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static CreateMusicPlayListUseCase_Factory create(
      InstanceProvider<MusicRepository> musicRepositoryProvider) {
    return new CreateMusicPlayListUseCase_Factory(
        musicRepositoryProvider);
  }

  public static CreateMusicPlayListUseCase newInstance(MusicRepository musicRepository) {
    return new CreateMusicPlayListUseCase(musicRepository);
  }

  @Override
  public CreateMusicPlayListUseCase get() {
    // Each call builds a fresh use case, and the repository is fetched from the provider at that
    // moment.
    return newInstance(musicRepositoryProvider.get());
  }
}
