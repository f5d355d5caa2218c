/*
 * Assembles RoomEventInteractorImpl for Dagger from three providers: chats, attachments and users.
 * The constructor keeps them unresolved, and get fetches one of each and passes them through
 * newInstance in constructor order.
 */
package com.dorlaren.satisfyer.domain.usecase.chats;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;

import javax.inject.Provider;

public final class RoomEventInteractorImpl_Factory implements Factory<RoomEventInteractorImpl> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Only the providers are saved here, so none of the three repositories is needed until get runs.
   */
  public RoomEventInteractorImpl_Factory(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static RoomEventInteractorImpl_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new RoomEventInteractorImpl_Factory(chatRepositoryProvider, attachmentRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Argument order is chat, attachment, users and must match the interactor's constructor; because
   * the method is static, a caller can also build an interactor directly.
   */
  public static RoomEventInteractorImpl newInstance(ChatRepository chatRepository,
      AttachmentRepository attachmentRepository, UsersRepository usersRepository) {
    return new RoomEventInteractorImpl(chatRepository, attachmentRepository, usersRepository);
  }

  @Override
  public RoomEventInteractorImpl get() {
    // Fetches the three repositories left to right on every call and returns a new interactor each
    // time.
    return newInstance(chatRepositoryProvider.get(), attachmentRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
