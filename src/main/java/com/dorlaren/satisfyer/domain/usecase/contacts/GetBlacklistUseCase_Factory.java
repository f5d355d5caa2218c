/*
 * Supplies GetBlacklistUseCase instances to Dagger: create wraps a ContactRepository provider, get
 * resolves it on each call, and newInstance builds the use case from a repository directly.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;

import javax.inject.Provider;

public final class GetBlacklistUseCase_Factory implements Factory<GetBlacklistUseCase> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public GetBlacklistUseCase_Factory(Provider<ContactRepository> contactRepository) {
    this.contactRepositoryProvider = contactRepository;
  }

  public static GetBlacklistUseCase_Factory create(
      Provider<ContactRepository> contactRepository) {
    return new GetBlacklistUseCase_Factory(contactRepository);
  }

  /**
   * Bypasses the provider and builds straight from a repository the caller already holds.
   */
  public static GetBlacklistUseCase newInstance(ContactRepository contactRepository) {
    return new GetBlacklistUseCase(contactRepository);
  }

  @Override
  public GetBlacklistUseCase get() {
    return newInstance(contactRepositoryProvider.get());
  }
}
