/*
 * Fills the two use-case fields of an already-constructed ContactSyncWorker: the contacts use case
 * and the friend-requests use case. Both are assigned by direct field writes, so these fields
 * cannot be private. injectMembers asks each provider for a value once per call and routes it
 * through the static inject methods. Other code can also call those methods to set a single field.
 */
package com.dorlaren.satisfyer.sync.worker;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase;

import javax.inject.Provider;

public final class ContactSyncWorker_MembersInjector implements MembersInjector<ContactSyncWorker> {
  private final Provider<UpdateContactsUseCase> updateContactsUseCaseProvider;

  private final Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider;

  public ContactSyncWorker_MembersInjector(
      Provider<UpdateContactsUseCase> updateContactsUseCaseProvider,
      Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider) {
    this.updateContactsUseCaseProvider = updateContactsUseCaseProvider;
    this.updateFriendRequestsUseCaseProvider = updateFriendRequestsUseCaseProvider;
  }

  public static MembersInjector<ContactSyncWorker> create(
      Provider<UpdateContactsUseCase> updateContactsUseCaseProvider,
      Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider) {
    return new ContactSyncWorker_MembersInjector(updateContactsUseCaseProvider, updateFriendRequestsUseCaseProvider);
  }

  /**
   * Overwrites the field without a null check, so passing null leaves the worker with no contacts
   * use case.
   */
  public static void injectUpdateContactsUseCase(ContactSyncWorker instance,
      UpdateContactsUseCase updateContactsUseCase) {
    instance.updateContactsUseCase = updateContactsUseCase;
  }

  public static void injectUpdateFriendRequestsUseCase(ContactSyncWorker instance,
      UpdateFriendRequestsUseCase updateFriendRequestsUseCase) {
    instance.updateFriendRequestsUseCase = updateFriendRequestsUseCase;
  }

  @Override
  public void injectMembers(ContactSyncWorker instance) {
    // Contacts are injected before friend requests; if the first provider throws, the second field
    // stays unset.
    injectUpdateContactsUseCase(instance, updateContactsUseCaseProvider.get());
    injectUpdateFriendRequestsUseCase(instance, updateFriendRequestsUseCaseProvider.get());
  }
}
