/*
 * Builds AvatarUpdateUseCaseImpl objects from an ImageCompressor and a UsersRepository. create
 * stores the two providers, and get pulls one value from each. newInstance then passes them to the
 * constructor in that same order, compressor first.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.media.ImageCompressor;

import javax.inject.Provider;

public final class AvatarUpdateUseCaseImpl_Factory implements Factory<AvatarUpdateUseCaseImpl> {
  private final Provider<ImageCompressor> imageCompressorProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public AvatarUpdateUseCaseImpl_Factory(Provider<ImageCompressor> imageCompressorProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.imageCompressorProvider = imageCompressorProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static AvatarUpdateUseCaseImpl_Factory create(
      Provider<ImageCompressor> imageCompressorProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new AvatarUpdateUseCaseImpl_Factory(imageCompressorProvider, usersRepositoryProvider);
  }

  /**
   * Static, so callers can build the use case from values they already hold, without any
   * providers.
   */
  public static AvatarUpdateUseCaseImpl newInstance(ImageCompressor imageCompressor,
      UsersRepository usersRepository) {
    return new AvatarUpdateUseCaseImpl(imageCompressor, usersRepository);
  }

  @Override
  public AvatarUpdateUseCaseImpl get() {
    // Every call builds a new use case; whether the compressor or repository is shared depends
    // only on what the providers return.
    return newInstance(imageCompressorProvider.get(), usersRepositoryProvider.get());
  }
}
