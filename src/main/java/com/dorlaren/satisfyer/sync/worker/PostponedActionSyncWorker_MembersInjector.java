/*
 * Gives a PostponedActionSyncWorker its PostponedSyncManager by writing the field directly. The
 * worker receives the interface rather than PostponedSyncManagerImpl, so which implementation it
 * gets is decided by the provider binding. That interface's syncPostponedActions returns a
 * Completable.
 */
package com.dorlaren.satisfyer.sync.worker;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.sync.manager.PostponedSyncManager;

import javax.inject.Provider;

public final class PostponedActionSyncWorker_MembersInjector implements MembersInjector<PostponedActionSyncWorker> {
  private final Provider<PostponedSyncManager> postponedSyncManagerProvider;

  public PostponedActionSyncWorker_MembersInjector(
      Provider<PostponedSyncManager> postponedSyncManagerProvider) {
    this.postponedSyncManagerProvider = postponedSyncManagerProvider;
  }

  public static MembersInjector<PostponedActionSyncWorker> create(
      Provider<PostponedSyncManager> postponedSyncManagerProvider) {
    return new PostponedActionSyncWorker_MembersInjector(postponedSyncManagerProvider);
  }

  /**
   * Direct field write, so the field must stay accessible from this package.
   */
  public static void injectPostponedSyncManager(PostponedActionSyncWorker instance,
      PostponedSyncManager postponedSyncManager) {
    instance.postponedSyncManager = postponedSyncManager;
  }

  @Override
  public void injectMembers(PostponedActionSyncWorker instance) {
    // One provider lookup per injected worker.
    injectPostponedSyncManager(instance, postponedSyncManagerProvider.get());
  }
}
