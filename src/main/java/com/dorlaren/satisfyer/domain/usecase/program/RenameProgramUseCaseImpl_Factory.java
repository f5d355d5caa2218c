/*
 * Supplies RenameProgramUseCaseImpl from providers of the auth, program and postponed-action
 * repositories and of the worker manager. Construction stores the providers. get() later resolves
 * all four and forwards them to newInstance, which keeps the use case constructor's parameter
 * order.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import javax.inject.Provider;

public final class RenameProgramUseCaseImpl_Factory implements Factory<RenameProgramUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<PostponedActionRepository> postponedActionRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  /**
   * No provider is called here, so a dependency is first requested only when get() runs.
   */
  public RenameProgramUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.postponedActionRepositoryProvider = postponedActionRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  public static RenameProgramUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    return new RenameProgramUseCaseImpl_Factory(authRepositoryProvider, programRepositoryProvider, postponedActionRepositoryProvider, workerManagerProvider);
  }

  /**
   * Usable outside the graph with dependencies already built; the four arguments go to the
   * constructor unchanged and in the same order.
   */
  public static RenameProgramUseCaseImpl newInstance(AuthRepository authRepository,
      ProgramRepository programRepository, PostponedActionRepository postponedActionRepository,
      WorkerManager workerManager) {
    return new RenameProgramUseCaseImpl(authRepository, programRepository, postponedActionRepository, workerManager);
  }

  @Override
  public RenameProgramUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the auth provider is asked first and the
    // worker manager provider last. Each call creates a new use case.
    return newInstance(authRepositoryProvider.get(), programRepositoryProvider.get(), postponedActionRepositoryProvider.get(), workerManagerProvider.get());
  }
}
