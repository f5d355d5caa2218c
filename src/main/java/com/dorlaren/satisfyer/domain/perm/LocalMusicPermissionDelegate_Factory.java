/*
 * Creates LocalMusicPermissionDelegate objects for Dagger in two stages. The constructor receives
 * a Context and an ActivityLifecycleDelegate. The shared IMusicPermissionDelegate injector then
 * sets the save-selected-music-source use case on the new object. Each get call draws fresh values
 * from all three providers. create only stores the providers, and newInstance builds the object
 * without setting the use case.
 */
package com.dorlaren.satisfyer.domain.perm;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate;
import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase;

import javax.inject.Provider;

public final class LocalMusicPermissionDelegate_Factory implements Factory<LocalMusicPermissionDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityLifecycleDelegate> activityLfDelegateProvider;

  /**
   * Not a constructor argument: this use case reaches the delegate only by field injection after
   * construction.
   */
  private final Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider;

  public LocalMusicPermissionDelegate_Factory(Provider<Context> contextProvider,
      Provider<ActivityLifecycleDelegate> activityLfDelegateProvider,
      Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.activityLfDelegateProvider = activityLfDelegateProvider;
    this.saveSelectedMusicSourceUseCaseProvider = saveSelectedMusicSourceUseCaseProvider;
  }

  @Override
  public LocalMusicPermissionDelegate get() {
    LocalMusicPermissionDelegate instance = newInstance(contextProvider.get(), activityLfDelegateProvider.get());
    // Runs after the constructor has returned, so the constructor cannot rely on the use case; get
    // still returns the instance only once the field is set.
    IMusicPermissionDelegate_MembersInjector.<LocalMusicPermissionDelegate>injectSaveSelectedMusicSourceUseCase(instance, saveSelectedMusicSourceUseCaseProvider.get());
    return instance;
  }

  public static LocalMusicPermissionDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ActivityLifecycleDelegate> activityLfDelegateProvider,
      Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider) {
    return new LocalMusicPermissionDelegate_Factory(contextProvider, activityLfDelegateProvider, saveSelectedMusicSourceUseCaseProvider);
  }

  /**
   * Sets only the two constructor arguments; a caller using this method alone must inject the use
   * case itself, as get does.
   */
  public static LocalMusicPermissionDelegate newInstance(Context context,
      ActivityLifecycleDelegate activityLfDelegate) {
    return new LocalMusicPermissionDelegate(context, activityLfDelegate);
  }
}
