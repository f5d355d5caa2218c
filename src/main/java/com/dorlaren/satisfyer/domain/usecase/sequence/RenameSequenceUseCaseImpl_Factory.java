/*
 * Supplies RenameSequenceUseCaseImpl objects through Dagger's Factory interface. Four providers
 * are captured: auth repository, sequence repository, postponed-action repository and worker
 * manager. Nothing is resolved when the factory is made; get() calls every provider and passes the
 * values, in that fixed order, to newInstance, which invokes the use-case constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import javax.inject.Provider;

public final class RenameSequenceUseCaseImpl_Factory implements Factory<RenameSequenceUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SequenceRepository> sequenceRepositoryProvider;

  private final Provider<PostponedActionRepository> postponedActionRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  public RenameSequenceUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SequenceRepository> sequenceRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
    this.postponedActionRepositoryProvider = postponedActionRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  /**
   * Convenience static creator taking the same four providers; it behaves like the public
   * constructor.
   */
  public static RenameSequenceUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SequenceRepository> sequenceRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    return new RenameSequenceUseCaseImpl_Factory(authRepositoryProvider, sequenceRepositoryProvider, postponedActionRepositoryProvider, workerManagerProvider);
  }

  /**
   * Constructs the use case straight from resolved dependencies, skipping the providers. The
   * argument order here must match the constructor call below, or dependencies of different types
   * would fail to compile rather than swap silently.
   */
  public static RenameSequenceUseCaseImpl newInstance(AuthRepository authRepository,
      SequenceRepository sequenceRepository, PostponedActionRepository postponedActionRepository,
      WorkerManager workerManager) {
    return new RenameSequenceUseCaseImpl(authRepository, sequenceRepository, postponedActionRepository, workerManager);
  }

  /**
   * Produces a new RenameSequenceUseCaseImpl per call, pulling a value from each of the four
   * providers every time.
   */
  @Override
  public RenameSequenceUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get(), sequenceRepositoryProvider.get(), postponedActionRepositoryProvider.get(), workerManagerProvider.get());
  }
}
