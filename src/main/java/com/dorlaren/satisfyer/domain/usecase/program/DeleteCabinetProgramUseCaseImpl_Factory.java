/*
 * Supplies DeleteCabinetProgramUseCaseImpl to the Dagger graph from four dependency providers. The
 * constructor and create only store the providers. Each get() then pulls one value from every
 * provider and passes them to newInstance, which calls the use case constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import javax.inject.Provider;

public final class DeleteCabinetProgramUseCaseImpl_Factory implements Factory<DeleteCabinetProgramUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<PostponedActionRepository> postponedActionRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  /**
   * No provider is called here, so construction never requests a dependency.
   */
  public DeleteCabinetProgramUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.postponedActionRepositoryProvider = postponedActionRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  public static DeleteCabinetProgramUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    return new DeleteCabinetProgramUseCaseImpl_Factory(authRepositoryProvider, programRepositoryProvider, postponedActionRepositoryProvider, workerManagerProvider);
  }

  /**
   * Parameter order follows the use case constructor: auth, program and postponed-action
   * repository, then the worker manager. Callers outside the graph can use this directly with
   * dependencies they already hold.
   */
  public static DeleteCabinetProgramUseCaseImpl newInstance(AuthRepository authRepository,
      ProgramRepository programRepository, PostponedActionRepository postponedActionRepository,
      WorkerManager workerManager) {
    return new DeleteCabinetProgramUseCaseImpl(authRepository, programRepository, postponedActionRepository, workerManager);
  }

  @Override
  public DeleteCabinetProgramUseCaseImpl get() {
    // The providers are queried left to right on every call, and a fresh use case object is built
    // each time. Whether the repositories themselves are shared depends on the providers, not on
    // this factory.
    return newInstance(authRepositoryProvider.get(), programRepositoryProvider.get(), postponedActionRepositoryProvider.get(), workerManagerProvider.get());
  }
}
