package com.dorlaren.satisfyer.domain.repo.music;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorage;

import je.a_2;

/**
 * Builds a MusicRepositoryImpl from the gateway factory and music storage; every get() call
 * creates a new repository.
 */
public final class MusicRepositoryImpl_Factory implements d_2<MusicRepositoryImpl> {
  /**
   * The type argument is fixed to IMusicGateway, so the creators map behind this factory must
   * yield IMusicGateway values.
   */
  private final a_2<MusicSourceGatewayFactory<IMusicGateway>> musicSourceGatewayFactoryProvider;

  private final a_2<MusicStorage> musicStorageProvider;

  public MusicRepositoryImpl_Factory(
      a_2<MusicSourceGatewayFactory<IMusicGateway>> musicSourceGatewayFactoryProvider,
      a_2<MusicStorage> musicStorageProvider) {
    this.musicSourceGatewayFactoryProvider = musicSourceGatewayFactoryProvider;
    this.musicStorageProvider = musicStorageProvider;
  }

  public static MusicRepositoryImpl_Factory create(
      a_2<MusicSourceGatewayFactory<IMusicGateway>> musicSourceGatewayFactoryProvider,
      a_2<MusicStorage> musicStorageProvider) {
    return new MusicRepositoryImpl_Factory(musicSourceGatewayFactoryProvider, musicStorageProvider);
  }

  public static MusicRepositoryImpl newInstance(
      MusicSourceGatewayFactory<IMusicGateway> musicSourceGatewayFactory,
      MusicStorage musicStorage) {
    return new MusicRepositoryImpl(musicSourceGatewayFactory, musicStorage);
  }

  @Override
  public MusicRepositoryImpl get() {
    return newInstance(musicSourceGatewayFactoryProvider.get(), musicStorageProvider.get());
  }
}
