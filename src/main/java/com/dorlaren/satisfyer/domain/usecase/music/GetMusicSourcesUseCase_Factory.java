package com.dorlaren.satisfyer.domain.usecase.music;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import provider.InstanceProvider;

public final class GetMusicSourcesUseCase_Factory implements DependencyFactory<GetMusicSourcesUseCase> {
  private final InstanceProvider<MusicRepository> musicRepositoryProvider;

  public GetMusicSourcesUseCase_Factory(
      InstanceProvider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the provider is kept as given and not
   * resolved here.
   */
  public static GetMusicSourcesUseCase_Factory create(
      InstanceProvider<MusicRepository> musicRepositoryProvider) {
    return new GetMusicSourcesUseCase_Factory(
        musicRepositoryProvider);
  }

  public static GetMusicSourcesUseCase newInstance(MusicRepository musicRepository) {
    return new GetMusicSourcesUseCase(musicRepository);
  }

  @Override
  public GetMusicSourcesUseCase get() {
    // A new use case is built on each call, and no instance is cached for later calls.
    return newInstance(musicRepositoryProvider.get());
  }
}
