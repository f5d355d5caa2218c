package com.dorlaren.satisfyer.domain.usecase.sequence;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import je.a_2;

/**
 * Builds RenameSequenceUseCaseImpl from the same four providers as the delete, save and update
 * factories.
 */
public final class RenameSequenceUseCaseImpl_Factory implements d_2<RenameSequenceUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  private final a_2<SequenceRepository> sequenceRepositoryProvider;

  private final a_2<PostponedActionRepository> postponedActionRepositoryProvider;

  private final a_2<WorkerManager> workerManagerProvider;

  public RenameSequenceUseCaseImpl_Factory(
      a_2<AuthRepository> authRepositoryProvider,
      a_2<SequenceRepository> sequenceRepositoryProvider,
      a_2<PostponedActionRepository> postponedActionRepositoryProvider,
      a_2<WorkerManager> workerManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
    this.postponedActionRepositoryProvider = postponedActionRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  public static RenameSequenceUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider,
      a_2<SequenceRepository> sequenceRepositoryProvider,
      a_2<PostponedActionRepository> postponedActionRepositoryProvider,
      a_2<WorkerManager> workerManagerProvider) {
    return new RenameSequenceUseCaseImpl_Factory(authRepositoryProvider, sequenceRepositoryProvider, postponedActionRepositoryProvider, workerManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies.
   */
  public static RenameSequenceUseCaseImpl newInstance(AuthRepository authRepository,
      SequenceRepository sequenceRepository, PostponedActionRepository postponedActionRepository,
      WorkerManager workerManager) {
    // Arguments follow the constructor order; each of the four types is distinct, so a swapped
    // pair would not compile.
    return new RenameSequenceUseCaseImpl(authRepository, sequenceRepository, postponedActionRepository, workerManager);
  }

  @Override
  public RenameSequenceUseCaseImpl get() {
    // Every provider is queried on each call, so each returned use case gets whatever the
    // providers hand out at that moment; a new instance is created every time.
    return newInstance(authRepositoryProvider.get(), sequenceRepositoryProvider.get(), postponedActionRepositoryProvider.get(), workerManagerProvider.get());
  }
}
