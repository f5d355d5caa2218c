package com.dorlaren.satisfyer.domain.usecase.music;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import provider.InstanceProvider;

/**
 * get() builds a new GetSinglePlayListSongsUseCase from whatever repository the provider returns.
 */
public final class GetSinglePlayListSongsUseCase_Factory implements DependencyFactory<GetSinglePlayListSongsUseCase> {
  private final InstanceProvider<MusicRepository> musicRepositoryProvider;

  public GetSinglePlayListSongsUseCase_Factory(
      InstanceProvider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetSinglePlayListSongsUseCase_Factory create(
      InstanceProvider<MusicRepository> musicRepositoryProvider) {
    return new GetSinglePlayListSongsUseCase_Factory(
        musicRepositoryProvider);
  }

  public static GetSinglePlayListSongsUseCase newInstance(MusicRepository musicRepository) {
    return new GetSinglePlayListSongsUseCase(musicRepository);
  }

  @Override
  public GetSinglePlayListSongsUseCase get() {
    // Nothing is cached, so repeated calls give distinct use case objects.
    return newInstance(musicRepositoryProvider.get());
  }
}
