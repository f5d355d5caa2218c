package com.dorlaren.satisfyer.sync.worker;

import bd.MembersInjector;

import com.dorlaren.satisfyer.domain.usecase.program.contract.SyncCabinetProgramsUseCase;

import je.a_2;

/**
 * The field name does not match the worker name: PatternSyncWorker receives a
 * SyncCabinetProgramsUseCase. It is assigned after construction.
 */
public final class PatternSyncWorker_MembersInjector implements MembersInjector<PatternSyncWorker> {
  private final a_2<SyncCabinetProgramsUseCase> syncCabinetProgramsUseCaseProvider;

  public PatternSyncWorker_MembersInjector(
      a_2<SyncCabinetProgramsUseCase> syncCabinetProgramsUseCaseProvider) {
    this.syncCabinetProgramsUseCaseProvider = syncCabinetProgramsUseCaseProvider;
  }

  public static MembersInjector<PatternSyncWorker> create(
      a_2<SyncCabinetProgramsUseCase> syncCabinetProgramsUseCaseProvider) {
    return new PatternSyncWorker_MembersInjector(syncCabinetProgramsUseCaseProvider);
  }

  public static void injectSyncCabinetProgramsUseCase(PatternSyncWorker instance,
      SyncCabinetProgramsUseCase syncCabinetProgramsUseCase) {
    instance.syncCabinetProgramsUseCase = syncCabinetProgramsUseCase;
  }

  @Override
  public void injectMembers(PatternSyncWorker instance) {
    // Assigns the field directly, with no check for a value already set.
    injectSyncCabinetProgramsUseCase(instance, syncCabinetProgramsUseCaseProvider.get());
  }
}
