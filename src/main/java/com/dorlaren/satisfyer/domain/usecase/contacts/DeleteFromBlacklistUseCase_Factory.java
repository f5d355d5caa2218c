package com.dorlaren.satisfyer.domain.usecase.contacts;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;

import je.a_2;

/**
 * Returns a new DeleteFromBlacklistUseCase on each get(), built from the contact repository
 * provider.
 */
public final class DeleteFromBlacklistUseCase_Factory implements d_2<DeleteFromBlacklistUseCase> {
  private final a_2<ContactRepository> contactRepositoryProvider;

  public DeleteFromBlacklistUseCase_Factory(
      a_2<ContactRepository> contactRepository) {
    this.contactRepositoryProvider = contactRepository;
  }

  public static DeleteFromBlacklistUseCase_Factory create(
      a_2<ContactRepository> contactRepository) {
    return new DeleteFromBlacklistUseCase_Factory(contactRepository);
  }

  /**
   * The instance can be created directly from a repository, without going through a provider.
   */
  public static DeleteFromBlacklistUseCase newInstance(ContactRepository contactRepository) {
    return new DeleteFromBlacklistUseCase(contactRepository);
  }

  @Override
  public DeleteFromBlacklistUseCase get() {
    // The repository is requested fresh from the provider on each call.
    return newInstance(contactRepositoryProvider.get());
  }
}
