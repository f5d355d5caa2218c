package com.dorlaren.satisfyer.domain.usecase.contacts;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;

import je.a_2;

/**
 * Returns a new SendFriendRequestUseCase on each get(), built from the contact repository
 * provider.
 */
public final class SendFriendRequestUseCase_Factory implements d_2<SendFriendRequestUseCase> {
  private final a_2<ContactRepository> contactRepositoryProvider;

  public SendFriendRequestUseCase_Factory(a_2<ContactRepository> contactRepository) {
    this.contactRepositoryProvider = contactRepository;
  }

  public static SendFriendRequestUseCase_Factory create(
      a_2<ContactRepository> contactRepository) {
    return new SendFriendRequestUseCase_Factory(contactRepository);
  }

  /**
   * The instance can be created directly from a repository, without going through a provider.
   */
  public static SendFriendRequestUseCase newInstance(ContactRepository contactRepository) {
    return new SendFriendRequestUseCase(contactRepository);
  }

  @Override
  public SendFriendRequestUseCase get() {
    // The repository is requested from the provider on each call, never at construction.
    return newInstance(contactRepositoryProvider.get());
  }
}
