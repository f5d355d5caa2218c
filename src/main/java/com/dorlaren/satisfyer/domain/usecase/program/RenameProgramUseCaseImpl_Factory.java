package com.dorlaren.satisfyer.domain.usecase.program;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import provider.InstanceProvider;

/**
 * Builds RenameProgramUseCaseImpl from four providers: auth, program, postponed-action and worker
 * manager. The constructor only stores them; resolution waits for get().
 */
public final class RenameProgramUseCaseImpl_Factory implements DependencyFactory<RenameProgramUseCaseImpl> {
  private final InstanceProvider<AuthRepository> authRepositoryProvider;

  private final InstanceProvider<ProgramRepository> programRepositoryProvider;

  private final InstanceProvider<PostponedActionRepository> postponedActionRepositoryProvider;

  private final InstanceProvider<WorkerManager> workerManagerProvider;

  public RenameProgramUseCaseImpl_Factory(
      InstanceProvider<AuthRepository> authRepositoryProvider,
      InstanceProvider<ProgramRepository> programRepositoryProvider,
      InstanceProvider<PostponedActionRepository> postponedActionRepositoryProvider,
      InstanceProvider<WorkerManager> workerManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.postponedActionRepositoryProvider = postponedActionRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  public static RenameProgramUseCaseImpl_Factory create(
      InstanceProvider<AuthRepository> authRepositoryProvider,
      InstanceProvider<ProgramRepository> programRepositoryProvider,
      InstanceProvider<PostponedActionRepository> postponedActionRepositoryProvider,
      InstanceProvider<WorkerManager> workerManagerProvider) {
    return new RenameProgramUseCaseImpl_Factory(authRepositoryProvider, programRepositoryProvider, postponedActionRepositoryProvider, workerManagerProvider);
  }

  /**
   * Builds directly from already-resolved dependencies, bypassing the providers. The argument
   * order must match the use case constructor.
   */
  public static RenameProgramUseCaseImpl newInstance(AuthRepository authRepository,
      ProgramRepository programRepository, PostponedActionRepository postponedActionRepository,
      WorkerManager workerManager) {
    return new RenameProgramUseCaseImpl(authRepository, programRepository, postponedActionRepository, workerManager);
  }

  @Override
  public RenameProgramUseCaseImpl get() {
    // Each call creates a new use case. The arguments are evaluated left to right, so a failing
    // provider stops the ones after it from being called.
    return newInstance(authRepositoryProvider.get(), programRepositoryProvider.get(), postponedActionRepositoryProvider.get(), workerManagerProvider.get());
  }
}
