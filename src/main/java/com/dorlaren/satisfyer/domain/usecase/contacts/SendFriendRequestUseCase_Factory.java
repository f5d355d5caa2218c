/*
 * Supplies SendFriendRequestUseCase instances to Dagger: create wraps a ContactRepository
 * provider, get resolves it on each call, and newInstance builds the use case from a repository
 * directly.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;

import javax.inject.Provider;

public final class SendFriendRequestUseCase_Factory implements Factory<SendFriendRequestUseCase> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public SendFriendRequestUseCase_Factory(Provider<ContactRepository> contactRepository) {
    this.contactRepositoryProvider = contactRepository;
  }

  public static SendFriendRequestUseCase_Factory create(
      Provider<ContactRepository> contactRepository) {
    return new SendFriendRequestUseCase_Factory(contactRepository);
  }

  public static SendFriendRequestUseCase newInstance(ContactRepository contactRepository) {
    return new SendFriendRequestUseCase(contactRepository);
  }

  @Override
  public SendFriendRequestUseCase get() {
    // Delegates to newInstance so both paths construct the use case the same way.
    return newInstance(contactRepositoryProvider.get());
  }
}
