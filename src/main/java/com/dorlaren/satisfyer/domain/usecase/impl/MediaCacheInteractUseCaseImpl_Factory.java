/*
 * Builds MediaCacheInteractUseCaseImpl objects from an AttachmentRepository and a MediaCache. The
 * two providers given to create are kept. Each get draws one value from both and passes them to
 * newInstance, attachment repository first, which calls the constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository;

import javax.inject.Provider;

public final class MediaCacheInteractUseCaseImpl_Factory implements Factory<MediaCacheInteractUseCaseImpl> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<MediaCache> mediaCacheProvider;

  public MediaCacheInteractUseCaseImpl_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<MediaCache> mediaCacheProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.mediaCacheProvider = mediaCacheProvider;
  }

  public static MediaCacheInteractUseCaseImpl_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<MediaCache> mediaCacheProvider) {
    return new MediaCacheInteractUseCaseImpl_Factory(attachmentRepositoryProvider, mediaCacheProvider);
  }

  /**
   * Static route for building the use case from a repository and cache already in hand, bypassing
   * the providers.
   */
  public static MediaCacheInteractUseCaseImpl newInstance(
      AttachmentRepository attachmentRepository, MediaCache mediaCache) {
    return new MediaCacheInteractUseCaseImpl(attachmentRepository, mediaCache);
  }

  @Override
  public MediaCacheInteractUseCaseImpl get() {
    // A new use case is built per call; the cache is shared across them only if its provider
    // returns one instance.
    return newInstance(attachmentRepositoryProvider.get(), mediaCacheProvider.get());
  }
}
