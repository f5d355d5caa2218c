/*
 * Builds AttachmentInteractorImpl for Dagger: the constructor only stores the AttachmentRepository
 * provider, and get asks that provider for a repository each time an interactor is made.
 */
package com.dorlaren.satisfyer.domain.usecase.chats;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository;

import javax.inject.Provider;

public final class AttachmentInteractorImpl_Factory implements Factory<AttachmentInteractorImpl> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public AttachmentInteractorImpl_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor that adds no caching.
   */
  public static AttachmentInteractorImpl_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    return new AttachmentInteractorImpl_Factory(attachmentRepositoryProvider);
  }

  public static AttachmentInteractorImpl newInstance(AttachmentRepository attachmentRepository) {
    return new AttachmentInteractorImpl(attachmentRepository);
  }

  @Override
  public AttachmentInteractorImpl get() {
    // Each call yields a distinct interactor, whatever the provider returns for the repository.
    return newInstance(attachmentRepositoryProvider.get());
  }
}
