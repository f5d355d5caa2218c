package com.dorlaren.satisfyer.domain.usecase.program;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import provider.InstanceProvider;

/**
 * Builds DeleteCabinetProgramUseCaseImpl from four providers. The constructor only stores them, so
 * none of the four dependencies is obtained until get() runs.
 */
public final class DeleteCabinetProgramUseCaseImpl_Factory implements DependencyFactory<DeleteCabinetProgramUseCaseImpl> {
  private final InstanceProvider<AuthRepository> authRepositoryProvider;

  private final InstanceProvider<ProgramRepository> programRepositoryProvider;

  private final InstanceProvider<PostponedActionRepository> postponedActionRepositoryProvider;

  private final InstanceProvider<WorkerManager> workerManagerProvider;

  public DeleteCabinetProgramUseCaseImpl_Factory(
      InstanceProvider<AuthRepository> authRepositoryProvider,
      InstanceProvider<ProgramRepository> programRepositoryProvider,
      InstanceProvider<PostponedActionRepository> postponedActionRepositoryProvider,
      InstanceProvider<WorkerManager> workerManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.postponedActionRepositoryProvider = postponedActionRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  public static DeleteCabinetProgramUseCaseImpl_Factory create(
      InstanceProvider<AuthRepository> authRepositoryProvider,
      InstanceProvider<ProgramRepository> programRepositoryProvider,
      InstanceProvider<PostponedActionRepository> postponedActionRepositoryProvider,
      InstanceProvider<WorkerManager> workerManagerProvider) {
    return new DeleteCabinetProgramUseCaseImpl_Factory(authRepositoryProvider, programRepositoryProvider, postponedActionRepositoryProvider, workerManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers. Arguments follow the use
   * case constructor's order: auth, program, postponed-action, then worker manager.
   */
  public static DeleteCabinetProgramUseCaseImpl newInstance(AuthRepository authRepository,
      ProgramRepository programRepository, PostponedActionRepository postponedActionRepository,
      WorkerManager workerManager) {
    return new DeleteCabinetProgramUseCaseImpl(authRepository, programRepository, postponedActionRepository, workerManager);
  }

  @Override
  public DeleteCabinetProgramUseCaseImpl get() {
    // Each call builds a new use case. Java evaluates the arguments left to right, so if one
    // provider throws, the providers after it are never called.
    return newInstance(authRepositoryProvider.get(), programRepositoryProvider.get(), postponedActionRepositoryProvider.get(), workerManagerProvider.get());
  }
}
