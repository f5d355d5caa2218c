package com.dorlaren.satisfyer.domain.usecase.music;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import provider.InstanceProvider;

public final class GetMusicLibraryUseCase_Factory implements DependencyFactory<GetMusicLibraryUseCase> {
  private final InstanceProvider<MusicRepository> musicRepositoryProvider;

  public GetMusicLibraryUseCase_Factory(InstanceProvider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetMusicLibraryUseCase_Factory create(
      InstanceProvider<MusicRepository> musicRepositoryProvider) {
    return new GetMusicLibraryUseCase_Factory(
        musicRepositoryProvider);
  }

  /**
   * Static, so code that already holds a MusicRepository can build the use case without any
   * provider.
   */
  public static GetMusicLibraryUseCase newInstance(MusicRepository musicRepository) {
    return new GetMusicLibraryUseCase(musicRepository);
  }

  @Override
  public GetMusicLibraryUseCase get() {
    // The provider is queried on every get(), so no instance is cached here.
    return newInstance(musicRepositoryProvider.get());
  }
}
