package com.dorlaren.satisfyer.sync.worker;

import bd.MembersInjector;

import com.dorlaren.satisfyer.sync.manager.PostponedSyncManager;

import je.a_2;

/**
 * The worker depends only on the PostponedSyncManager interface, so it sees syncPostponedActions
 * and not a concrete class.
 */
public final class PostponedActionSyncWorker_MembersInjector implements MembersInjector<PostponedActionSyncWorker> {
  private final a_2<PostponedSyncManager> postponedSyncManagerProvider;

  public PostponedActionSyncWorker_MembersInjector(
      a_2<PostponedSyncManager> postponedSyncManagerProvider) {
    this.postponedSyncManagerProvider = postponedSyncManagerProvider;
  }

  public static MembersInjector<PostponedActionSyncWorker> create(
      a_2<PostponedSyncManager> postponedSyncManagerProvider) {
    return new PostponedActionSyncWorker_MembersInjector(postponedSyncManagerProvider);
  }

  public static void injectPostponedSyncManager(PostponedActionSyncWorker instance,
      PostponedSyncManager postponedSyncManager) {
    instance.postponedSyncManager = postponedSyncManager;
  }

  @Override
  public void injectMembers(PostponedActionSyncWorker instance) {
    // Obtains the manager again on each injection.
    injectPostponedSyncManager(instance, postponedSyncManagerProvider.get());
  }
}
