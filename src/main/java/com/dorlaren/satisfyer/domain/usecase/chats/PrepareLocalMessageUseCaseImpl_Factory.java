/*
 * Produces PrepareLocalMessageUseCaseImpl objects for Dagger from two providers, one for
 * attachments and one for users. Both stay unresolved until get, which fetches each repository and
 * hands the pair to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.chats;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository;

import javax.inject.Provider;

public final class PrepareLocalMessageUseCaseImpl_Factory implements Factory<PrepareLocalMessageUseCaseImpl> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Stores the providers only, so building the factory does not need either repository yet.
   */
  public PrepareLocalMessageUseCaseImpl_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static PrepareLocalMessageUseCaseImpl_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new PrepareLocalMessageUseCaseImpl_Factory(attachmentRepositoryProvider, usersRepositoryProvider);
  }

  public static PrepareLocalMessageUseCaseImpl newInstance(
      AttachmentRepository attachmentRepository, UsersRepository usersRepository) {
    return new PrepareLocalMessageUseCaseImpl(attachmentRepository, usersRepository);
  }

  @Override
  public PrepareLocalMessageUseCaseImpl get() {
    // The attachment repository is fetched before the users repository, and both are passed in the
    // order of the constructor's parameters; each call returns a new use case.
    return newInstance(attachmentRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
