/*
 * Dagger factory that builds a LocalDeleteUserUseCaseImpl from users, chat and contact
 * repositories. The three providers are held unresolved and queried only inside get(), so every
 * get() call obtains the repositories again and constructs a new use case. Whether those
 * repositories are shared instances depends on the providers' scoping. The static create method
 * builds the factory, and newInstance builds the use case from resolved repositories.
 */
package com.dorlaren.satisfyer.domain.usecase.user;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;

import javax.inject.Provider;

public final class LocalDeleteUserUseCaseImpl_Factory implements Factory<LocalDeleteUserUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public LocalDeleteUserUseCaseImpl_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static LocalDeleteUserUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new LocalDeleteUserUseCaseImpl_Factory(usersRepositoryProvider, chatRepositoryProvider, contactRepositoryProvider);
  }

  /**
   * All three parameters are repositories, so the order must stay users, chat, contact to match
   * the constructor.
   */
  public static LocalDeleteUserUseCaseImpl newInstance(UsersRepository usersRepository,
      ChatRepository chatRepository, ContactRepository contactRepository) {
    return new LocalDeleteUserUseCaseImpl(usersRepository, chatRepository, contactRepository);
  }

  @Override
  public LocalDeleteUserUseCaseImpl get() {
    // Queries the providers in field order; a failure in any one aborts get() before construction.
    return newInstance(usersRepositoryProvider.get(), chatRepositoryProvider.get(), contactRepositoryProvider.get());
  }
}
