/*
 * Supplies DeleteSequenceUseCaseImpl objects through Dagger's Factory interface. It stores four
 * providers, for the auth, sequence and postponed-action repositories and the worker manager.
 * get() reads each provider once and hands the four results to newInstance, which runs the
 * use-case constructor. The public constructor and create only capture the providers, so no
 * dependency is resolved until get() is called.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import javax.inject.Provider;

public final class DeleteSequenceUseCaseImpl_Factory implements Factory<DeleteSequenceUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SequenceRepository> sequenceRepositoryProvider;

  private final Provider<PostponedActionRepository> postponedActionRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  public DeleteSequenceUseCaseImpl_Factory(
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
   * Static entry point that wraps the same four providers and is equivalent to calling the
   * constructor directly.
   */
  public static DeleteSequenceUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SequenceRepository> sequenceRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    return new DeleteSequenceUseCaseImpl_Factory(authRepositoryProvider, sequenceRepositoryProvider, postponedActionRepositoryProvider, workerManagerProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, skipping the providers.
   * Arguments must stay in the auth, sequence, postponed-action, worker-manager order to match the
   * constructor call.
   */
  public static DeleteSequenceUseCaseImpl newInstance(AuthRepository authRepository,
      SequenceRepository sequenceRepository, PostponedActionRepository postponedActionRepository,
      WorkerManager workerManager) {
    return new DeleteSequenceUseCaseImpl(authRepository, sequenceRepository, postponedActionRepository, workerManager);
  }

  /**
   * Each call yields a new DeleteSequenceUseCaseImpl and queries all four providers again, in the
   * order listed.
   */
  @Override
  public DeleteSequenceUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get(), sequenceRepositoryProvider.get(), postponedActionRepositoryProvider.get(), workerManagerProvider.get());
  }
}
