package com.dorlaren.satisfyer.domain.usecase.music;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import provider.InstanceProvider;

/**
 * Holds the MusicRepository provider and resolves it only inside get(), never at construction.
 */
public final class GetSingleArtistSongsUseCase_Factory implements DependencyFactory<GetSingleArtistSongsUseCase> {
  private final InstanceProvider<MusicRepository> musicRepositoryProvider;

  public GetSingleArtistSongsUseCase_Factory(
      InstanceProvider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetSingleArtistSongsUseCase_Factory create(
      InstanceProvider<MusicRepository> musicRepositoryProvider) {
    return new GetSingleArtistSongsUseCase_Factory(
        musicRepositoryProvider);
  }

  /**
   * Lets callers with a repository in hand skip the provider; get() uses this same path.
   */
  public static GetSingleArtistSongsUseCase newInstance(MusicRepository musicRepository) {
    return new GetSingleArtistSongsUseCase(musicRepository);
  }

  @Override
  public GetSingleArtistSongsUseCase get() {
    return newInstance(musicRepositoryProvider.get());
  }
}
