/*
 * Injects the save-selected-music-source use case into an existing SpotifyPermissionDelegate,
 * pulling a value from the stored provider on each injectMembers call. It holds no setter of its
 * own and reuses the static method from IMusicPermissionDelegate_MembersInjector, because the
 * field it sets is declared on IMusicPermissionDelegate.
 */
package com.dorlaren.satisfyer.domain.perm;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase;

import javax.inject.Provider;

public final class SpotifyPermissionDelegate_MembersInjector implements MembersInjector<SpotifyPermissionDelegate> {
  private final Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider;

  public SpotifyPermissionDelegate_MembersInjector(
      Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider) {
    this.saveSelectedMusicSourceUseCaseProvider = saveSelectedMusicSourceUseCaseProvider;
  }

  @Override
  public void injectMembers(SpotifyPermissionDelegate instance) {
    // Takes a new provider value per call, so injecting the same instance twice replaces the
    // field.
    IMusicPermissionDelegate_MembersInjector.<SpotifyPermissionDelegate>injectSaveSelectedMusicSourceUseCase(instance, saveSelectedMusicSourceUseCaseProvider.get());
  }

  public static MembersInjector<SpotifyPermissionDelegate> create(
      Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider) {
    return new SpotifyPermissionDelegate_MembersInjector(saveSelectedMusicSourceUseCaseProvider);
  }
}
