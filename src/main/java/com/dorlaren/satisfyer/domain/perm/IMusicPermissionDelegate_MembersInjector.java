/*
 * Fills the saveSelectedMusicSourceUseCase field of an IMusicPermissionDelegate after it has been
 * constructed. injectMembers takes a use case from the stored provider and hands it to the static
 * injectSaveSelectedMusicSourceUseCase. The factories and injectors of the Local and Spotify
 * delegates in this package call that static method directly, so one assignment serves each of
 * those subtypes.
 */
package com.dorlaren.satisfyer.domain.perm;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase;

import javax.inject.Provider;

public final class IMusicPermissionDelegate_MembersInjector implements MembersInjector<IMusicPermissionDelegate> {
  private final Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider;

  public IMusicPermissionDelegate_MembersInjector(
      Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider) {
    this.saveSelectedMusicSourceUseCaseProvider = saveSelectedMusicSourceUseCaseProvider;
  }

  @Override
  public void injectMembers(IMusicPermissionDelegate instance) {
    injectSaveSelectedMusicSourceUseCase(instance, saveSelectedMusicSourceUseCaseProvider.get());
  }

  public static MembersInjector<IMusicPermissionDelegate> create(
      Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider) {
    return new IMusicPermissionDelegate_MembersInjector(saveSelectedMusicSourceUseCaseProvider);
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; nothing here checks
   * the value for null.
   */
  public static void injectSaveSelectedMusicSourceUseCase(
      IMusicPermissionDelegate instance,
      SaveSelectedMusicSourceUseCase saveSelectedMusicSourceUseCase) {
    instance.saveSelectedMusicSourceUseCase = saveSelectedMusicSourceUseCase;
  }
}
