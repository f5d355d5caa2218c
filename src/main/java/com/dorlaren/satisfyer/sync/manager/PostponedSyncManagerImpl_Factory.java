package com.dorlaren.satisfyer.sync.manager;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import je.a_2;

/**
 * Each get() builds a new PostponedSyncManagerImpl, and this factory keeps no instance of it.
 */
public final class PostponedSyncManagerImpl_Factory implements d_2<PostponedSyncManagerImpl> {
  private final a_2<PostponedActionRepository> postponedActionRepositoryProvider;

  private final a_2<ProgramRepository> programRepositoryProvider;

  private final a_2<SequenceRepository> sequenceRepositoryProvider;

  public PostponedSyncManagerImpl_Factory(
      a_2<PostponedActionRepository> postponedActionRepositoryProvider,
      a_2<ProgramRepository> programRepositoryProvider,
      a_2<SequenceRepository> sequenceRepositoryProvider) {
    this.postponedActionRepositoryProvider = postponedActionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
  }

  public static PostponedSyncManagerImpl_Factory create(
      a_2<PostponedActionRepository> postponedActionRepositoryProvider,
      a_2<ProgramRepository> programRepositoryProvider,
      a_2<SequenceRepository> sequenceRepositoryProvider) {
    return new PostponedSyncManagerImpl_Factory(postponedActionRepositoryProvider, programRepositoryProvider, sequenceRepositoryProvider);
  }

  /**
   * The argument order must match the PostponedSyncManagerImpl constructor: postponed actions,
   * programs, then sequences.
   */
  public static PostponedSyncManagerImpl newInstance(
      PostponedActionRepository postponedActionRepository,
      ProgramRepository programRepository, SequenceRepository sequenceRepository) {
    return new PostponedSyncManagerImpl(postponedActionRepository, programRepository, sequenceRepository);
  }

  @Override
  public PostponedSyncManagerImpl get() {
    // Each call to get() obtains all three dependencies again, in the same order as the
    // constructor arguments.
    return newInstance(postponedActionRepositoryProvider.get(), programRepositoryProvider.get(), sequenceRepositoryProvider.get());
  }
}
