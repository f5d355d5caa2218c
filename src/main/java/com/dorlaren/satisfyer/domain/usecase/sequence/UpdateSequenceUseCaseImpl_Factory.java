/*
 * Supplies UpdateSequenceUseCaseImpl objects through Dagger's Factory interface. Providers for the
 * auth, sequence and postponed-action repositories and the worker manager are kept unresolved
 * until get(). get() fetches one value from each provider and forwards them to newInstance, which
 * calls the use-case constructor with the same four arguments.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import javax.inject.Provider;

public final class UpdateSequenceUseCaseImpl_Factory implements Factory<UpdateSequenceUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SequenceRepository> sequenceRepositoryProvider;

  private final Provider<PostponedActionRepository> postponedActionRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  public UpdateSequenceUseCaseImpl_Factory(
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
   * Static creator equivalent to the public constructor, taking the same four providers.
   */
  public static UpdateSequenceUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SequenceRepository> sequenceRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    return new UpdateSequenceUseCaseImpl_Factory(authRepositoryProvider, sequenceRepositoryProvider, postponedActionRepositoryProvider, workerManagerProvider);
  }

  /**
   * Builds the use case from already resolved dependencies without the providers. Keep the
   * parameter order aligned with the constructor call when changing it.
   */
  public static UpdateSequenceUseCaseImpl newInstance(AuthRepository authRepository,
      SequenceRepository sequenceRepository, PostponedActionRepository postponedActionRepository,
      WorkerManager workerManager) {
    return new UpdateSequenceUseCaseImpl(authRepository, sequenceRepository, postponedActionRepository, workerManager);
  }

  /**
   * Returns a new UpdateSequenceUseCaseImpl on every call, querying all four providers again in
   * their declared order.
   */
  @Override
  public UpdateSequenceUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get(), sequenceRepositoryProvider.get(), postponedActionRepositoryProvider.get(), workerManagerProvider.get());
  }
}
