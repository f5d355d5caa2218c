package com.dorlaren.satisfyer.domain.usecase.chats;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository;

import je.a_2;

/**
 * Builds AttachmentInteractorImpl. The provider is stored and queried later, not when the factory
 * is created.
 */
public final class AttachmentInteractorImpl_Factory implements d_2<AttachmentInteractorImpl> {
  private final a_2<AttachmentRepository> attachmentRepositoryProvider;

  public AttachmentInteractorImpl_Factory(
      a_2<AttachmentRepository> attachmentRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  public static AttachmentInteractorImpl_Factory create(
      a_2<AttachmentRepository> attachmentRepositoryProvider) {
    return new AttachmentInteractorImpl_Factory(attachmentRepositoryProvider);
  }

  public static AttachmentInteractorImpl newInstance(AttachmentRepository attachmentRepository) {
    return new AttachmentInteractorImpl(attachmentRepository);
  }

  @Override
  public AttachmentInteractorImpl get() {
    // Each get() creates a new AttachmentInteractorImpl with whatever repository the provider
    // returns at that moment.
    return newInstance(attachmentRepositoryProvider.get());
  }
}
