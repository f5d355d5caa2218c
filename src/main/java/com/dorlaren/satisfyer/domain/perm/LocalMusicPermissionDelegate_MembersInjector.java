/*
 * Injects the save-selected-music-source use case into an existing LocalMusicPermissionDelegate,
 * pulling a new value from the stored provider on each injectMembers call. It has no static setter
 * of its own.
 */
package com.dorlaren.satisfyer.domain.perm;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase;

import javax.inject.Provider;

public final class LocalMusicPermissionDelegate_MembersInjector implements MembersInjector<LocalMusicPermissionDelegate> {
  private final Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider;

  public LocalMusicPermissionDelegate_MembersInjector(
      Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider) {
    this.saveSelectedMusicSourceUseCaseProvider = saveSelectedMusicSourceUseCaseProvider;
  }

  @Override
  public void injectMembers(LocalMusicPermissionDelegate instance) {
    // Reuses the parent injector's static method because the one member injected here is declared
    // on IMusicPermissionDelegate.
    IMusicPermissionDelegate_MembersInjector.<LocalMusicPermissionDelegate>injectSaveSelectedMusicSourceUseCase(instance, saveSelectedMusicSourceUseCaseProvider.get());
  }

  public static MembersInjector<LocalMusicPermissionDelegate> create(
      Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider) {
    return new LocalMusicPermissionDelegate_MembersInjector(saveSelectedMusicSourceUseCaseProvider);
  }
}
