/*
 * Builds RemoveMusicPlayListUseCase objects for Dagger. A Provider of MusicRepository is stored at
 * construction, and get resolves it and passes the repository to newInstance, which calls the use
 * case constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class RemoveMusicPlayListUseCase_Factory implements Factory<RemoveMusicPlayListUseCase> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public RemoveMusicPlayListUseCase_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static RemoveMusicPlayListUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new RemoveMusicPlayListUseCase_Factory(
        musicRepositoryProvider);
  }

  /**
   * Static, so a repository already in hand can be used without going through a provider.
   */
  public static RemoveMusicPlayListUseCase newInstance(MusicRepository musicRepository) {
    return new RemoveMusicPlayListUseCase(musicRepository);
  }

  @Override
  public RemoveMusicPlayListUseCase get() {
    // Returns a new object on each call, since this factory keeps no instance.
    return newInstance(musicRepositoryProvider.get());
  }
}
