package com.dorlaren.satisfyer.domain.usecase.music;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import provider.InstanceProvider;

/**
 * Stores only the provider, so creating this factory never touches the repository.
 */
public final class GetMusicPlayListsUseCase_Factory implements DependencyFactory<GetMusicPlayListsUseCase> {
  private final InstanceProvider<MusicRepository> musicRepositoryProvider;

  public GetMusicPlayListsUseCase_Factory(
      InstanceProvider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetMusicPlayListsUseCase_Factory create(
      InstanceProvider<MusicRepository> musicRepositoryProvider) {
    return new GetMusicPlayListsUseCase_Factory(
        musicRepositoryProvider);
  }

  public static GetMusicPlayListsUseCase newInstance(MusicRepository musicRepository) {
    return new GetMusicPlayListsUseCase(musicRepository);
  }

  @Override
  public GetMusicPlayListsUseCase get() {
    // Every call yields a new use case built around the repository the provider returns at that
    // moment.
    return newInstance(musicRepositoryProvider.get());
  }
}
