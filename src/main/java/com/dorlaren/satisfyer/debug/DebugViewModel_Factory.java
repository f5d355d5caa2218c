/*
 * Builds a DebugViewModel for Dagger's Factory contract in two stages. First it constructs the
 * object from a database cleaner, a storage cleaner and a SharedPreferences instance. Then it
 * hands five more dependencies to the shared AbsViewModel_MembersInjector setters. Each dependency
 * comes from its own Provider and is fetched again on every get() call, so any sharing is decided
 * by the Providers passed in, not here. The static create and newInstance entry points let callers
 * build the factory, or the bare object without the member step.
 */
package com.dorlaren.satisfyer.debug;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.db.DBCleaner;
import com.dorlaren.satisfyer.domain.storage.StorageCleaner;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  /**
   * The first three providers feed the constructor. The five from authStatusUseCaseProvider onward
   * feed the member setters in get().
   */
  private final Provider<DBCleaner> dbCleanerProvider;

  private final Provider<StorageCleaner> prefsCleanerProvider;

  private final Provider<SharedPreferences> debugPrefsProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public DebugViewModel_Factory(Provider<DBCleaner> dbCleanerProvider,
      Provider<StorageCleaner> prefsCleanerProvider,
      Provider<SharedPreferences> debugPrefsProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Providers are only stored here; none is asked for a value until get() runs, so building the
    // factory creates no dependency.
    this.dbCleanerProvider = dbCleanerProvider;
    this.prefsCleanerProvider = prefsCleanerProvider;
    this.debugPrefsProvider = debugPrefsProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  @Override
  public DebugViewModel get() {
    // Construction comes first because the setters below need an existing instance. Members
    // supplied by those setters are therefore not yet present while the DebugViewModel constructor
    // runs.
    DebugViewModel instance = newInstance(dbCleanerProvider.get(), prefsCleanerProvider.get(), debugPrefsProvider.get());
    // Setter order matches the provider fields. Each call receives a value from its Provider's
    // get(), so a Provider that builds a new object gives each view model its own.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  public static DebugViewModel_Factory create(Provider<DBCleaner> dbCleanerProvider,
      Provider<StorageCleaner> prefsCleanerProvider,
      Provider<SharedPreferences> debugPrefsProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new DebugViewModel_Factory(dbCleanerProvider, prefsCleanerProvider, debugPrefsProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Runs the constructor alone, without the five member setters that get() applies afterwards.
   */
  public static DebugViewModel newInstance(DBCleaner dbCleaner, StorageCleaner prefsCleaner,
      SharedPreferences debugPrefs) {
    return new DebugViewModel(dbCleaner, prefsCleaner, debugPrefs);
  }
}
