/*
 * Assigns a SyncLegacyMessagesUseCase to the syncMessagesUseCase field of an existing
 * LegacyMessageSyncWorker. injectMembers asks the provider once per call and writes through the
 * static injectSyncMessagesUseCase method. The field name differs from the use-case type name.
 */
package com.dorlaren.satisfyer.sync.worker;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.usecase.chats.contract.SyncLegacyMessagesUseCase;

import javax.inject.Provider;

public final class LegacyMessageSyncWorker_MembersInjector implements MembersInjector<LegacyMessageSyncWorker> {
  private final Provider<SyncLegacyMessagesUseCase> syncMessagesUseCaseProvider;

  public LegacyMessageSyncWorker_MembersInjector(
      Provider<SyncLegacyMessagesUseCase> syncMessagesUseCaseProvider) {
    this.syncMessagesUseCaseProvider = syncMessagesUseCaseProvider;
  }

  public static MembersInjector<LegacyMessageSyncWorker> create(
      Provider<SyncLegacyMessagesUseCase> syncMessagesUseCaseProvider) {
    return new LegacyMessageSyncWorker_MembersInjector(syncMessagesUseCaseProvider);
  }

  public static void injectSyncMessagesUseCase(LegacyMessageSyncWorker instance,
      SyncLegacyMessagesUseCase syncMessagesUseCase) {
    instance.syncMessagesUseCase = syncMessagesUseCase;
  }

  @Override
  public void injectMembers(LegacyMessageSyncWorker instance) {
    // Each injection asks the provider again; sharing depends on the binding.
    injectSyncMessagesUseCase(instance, syncMessagesUseCaseProvider.get());
  }
}
