package com.dorlaren.satisfyer.domain.usecase.music;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import provider.InstanceProvider;

/**
 * Defers obtaining the MusicRepository until get(), so constructing this factory does no
 * repository work.
 */
public final class GetMusicUseCase_Factory implements DependencyFactory<GetMusicUseCase> {
  private final InstanceProvider<MusicRepository> musicRepositoryProvider;

  public GetMusicUseCase_Factory(InstanceProvider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetMusicUseCase_Factory create(
      InstanceProvider<MusicRepository> musicRepositoryProvider) {
    return new GetMusicUseCase_Factory(
        musicRepositoryProvider);
  }

  public static GetMusicUseCase newInstance(MusicRepository musicRepository) {
    return new GetMusicUseCase(musicRepository);
  }

  @Override
  public GetMusicUseCase get() {
    // Fetches the repository and constructs the use case anew on every call.
    return newInstance(musicRepositoryProvider.get());
  }
}
