/*
 * Dagger factory for AuthInteractorImpl. It holds eleven providers: the auth, users, program,
 * sequence and postponed-action repositories, the DB and storage cleaners, the media cache, the
 * notification channel and notification managers, and analytics. On each get() it pulls one value
 * from every provider and passes them in a fixed order to the AuthInteractorImpl constructor. The
 * constructor and create only store providers, and nothing is resolved before get(). newInstance
 * lets callers skip providers and pass ready objects.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.db.DBCleaner;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import com.dorlaren.satisfyer.domain.storage.StorageCleaner;
import com.dorlaren.satisfyer.notification.NotificationChannelManager;
import com.dorlaren.satisfyer.notification.NotificationManager;

import javax.inject.Provider;

public final class AuthInteractorImpl_Factory implements Factory<AuthInteractorImpl> {
  /**
   * All eleven fields are final and assigned once in the constructor. They hold providers instead
   * of instances so that each dependency is fetched per get() call.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<SequenceRepository> sequenceRepositoryProvider;

  private final Provider<PostponedActionRepository> postponedActionRepositoryProvider;

  private final Provider<DBCleaner> dbCleanerProvider;

  /**
   * Despite its short name, this supplies the MediaCache dependency, which is passed as the
   * seventh constructor argument.
   */
  private final Provider<MediaCache> cacheProvider;

  private final Provider<NotificationChannelManager> notificationChannelManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<StorageCleaner> storageCleanerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The parameter order here matches create, newInstance and the AuthInteractorImpl call. Every
   * parameter has a distinct type, so a mismatched order fails to compile instead of silently
   * swapping dependencies.
   */
  public AuthInteractorImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SequenceRepository> sequenceRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<DBCleaner> dbCleanerProvider, Provider<MediaCache> cacheProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StorageCleaner> storageCleanerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
    this.postponedActionRepositoryProvider = postponedActionRepositoryProvider;
    this.dbCleanerProvider = dbCleanerProvider;
    this.cacheProvider = cacheProvider;
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.storageCleanerProvider = storageCleanerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static entry point that only wraps the providers in a new factory. No provider is invoked
   * here.
   */
  public static AuthInteractorImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SequenceRepository> sequenceRepositoryProvider,
      Provider<PostponedActionRepository> postponedActionRepositoryProvider,
      Provider<DBCleaner> dbCleanerProvider, Provider<MediaCache> cacheProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StorageCleaner> storageCleanerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AuthInteractorImpl_Factory(authRepositoryProvider, usersRepositoryProvider, programRepositoryProvider, sequenceRepositoryProvider, postponedActionRepositoryProvider, dbCleanerProvider, cacheProvider, notificationChannelManagerProvider, notificationManagerProvider, storageCleanerProvider, analyticsManagerProvider);
  }

  /**
   * Builds the interactor straight from resolved objects, bypassing providers. get() delegates
   * here, so a change to the AuthInteractorImpl constructor must be mirrored in this argument
   * list.
   */
  public static AuthInteractorImpl newInstance(AuthRepository authRepository,
      UsersRepository usersRepository, ProgramRepository programRepository,
      SequenceRepository sequenceRepository, PostponedActionRepository postponedActionRepository,
      DBCleaner dbCleaner, MediaCache cache,
      NotificationChannelManager notificationChannelManager,
      NotificationManager notificationManager, StorageCleaner storageCleaner,
      AnalyticsManager analyticsManager) {
    return new AuthInteractorImpl(authRepository, usersRepository, programRepository, sequenceRepository, postponedActionRepository, dbCleaner, cache, notificationChannelManager, notificationManager, storageCleaner, analyticsManager);
  }

  @Override
  public AuthInteractorImpl get() {
    // Calls each provider once per invocation, left to right in declaration order, then constructs
    // a fresh AuthInteractorImpl. If, for example, the fifth provider throws, the first four have
    // already run, the remaining six are not called and no interactor is built.
    return newInstance(authRepositoryProvider.get(), usersRepositoryProvider.get(), programRepositoryProvider.get(), sequenceRepositoryProvider.get(), postponedActionRepositoryProvider.get(), dbCleanerProvider.get(), cacheProvider.get(), notificationChannelManagerProvider.get(), notificationManagerProvider.get(), storageCleanerProvider.get(), analyticsManagerProvider.get());
  }
}
