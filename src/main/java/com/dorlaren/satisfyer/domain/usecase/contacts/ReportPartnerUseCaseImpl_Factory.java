package com.dorlaren.satisfyer.domain.usecase.contacts;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;

import je.a_2;

/**
 * Each get() builds a new ReportPartnerUseCaseImpl from three providers. Nothing in this class
 * caches it.
 */
public final class ReportPartnerUseCaseImpl_Factory implements d_2<ReportPartnerUseCaseImpl> {
  private final a_2<ContactRepository> contactRepositoryProvider;

  private final a_2<UsersRepository> usersRepositoryProvider;

  private final a_2<ChatRepository> chatRepositoryProvider;

  /**
   * Construction only stores the providers and requests none of the repositories.
   */
  public ReportPartnerUseCaseImpl_Factory(a_2<ContactRepository> contactRepository,
      a_2<UsersRepository> usersRepository,
      a_2<ChatRepository> chatRepository) {
    this.contactRepositoryProvider = contactRepository;
    this.usersRepositoryProvider = usersRepository;
    this.chatRepositoryProvider = chatRepository;
  }

  public static ReportPartnerUseCaseImpl_Factory create(
      a_2<ContactRepository> contactRepository,
      a_2<UsersRepository> usersRepository,
      a_2<ChatRepository> chatRepository) {
    return new ReportPartnerUseCaseImpl_Factory(contactRepository, usersRepository, chatRepository);
  }

  /**
   * The argument order must match the constructor: contacts, then users, then chats.
   */
  public static ReportPartnerUseCaseImpl newInstance(ContactRepository contactRepository,
      UsersRepository usersRepository, ChatRepository chatRepository) {
    return new ReportPartnerUseCaseImpl(contactRepository, usersRepository, chatRepository);
  }

  @Override
  public ReportPartnerUseCaseImpl get() {
    // All three providers are asked on every call, in the same order as newInstance takes its
    // arguments.
    return newInstance(contactRepositoryProvider.get(), usersRepositoryProvider.get(), chatRepositoryProvider.get());
  }
}
