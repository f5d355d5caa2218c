package com.dorlaren.satisfyer.domain.usecase.impl;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.media.ImageCompressor;

import provider.InstanceProvider;

/**
 * Holds providers rather than the compressor and repository themselves, so neither dependency is
 * resolved until get() runs.
 */
public final class AvatarUpdateUseCaseImpl_Factory implements DependencyFactory<AvatarUpdateUseCaseImpl> {
  private final InstanceProvider<ImageCompressor> imageCompressorProvider;

  private final InstanceProvider<UsersRepository> usersRepositoryProvider;

  public AvatarUpdateUseCaseImpl_Factory(InstanceProvider<ImageCompressor> imageCompressorProvider,
      InstanceProvider<UsersRepository> usersRepositoryProvider) {
    this.imageCompressorProvider = imageCompressorProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static AvatarUpdateUseCaseImpl_Factory create(
      InstanceProvider<ImageCompressor> imageCompressorProvider,
      InstanceProvider<UsersRepository> usersRepositoryProvider) {
    return new AvatarUpdateUseCaseImpl_Factory(imageCompressorProvider, usersRepositoryProvider);
  }

  /**
   * Argument order matches the AvatarUpdateUseCaseImpl constructor: compressor first, users
   * repository second.
   */
  public static AvatarUpdateUseCaseImpl newInstance(ImageCompressor imageCompressor,
      UsersRepository usersRepository) {
    return new AvatarUpdateUseCaseImpl(imageCompressor, usersRepository);
  }

  @Override
  public AvatarUpdateUseCaseImpl get() {
    // Each call constructs a fresh use case.
    return newInstance(imageCompressorProvider.get(), usersRepositoryProvider.get());
  }
}
