/*
 * Supplies MusicRepositoryImpl objects for Dagger by combining a MusicSourceGatewayFactory with a
 * MusicStorage. Both providers are stored at construction and read only in get, which hands their
 * values to newInstance and so to the repository constructor.
 */
package com.dorlaren.satisfyer.domain.repo.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorage;

import javax.inject.Provider;

public final class MusicRepositoryImpl_Factory implements Factory<MusicRepositoryImpl> {
  /**
   * The gateway factory is requested with IMusicGateway as its type argument, so the repository
   * receives one parameterized on the common gateway interface rather than on a concrete gateway
   * class.
   */
  private final Provider<MusicSourceGatewayFactory<IMusicGateway>> musicSourceGatewayFactoryProvider;

  private final Provider<MusicStorage> musicStorageProvider;

  public MusicRepositoryImpl_Factory(
      Provider<MusicSourceGatewayFactory<IMusicGateway>> musicSourceGatewayFactoryProvider,
      Provider<MusicStorage> musicStorageProvider) {
    this.musicSourceGatewayFactoryProvider = musicSourceGatewayFactoryProvider;
    this.musicStorageProvider = musicStorageProvider;
  }

  public static MusicRepositoryImpl_Factory create(
      Provider<MusicSourceGatewayFactory<IMusicGateway>> musicSourceGatewayFactoryProvider,
      Provider<MusicStorage> musicStorageProvider) {
    return new MusicRepositoryImpl_Factory(musicSourceGatewayFactoryProvider, musicStorageProvider);
  }

  public static MusicRepositoryImpl newInstance(
      MusicSourceGatewayFactory<IMusicGateway> musicSourceGatewayFactory,
      MusicStorage musicStorage) {
    return new MusicRepositoryImpl(musicSourceGatewayFactory, musicStorage);
  }

  @Override
  public MusicRepositoryImpl get() {
    // The gateway factory is fetched before the storage; each call builds a separate repository.
    return newInstance(musicSourceGatewayFactoryProvider.get(), musicStorageProvider.get());
  }
}
