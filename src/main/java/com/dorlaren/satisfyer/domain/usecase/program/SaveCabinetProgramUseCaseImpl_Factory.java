/*
 * Assembles SaveCabinetProgramUseCaseImpl from four providers: auth repository, program
 * repository, postponed-action repository and worker manager. create and the constructor only keep
 * these providers. get() resolves them together and hands the values to newInstance, which calls
 * the use case constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import javax.inject.Provider;

public final class SaveCabinetProgramUseCaseImpl_Factory implements Factory<SaveCabinetProgramUseCaseImpl> {
  /**
   * Each field holds a provider, not a dependency, so a value is fetched afresh whenever get()
   * runs.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<PostponedActionRepository> postponedActionRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  public SaveCabinetProgramUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.postponedActionRepositoryProvider = postponedActionRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  public static SaveCabinetProgramUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    return new SaveCabinetProgramUseCaseImpl_Factory(authRepositoryProvider, programRepositoryProvider, postponedActionRepositoryProvider, workerManagerProvider);
  }

  /**
   * The argument list mirrors the use case constructor exactly. Adding a dependency to the use
   * case means changing this method, create, the constructor, the fields and get() together.
   */
  public static SaveCabinetProgramUseCaseImpl newInstance(AuthRepository authRepository,
      ProgramRepository programRepository, PostponedActionRepository postponedActionRepository,
      WorkerManager workerManager) {
    return new SaveCabinetProgramUseCaseImpl(authRepository, programRepository, postponedActionRepository, workerManager);
  }

  @Override
  public SaveCabinetProgramUseCaseImpl get() {
    // Takes one value per provider per call, in declaration order, and builds a new use case
    // object each time.
    return newInstance(authRepositoryProvider.get(), programRepositoryProvider.get(), postponedActionRepositoryProvider.get(), workerManagerProvider.get());
  }
}
