/*
 * Builds MainViewModel objects for Dagger. Each get call first calls every one of twelve providers
 * and passes the results to the view model's constructor. It then sets five AbsViewModel base
 * members from five more providers. Two providers have the same type, GetUserAuthStatusUseCase:
 * one feeds the constructor and the other feeds a base member. Each is asked separately, so the
 * two places hold the same object only when the providers return the same object. Nothing is
 * cached between get calls.
 */
package com.dorlaren.satisfyer.view.screen.main;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.NetworkController;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.controller.SecurityController;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.usecase.AddEmailReminderUseCase;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.analytics.SyncAnalyticsUserPropertiesUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.UpdateDefaultProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Its fields fall into two groups, the twelve constructor inputs and the five base-member inputs,
 * and get uses each field exactly once.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<AddEmailReminderUseCase> addEmailReminderUseCaseProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<RoomEventController> roomEventControllerProvider;

  private final Provider<NetworkController> networkControllerProvider;

  private final Provider<SecurityController> securityControllerProvider;

  private final Provider<UpdateDefaultProgramsUseCase> updateDefaultProgramsUseCaseProvider;

  private final Provider<SyncAnalyticsUserPropertiesUseCase> syncAnalyticsUserPropertiesUseCaseProvider;

  /**
   * Its value is the constructor's getUserAuthStatus argument, the eleventh of twelve.
   */
  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Same type as getUserAuthStatusUseCaseProvider, but its value goes to the base member through
   * injectAuthStatusUseCase. Both are asked separately in every get.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Takes 17 providers by position: the first twelve map in order to the constructor, the last
   * five to base members. The two GetUserAuthStatusUseCase parameters could be swapped without a
   * compile error, so callers must keep this order.
   */
  public MainViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<AddEmailReminderUseCase> addEmailReminderUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<AuthInteractor> authInteractorProvider,
      Provider<RoomEventController> roomEventControllerProvider,
      Provider<NetworkController> networkControllerProvider,
      Provider<SecurityController> securityControllerProvider,
      Provider<UpdateDefaultProgramsUseCase> updateDefaultProgramsUseCaseProvider,
      Provider<SyncAnalyticsUserPropertiesUseCase> syncAnalyticsUserPropertiesUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Only stores references. No provider is asked for a value until get.
    this.authRepositoryProvider = authRepositoryProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.addEmailReminderUseCaseProvider = addEmailReminderUseCaseProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.roomEventControllerProvider = roomEventControllerProvider;
    this.networkControllerProvider = networkControllerProvider;
    this.securityControllerProvider = securityControllerProvider;
    this.updateDefaultProgramsUseCaseProvider = updateDefaultProgramsUseCaseProvider;
    this.syncAnalyticsUserPropertiesUseCaseProvider = syncAnalyticsUserPropertiesUseCaseProvider;
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // one throws, the constructor never runs and no instance exists.
    MainViewModel instance = newInstance(authRepositoryProvider.get(), getMeUseCaseProvider.get(), addEmailReminderUseCaseProvider.get(), tokenManagerProvider.get(), authInteractorProvider.get(), roomEventControllerProvider.get(), networkControllerProvider.get(), securityControllerProvider.get(), updateDefaultProgramsUseCaseProvider.get(), syncAnalyticsUserPropertiesUseCaseProvider.get(), getUserAuthStatusUseCaseProvider.get(), deepLinkManagerProvider.get());
    // Runs only after the constructor returns, so MainViewModel's constructor cannot rely on base
    // members. If any of these providers throws, the instance is dropped rather than returned
    // half-filled.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The last base member set. After this the view model holds all seventeen dependencies and is
    // returned without caching.
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  /**
   * Same as the constructor with the same 17-parameter order. Mixing up the two
   * GetUserAuthStatusUseCase providers here swaps which value the constructor and the base member
   * receive.
   */
  public static MainViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<AddEmailReminderUseCase> addEmailReminderUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<AuthInteractor> authInteractorProvider,
      Provider<RoomEventController> roomEventControllerProvider,
      Provider<NetworkController> networkControllerProvider,
      Provider<SecurityController> securityControllerProvider,
      Provider<UpdateDefaultProgramsUseCase> updateDefaultProgramsUseCaseProvider,
      Provider<SyncAnalyticsUserPropertiesUseCase> syncAnalyticsUserPropertiesUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new MainViewModel_Factory(authRepositoryProvider, getMeUseCaseProvider, addEmailReminderUseCaseProvider, tokenManagerProvider, authInteractorProvider, roomEventControllerProvider, networkControllerProvider, securityControllerProvider, updateDefaultProgramsUseCaseProvider, syncAnalyticsUserPropertiesUseCaseProvider, getUserAuthStatusUseCaseProvider, deepLinkManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Only passes the twelve values to the constructor. A caller that uses this directly must set
   * the base members itself, for example with MainViewModel_MembersInjector.
   */
  public static MainViewModel newInstance(AuthRepository authRepository, GetMeUseCase getMeUseCase,
      AddEmailReminderUseCase addEmailReminderUseCase, TokenManager tokenManager,
      AuthInteractor authInteractor, RoomEventController roomEventController,
      NetworkController networkController, SecurityController securityController,
      UpdateDefaultProgramsUseCase updateDefaultProgramsUseCase,
      SyncAnalyticsUserPropertiesUseCase syncAnalyticsUserPropertiesUseCase,
      GetUserAuthStatusUseCase getUserAuthStatus, DeepLinkManager deepLinkManager) {
    // Arguments are passed in parameter order. The parameter called getUserAuthStatus is the
    // constructor's auth-status use case, separate from the one set later on the base class.
    return new MainViewModel(authRepository, getMeUseCase, addEmailReminderUseCase, tokenManager, authInteractor, roomEventController, networkController, securityController, updateDefaultProgramsUseCase, syncAnalyticsUserPropertiesUseCase, getUserAuthStatus, deepLinkManager);
  }
}
