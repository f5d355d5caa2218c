/*
 * Dagger factory for WorkerManagerImpl, whose only dependency is Android's WorkManager. get asks
 * the provider for a WorkManager on each call and passes it to newInstance.
 */
package com.dorlaren.satisfyer.sync.manager;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerManagerImpl_Factory implements Factory<WorkerManagerImpl> {
  private final Provider<WorkManager> workManagerProvider;

  public WorkerManagerImpl_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static WorkerManagerImpl_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new WorkerManagerImpl_Factory(workManagerProvider);
  }

  public static WorkerManagerImpl newInstance(WorkManager workManager) {
    return new WorkerManagerImpl(workManager);
  }

  @Override
  public WorkerManagerImpl get() {
    // Which WorkManager instance comes back depends on the provider binding.
    return newInstance(workManagerProvider.get());
  }
}
