package com.dorlaren.satisfyer.domain.usecase.contacts;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import je.a_2;

/**
 * Each get() builds a new UpdateContactsUseCaseImpl from the contact and users repositories.
 */
public final class UpdateContactsUseCaseImpl_Factory implements d_2<UpdateContactsUseCaseImpl> {
  private final a_2<ContactRepository> contactRepositoryProvider;

  private final a_2<UsersRepository> usersRepositoryProvider;

  /**
   * Only the providers are stored, so neither repository is requested until get().
   */
  public UpdateContactsUseCaseImpl_Factory(a_2<ContactRepository> contactRepository,
      a_2<UsersRepository> usersRepository) {
    this.contactRepositoryProvider = contactRepository;
    this.usersRepositoryProvider = usersRepository;
  }

  public static UpdateContactsUseCaseImpl_Factory create(
      a_2<ContactRepository> contactRepository,
      a_2<UsersRepository> usersRepository) {
    return new UpdateContactsUseCaseImpl_Factory(contactRepository, usersRepository);
  }

  public static UpdateContactsUseCaseImpl newInstance(ContactRepository contactRepository,
      UsersRepository usersRepository) {
    return new UpdateContactsUseCaseImpl(contactRepository, usersRepository);
  }

  @Override
  public UpdateContactsUseCaseImpl get() {
    // The contact repository is requested before the users repository, on every call.
    return newInstance(contactRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
