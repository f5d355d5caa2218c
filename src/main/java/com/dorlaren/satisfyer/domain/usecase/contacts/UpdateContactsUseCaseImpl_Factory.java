/*
 * Supplies UpdateContactsUseCaseImpl instances to Dagger from providers for the contact and users
 * repositories. create wraps both, get resolves them and delegates to newInstance, and newInstance
 * builds the object directly for callers already holding both repositories.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import javax.inject.Provider;

public final class UpdateContactsUseCaseImpl_Factory implements Factory<UpdateContactsUseCaseImpl> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Stores the providers without calling them, so constructing the factory resolves no repository.
   */
  public UpdateContactsUseCaseImpl_Factory(Provider<ContactRepository> contactRepository,
      Provider<UsersRepository> usersRepository) {
    this.contactRepositoryProvider = contactRepository;
    this.usersRepositoryProvider = usersRepository;
  }

  public static UpdateContactsUseCaseImpl_Factory create(
      Provider<ContactRepository> contactRepository,
      Provider<UsersRepository> usersRepository) {
    return new UpdateContactsUseCaseImpl_Factory(contactRepository, usersRepository);
  }

  public static UpdateContactsUseCaseImpl newInstance(ContactRepository contactRepository,
      UsersRepository usersRepository) {
    return new UpdateContactsUseCaseImpl(contactRepository, usersRepository);
  }

  @Override
  public UpdateContactsUseCaseImpl get() {
    // Both providers are asked again on each call, contacts first, then users.
    return newInstance(contactRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
