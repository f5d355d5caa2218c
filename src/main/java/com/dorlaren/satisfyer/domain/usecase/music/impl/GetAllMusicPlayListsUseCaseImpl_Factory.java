/*
 * Builds GetAllMusicPlayListsUseCaseImpl instances on demand for Dagger, wiring in a
 * MusicRepository obtained through a Provider. The static create method wraps a provider in a
 * factory, while newInstance skips the provider entirely for callers that already hold a
 * repository.
 */
package com.dorlaren.satisfyer.domain.usecase.music.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class GetAllMusicPlayListsUseCaseImpl_Factory implements Factory<GetAllMusicPlayListsUseCaseImpl> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public GetAllMusicPlayListsUseCaseImpl_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static GetAllMusicPlayListsUseCaseImpl_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetAllMusicPlayListsUseCaseImpl_Factory(musicRepositoryProvider);
  }

  public static GetAllMusicPlayListsUseCaseImpl newInstance(MusicRepository musicRepository) {
    return new GetAllMusicPlayListsUseCaseImpl(musicRepository);
  }

  @Override
  public GetAllMusicPlayListsUseCaseImpl get() {
    // The repository is resolved at call time, so each get() uses whatever the provider hands back
    // at that moment.
    return newInstance(musicRepositoryProvider.get());
  }
}
