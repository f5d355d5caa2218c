/*
 * Supplies SaveSequenceUseCaseImpl objects through Dagger's Factory interface. It retains
 * providers for the auth, sequence and postponed-action repositories plus the worker manager. Only
 * get() resolves them, handing the four resolved objects to newInstance, so building the factory
 * itself never touches any dependency.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import javax.inject.Provider;

public final class SaveSequenceUseCaseImpl_Factory implements Factory<SaveSequenceUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SequenceRepository> sequenceRepositoryProvider;

  private final Provider<PostponedActionRepository> postponedActionRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  public SaveSequenceUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SequenceRepository> sequenceRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
    this.postponedActionRepositoryProvider = postponedActionRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  /**
   * Static creator wrapping the four providers; identical in effect to the public constructor.
   */
  public static SaveSequenceUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SequenceRepository> sequenceRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    return new SaveSequenceUseCaseImpl_Factory(authRepositoryProvider, sequenceRepositoryProvider, postponedActionRepositoryProvider, workerManagerProvider);
  }

  /**
   * Direct construction from resolved dependencies, with no providers consulted. The parameters
   * follow the same auth, sequence, postponed-action, worker-manager order as the constructor
   * invocation.
   */
  public static SaveSequenceUseCaseImpl newInstance(AuthRepository authRepository,
      SequenceRepository sequenceRepository, PostponedActionRepository postponedActionRepository,
      WorkerManager workerManager) {
    return new SaveSequenceUseCaseImpl(authRepository, sequenceRepository, postponedActionRepository, workerManager);
  }

  /**
   * Every call returns a distinct SaveSequenceUseCaseImpl and re-queries all four providers, left
   * to right.
   */
  @Override
  public SaveSequenceUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get(), sequenceRepositoryProvider.get(), postponedActionRepositoryProvider.get(), workerManagerProvider.get());
  }
}
