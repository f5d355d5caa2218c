/*
 * Supplies an already-created SyncProfileSettingsWorker with its SyncProfileSettingsUseCase
 * through a direct field assignment. injectMembers asks the provider for a value on every call and
 * passes it to the static method. That method can also be used alone to set or replace the field.
 */
package com.dorlaren.satisfyer.sync.worker;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.usecase.settings.SyncProfileSettingsUseCase;

import javax.inject.Provider;

public final class SyncProfileSettingsWorker_MembersInjector implements MembersInjector<SyncProfileSettingsWorker> {
  private final Provider<SyncProfileSettingsUseCase> syncProfileSettingsUseCaseProvider;

  public SyncProfileSettingsWorker_MembersInjector(
      Provider<SyncProfileSettingsUseCase> syncProfileSettingsUseCaseProvider) {
    this.syncProfileSettingsUseCaseProvider = syncProfileSettingsUseCaseProvider;
  }

  public static MembersInjector<SyncProfileSettingsWorker> create(
      Provider<SyncProfileSettingsUseCase> syncProfileSettingsUseCaseProvider) {
    return new SyncProfileSettingsWorker_MembersInjector(syncProfileSettingsUseCaseProvider);
  }

  /**
   * Plain assignment; the field must stay accessible from this package.
   */
  public static void injectSyncProfileSettingsUseCase(SyncProfileSettingsWorker instance,
      SyncProfileSettingsUseCase syncProfileSettingsUseCase) {
    instance.syncProfileSettingsUseCase = syncProfileSettingsUseCase;
  }

  @Override
  public void injectMembers(SyncProfileSettingsWorker instance) {
    // Sharing of the use case across workers depends on the provider binding.
    injectSyncProfileSettingsUseCase(instance, syncProfileSettingsUseCaseProvider.get());
  }
}
