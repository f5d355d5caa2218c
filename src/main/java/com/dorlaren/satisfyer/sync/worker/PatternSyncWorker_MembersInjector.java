/*
 * Assigns a SyncCabinetProgramsUseCase to the syncCabinetProgramsUseCase field of an already-built
 * PatternSyncWorker. The field is written directly, so it must stay non-private. injectMembers
 * obtains the value from the provider on each call and delegates the write to the static method.
 */
package com.dorlaren.satisfyer.sync.worker;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.usecase.program.contract.SyncCabinetProgramsUseCase;

import javax.inject.Provider;

public final class PatternSyncWorker_MembersInjector implements MembersInjector<PatternSyncWorker> {
  private final Provider<SyncCabinetProgramsUseCase> syncCabinetProgramsUseCaseProvider;

  public PatternSyncWorker_MembersInjector(
      Provider<SyncCabinetProgramsUseCase> syncCabinetProgramsUseCaseProvider) {
    this.syncCabinetProgramsUseCaseProvider = syncCabinetProgramsUseCaseProvider;
  }

  public static MembersInjector<PatternSyncWorker> create(
      Provider<SyncCabinetProgramsUseCase> syncCabinetProgramsUseCaseProvider) {
    return new PatternSyncWorker_MembersInjector(syncCabinetProgramsUseCaseProvider);
  }

  /**
   * Plain assignment with no checks; a later call replaces any earlier value.
   */
  public static void injectSyncCabinetProgramsUseCase(PatternSyncWorker instance,
      SyncCabinetProgramsUseCase syncCabinetProgramsUseCase) {
    instance.syncCabinetProgramsUseCase = syncCabinetProgramsUseCase;
  }

  @Override
  public void injectMembers(PatternSyncWorker instance) {
    // The provider is queried each time a worker is injected, not once per injector.
    injectSyncCabinetProgramsUseCase(instance, syncCabinetProgramsUseCaseProvider.get());
  }
}
