package com.dorlaren.satisfyer.domain.usecase.sequence;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import je.a_2;

/**
 * Builds SaveSequenceUseCaseImpl, which needs the same four providers as the delete, rename and
 * update factories.
 */
public final class SaveSequenceUseCaseImpl_Factory implements d_2<SaveSequenceUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  private final a_2<SequenceRepository> sequenceRepositoryProvider;

  private final a_2<PostponedActionRepository> postponedActionRepositoryProvider;

  private final a_2<WorkerManager> workerManagerProvider;

  public SaveSequenceUseCaseImpl_Factory(a_2<AuthRepository> authRepositoryProvider,
      a_2<SequenceRepository> sequenceRepositoryProvider,
      a_2<PostponedActionRepository> postponedActionRepositoryProvider,
      a_2<WorkerManager> workerManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
    this.postponedActionRepositoryProvider = postponedActionRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  public static SaveSequenceUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider,
      a_2<SequenceRepository> sequenceRepositoryProvider,
      a_2<PostponedActionRepository> postponedActionRepositoryProvider,
      a_2<WorkerManager> workerManagerProvider) {
    return new SaveSequenceUseCaseImpl_Factory(authRepositoryProvider, sequenceRepositoryProvider, postponedActionRepositoryProvider, workerManagerProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, skipping the
   * providers.
   */
  public static SaveSequenceUseCaseImpl newInstance(AuthRepository authRepository,
      SequenceRepository sequenceRepository, PostponedActionRepository postponedActionRepository,
      WorkerManager workerManager) {
    // Arguments follow the constructor order; since the four types differ, the compiler rejects
    // any reordering.
    return new SaveSequenceUseCaseImpl(authRepository, sequenceRepository, postponedActionRepository, workerManager);
  }

  @Override
  public SaveSequenceUseCaseImpl get() {
    // All four providers are asked again on each call and a new use case is returned, so a caller
    // never gets a shared instance from here.
    return newInstance(authRepositoryProvider.get(), sequenceRepositoryProvider.get(), postponedActionRepositoryProvider.get(), workerManagerProvider.get());
  }
}
