package com.dorlaren.satisfyer.domain.usecase.auth.impl;

import cd.d_2;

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

import je.a_2;

/**
 * Builds AuthInteractorImpl from eleven providers; the eleven final fields are set once in the
 * constructor and never change afterwards.
 */
public final class AuthInteractorImpl_Factory implements d_2<AuthInteractorImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  private final a_2<UsersRepository> usersRepositoryProvider;

  private final a_2<ProgramRepository> programRepositoryProvider;

  private final a_2<SequenceRepository> sequenceRepositoryProvider;

  private final a_2<PostponedActionRepository> postponedActionRepositoryProvider;

  private final a_2<DBCleaner> dbCleanerProvider;

  private final a_2<MediaCache> cacheProvider;

  private final a_2<NotificationChannelManager> notificationChannelManagerProvider;

  private final a_2<NotificationManager> notificationManagerProvider;

  private final a_2<StorageCleaner> storageCleanerProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; no dependency is fetched until get(), so building this factory
   * creates no repository, cleaner, cache or manager.
   */
  public AuthInteractorImpl_Factory(a_2<AuthRepository> authRepositoryProvider,
      a_2<UsersRepository> usersRepositoryProvider,
      a_2<ProgramRepository> programRepositoryProvider,
      a_2<SequenceRepository> sequenceRepositoryProvider,
      a_2<PostponedActionRepository> postponedActionRepositoryProvider,
      a_2<DBCleaner> dbCleanerProvider, a_2<MediaCache> cacheProvider,
      a_2<NotificationChannelManager> notificationChannelManagerProvider,
      a_2<NotificationManager> notificationManagerProvider,
      a_2<StorageCleaner> storageCleanerProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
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

  public static AuthInteractorImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider,
      a_2<UsersRepository> usersRepositoryProvider,
      a_2<ProgramRepository> programRepositoryProvider,
      a_2<SequenceRepository> sequenceRepositoryProvider,
      a_2<PostponedActionRepository> postponedActionRepositoryProvider,
      a_2<DBCleaner> dbCleanerProvider, a_2<MediaCache> cacheProvider,
      a_2<NotificationChannelManager> notificationChannelManagerProvider,
      a_2<NotificationManager> notificationManagerProvider,
      a_2<StorageCleaner> storageCleanerProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    // Arguments reach the constructor in the order they arrive; all eleven have distinct types, so
    // reordering them here fails to compile rather than mixing up dependencies.
    return new AuthInteractorImpl_Factory(authRepositoryProvider, usersRepositoryProvider, programRepositoryProvider, sequenceRepositoryProvider, postponedActionRepositoryProvider, dbCleanerProvider, cacheProvider, notificationChannelManagerProvider, notificationManagerProvider, storageCleanerProvider, analyticsManagerProvider);
  }

  public static AuthInteractorImpl newInstance(AuthRepository authRepository,
      UsersRepository usersRepository, ProgramRepository programRepository,
      SequenceRepository sequenceRepository, PostponedActionRepository postponedActionRepository,
      DBCleaner dbCleaner, MediaCache cache,
      NotificationChannelManager notificationChannelManager,
      NotificationManager notificationManager, StorageCleaner storageCleaner,
      AnalyticsManager analyticsManager) {
    // Passes the eleven dependencies by position; keep this order in step with create and get().
    return new AuthInteractorImpl(authRepository, usersRepository, programRepository, sequenceRepository, postponedActionRepository, dbCleaner, cache, notificationChannelManager, notificationManager, storageCleaner, analyticsManager);
  }

  @Override
  public AuthInteractorImpl get() {
    // Every call fetches all eleven dependencies left to right and builds a new
    // AuthInteractorImpl; if one provider's get() throws, the later ones are not called and no
    // interactor is built.
    return newInstance(authRepositoryProvider.get(), usersRepositoryProvider.get(), programRepositoryProvider.get(), sequenceRepositoryProvider.get(), postponedActionRepositoryProvider.get(), dbCleanerProvider.get(), cacheProvider.get(), notificationChannelManagerProvider.get(), notificationManagerProvider.get(), storageCleanerProvider.get(), analyticsManagerProvider.get());
  }
}
