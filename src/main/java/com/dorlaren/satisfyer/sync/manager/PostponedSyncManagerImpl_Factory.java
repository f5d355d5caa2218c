/*
 * Dagger factory that builds PostponedSyncManagerImpl from three providers: the postponed-action
 * repository, the program repository and the sequence repository. create and the constructor only
 * store the providers. Each get call then asks every provider for a value and passes the three
 * values to newInstance. Whether repositories are shared between managers depends on how the
 * providers are bound, not on this class. The argument order must match the
 * PostponedSyncManagerImpl constructor: actions, then programs, then sequences.
 */
package com.dorlaren.satisfyer.sync.manager;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class PostponedSyncManagerImpl_Factory implements Factory<PostponedSyncManagerImpl> {
  private final Provider<PostponedActionRepository> postponedActionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<SequenceRepository> sequenceRepositoryProvider;

  public PostponedSyncManagerImpl_Factory(
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SequenceRepository> sequenceRepositoryProvider) {
    this.postponedActionRepositoryProvider = postponedActionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; it does no work beyond wrapping
   * the providers.
   */
  public static PostponedSyncManagerImpl_Factory create(
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SequenceRepository> sequenceRepositoryProvider) {
    return new PostponedSyncManagerImpl_Factory(postponedActionRepositoryProvider, programRepositoryProvider, sequenceRepositoryProvider);
  }

  /**
   * Builds a manager from repositories that are already resolved, with no providers involved.
   */
  public static PostponedSyncManagerImpl newInstance(
      PostponedActionRepository postponedActionRepository,
      ProgramRepository programRepository, SequenceRepository sequenceRepository) {
    return new PostponedSyncManagerImpl(postponedActionRepository, programRepository, sequenceRepository);
  }

  @Override
  public PostponedSyncManagerImpl get() {
    // Providers are queried in constructor-argument order on every call, so two calls may or may
    // not share repositories depending on the bindings.
    return newInstance(postponedActionRepositoryProvider.get(), programRepositoryProvider.get(), sequenceRepositoryProvider.get());
  }
}
