/*
 * Creates SpotifyPermissionDelegate objects for Dagger. get pulls four collaborators, in this
 * fixed order: the activity-result delegate, the activity lifecycle delegate, SpotifyDataGod and
 * SpotifySharedPrefs. It passes them to the constructor, then sets the save-selected-music-source
 * use case through the shared IMusicPermissionDelegate injector. Every get call draws new values
 * from all five providers, so sharing is decided by how each provider is bound.
 */
package com.dorlaren.satisfyer.domain.perm;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate;
import com.dorlaren.satisfyer.app.OnActivityResultDelegate;
import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase;
import com.dorlaren.satisfyer.spotify.SpotifyDataGod;
import com.dorlaren.satisfyer.spotify.SpotifySharedPrefs;

import javax.inject.Provider;

public final class SpotifyPermissionDelegate_Factory implements Factory<SpotifyPermissionDelegate> {
  private final Provider<OnActivityResultDelegate> onActivityResultDelegateProvider;

  private final Provider<ActivityLifecycleDelegate> activityLfDelegateProvider;

  private final Provider<SpotifyDataGod> spotifyDataGodProvider;

  private final Provider<SpotifySharedPrefs> spotifySharedPrefsProvider;

  /**
   * Not a constructor argument: this use case reaches the delegate only by field injection after
   * construction.
   */
  private final Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider;

  public SpotifyPermissionDelegate_Factory(
      Provider<OnActivityResultDelegate> onActivityResultDelegateProvider,
      Provider<ActivityLifecycleDelegate> activityLfDelegateProvider,
      Provider<SpotifyDataGod> spotifyDataGodProvider,
      Provider<SpotifySharedPrefs> spotifySharedPrefsProvider,
      Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider) {
    this.onActivityResultDelegateProvider = onActivityResultDelegateProvider;
    this.activityLfDelegateProvider = activityLfDelegateProvider;
    this.spotifyDataGodProvider = spotifyDataGodProvider;
    this.spotifySharedPrefsProvider = spotifySharedPrefsProvider;
    this.saveSelectedMusicSourceUseCaseProvider = saveSelectedMusicSourceUseCaseProvider;
  }

  @Override
  public SpotifyPermissionDelegate get() {
    // Arguments follow the constructor's parameter order. Adding a parameter means changing this
    // call, the fields, create and newInstance together.
    SpotifyPermissionDelegate instance = newInstance(onActivityResultDelegateProvider.get(), activityLfDelegateProvider.get(), spotifyDataGodProvider.get(), spotifySharedPrefsProvider.get());
    // Done after construction and before return, so the constructor cannot rely on the use case,
    // but a caller of get receives the delegate with it set.
    IMusicPermissionDelegate_MembersInjector.<SpotifyPermissionDelegate>injectSaveSelectedMusicSourceUseCase(instance, saveSelectedMusicSourceUseCaseProvider.get());
    return instance;
  }

  public static SpotifyPermissionDelegate_Factory create(
      Provider<OnActivityResultDelegate> onActivityResultDelegateProvider,
      Provider<ActivityLifecycleDelegate> activityLfDelegateProvider,
      Provider<SpotifyDataGod> spotifyDataGodProvider,
      Provider<SpotifySharedPrefs> spotifySharedPrefsProvider,
      Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider) {
    return new SpotifyPermissionDelegate_Factory(onActivityResultDelegateProvider, activityLfDelegateProvider, spotifyDataGodProvider, spotifySharedPrefsProvider, saveSelectedMusicSourceUseCaseProvider);
  }

  /**
   * Builds the object without the use case; a caller using only this method must inject it, as get
   * does.
   */
  public static SpotifyPermissionDelegate newInstance(
      OnActivityResultDelegate onActivityResultDelegate,
      ActivityLifecycleDelegate activityLfDelegate, SpotifyDataGod spotifyDataGod,
      SpotifySharedPrefs spotifySharedPrefs) {
    return new SpotifyPermissionDelegate(onActivityResultDelegate, activityLfDelegate, spotifyDataGod, spotifySharedPrefs);
  }
}
