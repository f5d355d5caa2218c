package com.dorlaren.satisfyer.sync.worker;

import bd.MembersInjector;

import com.dorlaren.satisfyer.domain.usecase.settings.SyncProfileSettingsUseCase;

import je.a_2;

/**
 * Assigns syncProfileSettingsUseCase on an existing SyncProfileSettingsWorker. Unlike the other
 * workers, this use case comes from a package without a contract subpackage.
 */
public final class SyncProfileSettingsWorker_MembersInjector implements MembersInjector<SyncProfileSettingsWorker> {
  private final a_2<SyncProfileSettingsUseCase> syncProfileSettingsUseCaseProvider;

  public SyncProfileSettingsWorker_MembersInjector(
      a_2<SyncProfileSettingsUseCase> syncProfileSettingsUseCaseProvider) {
    this.syncProfileSettingsUseCaseProvider = syncProfileSettingsUseCaseProvider;
  }

  public static MembersInjector<SyncProfileSettingsWorker> create(
      a_2<SyncProfileSettingsUseCase> syncProfileSettingsUseCaseProvider) {
    return new SyncProfileSettingsWorker_MembersInjector(syncProfileSettingsUseCaseProvider);
  }

  public static void injectSyncProfileSettingsUseCase(SyncProfileSettingsWorker instance,
      SyncProfileSettingsUseCase syncProfileSettingsUseCase) {
    instance.syncProfileSettingsUseCase = syncProfileSettingsUseCase;
  }

  @Override
  public void injectMembers(SyncProfileSettingsWorker instance) {
    // Overwrites any previous value with a newly obtained use case.
    injectSyncProfileSettingsUseCase(instance, syncProfileSettingsUseCaseProvider.get());
  }
}
