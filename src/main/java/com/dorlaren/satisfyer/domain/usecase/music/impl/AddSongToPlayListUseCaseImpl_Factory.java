package com.dorlaren.satisfyer.domain.usecase.music.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;

import je.a_2;

/**
 * Creates AddSongToPlayListUseCaseImpl from its one dependency. Nothing is cached, so every get()
 * returns a new object.
 */
public final class AddSongToPlayListUseCaseImpl_Factory implements d_2<AddSongToPlayListUseCaseImpl> {
  private final a_2<MusicRepository> musicRepositoryProvider;

  public AddSongToPlayListUseCaseImpl_Factory(
      a_2<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static AddSongToPlayListUseCaseImpl_Factory create(
      a_2<MusicRepository> musicRepositoryProvider) {
    return new AddSongToPlayListUseCaseImpl_Factory(musicRepositoryProvider);
  }

  /**
   * Lets callers that already have a MusicRepository skip the provider.
   */
  public static AddSongToPlayListUseCaseImpl newInstance(MusicRepository musicRepository) {
    return new AddSongToPlayListUseCaseImpl(musicRepository);
  }

  @Override
  public AddSongToPlayListUseCaseImpl get() {
    return newInstance(musicRepositoryProvider.get());
  }
}
