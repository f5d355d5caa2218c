/*
 * Supplies UpdateFriendRequestsUseCaseImpl instances to Dagger from providers for the contact and
 * users repositories. create wraps both providers, get resolves them and passes them to
 * newInstance, and newInstance builds the object when both repositories are already at hand.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import javax.inject.Provider;

public final class UpdateFriendRequestsUseCaseImpl_Factory implements Factory<UpdateFriendRequestsUseCaseImpl> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Keeps the providers unresolved; the repositories are looked up only when get runs.
   */
  public UpdateFriendRequestsUseCaseImpl_Factory(
      Provider<ContactRepository> contactRepository,
      Provider<UsersRepository> usersRepository) {
    this.contactRepositoryProvider = contactRepository;
    this.usersRepositoryProvider = usersRepository;
  }

  public static UpdateFriendRequestsUseCaseImpl_Factory create(
      Provider<ContactRepository> contactRepository,
      Provider<UsersRepository> usersRepository) {
    return new UpdateFriendRequestsUseCaseImpl_Factory(contactRepository, usersRepository);
  }

  public static UpdateFriendRequestsUseCaseImpl newInstance(ContactRepository contactRepository,
      UsersRepository usersRepository) {
    return new UpdateFriendRequestsUseCaseImpl(contactRepository, usersRepository);
  }

  @Override
  public UpdateFriendRequestsUseCaseImpl get() {
    // Passes contacts then users, matching the constructor's parameter order.
    return newInstance(contactRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
