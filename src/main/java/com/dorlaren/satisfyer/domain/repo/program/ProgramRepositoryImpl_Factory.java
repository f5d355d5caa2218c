/*
 * Creates ProgramRepositoryImpl objects for Dagger from seven providers: two program DAOs, program
 * and admin APIs, a DefaultProgramManager, auth storage and the database itself. The constructor
 * and create only store the providers, and get resolves all seven in constructor order before
 * building a new repository through newInstance.
 */
package com.dorlaren.satisfyer.domain.repo.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.ProgramApi;
import com.dorlaren.satisfyer.ble.patterns.DefaultProgramManager;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.program.CabinetProgramDao;
import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;

import javax.inject.Provider;

public final class ProgramRepositoryImpl_Factory implements Factory<ProgramRepositoryImpl> {
  private final Provider<CabinetProgramDao> cabinetProgramDaoProvider;

  private final Provider<DefaultProgramDao> defaultProgramDaoProvider;

  private final Provider<ProgramApi> programApiProvider;

  private final Provider<DefaultProgramManager> defaultProgramManagerProvider;

  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<AdminApi> adminApiProvider;

  /**
   * The database is provided next to the DAOs, so the repository receives the database object as
   * well as its individual DAOs.
   */
  private final Provider<SatisfyerDatabase> satisfyerDatabaseProvider;

  public ProgramRepositoryImpl_Factory(
      Provider<CabinetProgramDao> cabinetProgramDaoProvider,
      Provider<DefaultProgramDao> defaultProgramDaoProvider,
      Provider<ProgramApi> programApiProvider,
      Provider<DefaultProgramManager> defaultProgramManagerProvider,
      Provider<AuthStorage> authStorageProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<SatisfyerDatabase> satisfyerDatabaseProvider) {
    this.cabinetProgramDaoProvider = cabinetProgramDaoProvider;
    this.defaultProgramDaoProvider = defaultProgramDaoProvider;
    this.programApiProvider = programApiProvider;
    this.defaultProgramManagerProvider = defaultProgramManagerProvider;
    this.authStorageProvider = authStorageProvider;
    this.adminApiProvider = adminApiProvider;
    this.satisfyerDatabaseProvider = satisfyerDatabaseProvider;
  }

  /**
   * Mirrors the constructor with the same seven parameters in the same order; there is no caching,
   * so each call returns a separate factory.
   */
  public static ProgramRepositoryImpl_Factory create(
      Provider<CabinetProgramDao> cabinetProgramDaoProvider,
      Provider<DefaultProgramDao> defaultProgramDaoProvider,
      Provider<ProgramApi> programApiProvider,
      Provider<DefaultProgramManager> defaultProgramManagerProvider,
      Provider<AuthStorage> authStorageProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<SatisfyerDatabase> satisfyerDatabaseProvider) {
    return new ProgramRepositoryImpl_Factory(cabinetProgramDaoProvider, defaultProgramDaoProvider, programApiProvider, defaultProgramManagerProvider, authStorageProvider, adminApiProvider, satisfyerDatabaseProvider);
  }

  /**
   * Builds the repository from already resolved values; since several parameters are distinct
   * interface types, a reordering here would usually fail to compile rather than silently swap
   * arguments.
   */
  public static ProgramRepositoryImpl newInstance(CabinetProgramDao cabinetProgramDao,
      DefaultProgramDao defaultProgramDao, ProgramApi programApi,
      DefaultProgramManager defaultProgramManager, AuthStorage authStorage, AdminApi adminApi,
      SatisfyerDatabase satisfyerDatabase) {
    return new ProgramRepositoryImpl(cabinetProgramDao, defaultProgramDao, programApi, defaultProgramManager, authStorage, adminApi, satisfyerDatabase);
  }

  @Override
  public ProgramRepositoryImpl get() {
    // If any provider throws, the later providers are not called and no repository is created.
    return newInstance(cabinetProgramDaoProvider.get(), defaultProgramDaoProvider.get(), programApiProvider.get(), defaultProgramManagerProvider.get(), authStorageProvider.get(), adminApiProvider.get(), satisfyerDatabaseProvider.get());
  }
}
