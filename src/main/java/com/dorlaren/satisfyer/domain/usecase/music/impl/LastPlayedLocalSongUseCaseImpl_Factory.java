/*
 * Creates LastPlayedLocalSongUseCaseImpl instances for Dagger by pairing the use case constructor
 * with a Provider of MusicRepository. The factory stores only the provider; both the repository
 * and a fresh use case are obtained anew on every get().
 */
package com.dorlaren.satisfyer.domain.usecase.music.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class LastPlayedLocalSongUseCaseImpl_Factory implements Factory<LastPlayedLocalSongUseCaseImpl> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public LastPlayedLocalSongUseCaseImpl_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static LastPlayedLocalSongUseCaseImpl_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new LastPlayedLocalSongUseCaseImpl_Factory(musicRepositoryProvider);
  }

  public static LastPlayedLocalSongUseCaseImpl newInstance(MusicRepository musicRepository) {
    // Direct construction path that needs no provider; get() delegates here after resolving the
    // repository.
    return new LastPlayedLocalSongUseCaseImpl(musicRepository);
  }

  @Override
  public LastPlayedLocalSongUseCaseImpl get() {
    return newInstance(musicRepositoryProvider.get());
  }
}
