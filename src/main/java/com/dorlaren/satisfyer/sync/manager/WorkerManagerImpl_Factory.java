package com.dorlaren.satisfyer.sync.manager;

import androidx.work.WorkManager;

import cd.d_2;

import je.a_2;

/**
 * Each get() wraps the WorkManager obtained at that moment in a new WorkerManagerImpl, and nothing
 * is cached.
 */
public final class WorkerManagerImpl_Factory implements d_2<WorkerManagerImpl> {
  private final a_2<WorkManager> workManagerProvider;

  public WorkerManagerImpl_Factory(a_2<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static WorkerManagerImpl_Factory create(
      a_2<WorkManager> workManagerProvider) {
    return new WorkerManagerImpl_Factory(workManagerProvider);
  }

  public static WorkerManagerImpl newInstance(WorkManager workManager) {
    return new WorkerManagerImpl(workManager);
  }

  @Override
  public WorkerManagerImpl get() {
    return newInstance(workManagerProvider.get());
  }
}
