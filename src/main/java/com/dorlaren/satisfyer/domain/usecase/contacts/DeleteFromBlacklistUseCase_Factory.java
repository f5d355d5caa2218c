/*
 * Supplies DeleteFromBlacklistUseCase instances to Dagger from a ContactRepository provider: get
 * resolves the provider and delegates to newInstance, which also serves callers that already hold
 * a repository.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;

import javax.inject.Provider;

public final class DeleteFromBlacklistUseCase_Factory implements Factory<DeleteFromBlacklistUseCase> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public DeleteFromBlacklistUseCase_Factory(
      Provider<ContactRepository> contactRepository) {
    this.contactRepositoryProvider = contactRepository;
  }

  public static DeleteFromBlacklistUseCase_Factory create(
      Provider<ContactRepository> contactRepository) {
    return new DeleteFromBlacklistUseCase_Factory(contactRepository);
  }

  public static DeleteFromBlacklistUseCase newInstance(ContactRepository contactRepository) {
    return new DeleteFromBlacklistUseCase(contactRepository);
  }

  @Override
  public DeleteFromBlacklistUseCase get() {
    // The provider is consulted on every call, so each instance gets whatever repository its
    // binding yields at that moment.
    return newInstance(contactRepositoryProvider.get());
  }
}
