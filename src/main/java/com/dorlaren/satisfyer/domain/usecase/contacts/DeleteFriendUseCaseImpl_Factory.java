/*
 * Supplies DeleteFriendUseCaseImpl instances to Dagger from providers for the contact, users and
 * chat repositories. The static create wraps the three providers, get resolves them and passes
 * them to newInstance, and newInstance builds the object directly when the three repositories are
 * already at hand.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;

import javax.inject.Provider;

public final class DeleteFriendUseCaseImpl_Factory implements Factory<DeleteFriendUseCaseImpl> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public DeleteFriendUseCaseImpl_Factory(Provider<ContactRepository> contactRepository,
      Provider<UsersRepository> usersRepository,
      Provider<ChatRepository> chatRepository) {
    this.contactRepositoryProvider = contactRepository;
    this.usersRepositoryProvider = usersRepository;
    this.chatRepositoryProvider = chatRepository;
  }

  public static DeleteFriendUseCaseImpl_Factory create(
      Provider<ContactRepository> contactRepository,
      Provider<UsersRepository> usersRepository,
      Provider<ChatRepository> chatRepository) {
    return new DeleteFriendUseCaseImpl_Factory(contactRepository, usersRepository, chatRepository);
  }

  public static DeleteFriendUseCaseImpl newInstance(ContactRepository contactRepository,
      UsersRepository usersRepository, ChatRepository chatRepository) {
    return new DeleteFriendUseCaseImpl(contactRepository, usersRepository, chatRepository);
  }

  @Override
  public DeleteFriendUseCaseImpl get() {
    // Calls each provider once per get, in the order the constructor takes them: contacts, users,
    // chats. Each provider's binding decides whether repositories are shared across instances.
    return newInstance(contactRepositoryProvider.get(), usersRepositoryProvider.get(), chatRepositoryProvider.get());
  }
}
