/*
 * Sets the syncSequencesUseCase field of an already-constructed SequenceSyncWorker from a
 * provider. The static inject method does the direct write, so the field cannot be private.
 * injectMembers fetches a value from the provider each time it runs.
 */
package com.dorlaren.satisfyer.sync.worker;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.usecase.sequence.contract.SyncSequencesUseCase;

import javax.inject.Provider;

public final class SequenceSyncWorker_MembersInjector implements MembersInjector<SequenceSyncWorker> {
  private final Provider<SyncSequencesUseCase> syncSequencesUseCaseProvider;

  public SequenceSyncWorker_MembersInjector(
      Provider<SyncSequencesUseCase> syncSequencesUseCaseProvider) {
    this.syncSequencesUseCaseProvider = syncSequencesUseCaseProvider;
  }

  public static MembersInjector<SequenceSyncWorker> create(
      Provider<SyncSequencesUseCase> syncSequencesUseCaseProvider) {
    return new SequenceSyncWorker_MembersInjector(syncSequencesUseCaseProvider);
  }

  /**
   * No null check; whatever value is passed replaces the field's current value.
   */
  public static void injectSyncSequencesUseCase(SequenceSyncWorker instance,
      SyncSequencesUseCase syncSequencesUseCase) {
    instance.syncSequencesUseCase = syncSequencesUseCase;
  }

  @Override
  public void injectMembers(SequenceSyncWorker instance) {
    // The provider is called once per injected worker.
    injectSyncSequencesUseCase(instance, syncSequencesUseCaseProvider.get());
  }
}
