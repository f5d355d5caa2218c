/*
 * Supplies AddSongToPlayListUseCaseImpl objects for Dagger's object graph, building each one
 * around a MusicRepository fetched from a Provider. Construction is deferred: the provider is
 * asked for the repository only when get() runs, and get() goes through the same static
 * newInstance path that callers can use directly.
 */
package com.dorlaren.satisfyer.domain.usecase.music.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import javax.inject.Provider;

public final class AddSongToPlayListUseCaseImpl_Factory implements Factory<AddSongToPlayListUseCaseImpl> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public AddSongToPlayListUseCaseImpl_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static AddSongToPlayListUseCaseImpl_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new AddSongToPlayListUseCaseImpl_Factory(musicRepositoryProvider);
  }

  public static AddSongToPlayListUseCaseImpl newInstance(MusicRepository musicRepository) {
    return new AddSongToPlayListUseCaseImpl(musicRepository);
  }

  @Override
  public AddSongToPlayListUseCaseImpl get() {
    // A new use case is built on every call; nothing here caches it.
    return newInstance(musicRepositoryProvider.get());
  }
}
