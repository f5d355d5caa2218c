/*
 * Builds a word-code view model from eight dependency providers. Three of them go to its
 * constructor, and five fill fields set through the shared AbsViewModel injector. create wraps the
 * constructor, newInstance does the bare construction, and get joins construction with field
 * injection. Every get call queries each provider once and returns a new view model, keeping no
 * instance between calls.
 */
package com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AddSecretCodeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Implements the dependency-injection Factory contract, so the injector can call get whenever a
 * CreateWordCodeViewModel is needed.
 */
public final class CreateWordCodeViewModel_Factory implements Factory<CreateWordCodeViewModel> {
  /**
   * The first three providers are constructor inputs, in the order newInstance takes them.
   */
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<AddSecretCodeUseCase> addSecretCodeUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  /**
   * This provider and the following four supply the base-class fields that are assigned after
   * construction.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * There are no null checks, so a missing provider fails only at the first get.
   */
  public CreateWordCodeViewModel_Factory(Provider<AuthInteractor> authInteractorProvider,
      Provider<AddSecretCodeUseCase> addSecretCodeUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.addSecretCodeUseCaseProvider = addSecretCodeUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Returns a new factory on each call, with its arguments forwarded in constructor order.
   */
  public static CreateWordCodeViewModel_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AddSecretCodeUseCase> addSecretCodeUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new CreateWordCodeViewModel_Factory(authInteractorProvider, addSecretCodeUseCaseProvider, settingsUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Only the constructor runs here, so the returned view model still has its five base-class
   * fields unset.
   */
  public static CreateWordCodeViewModel newInstance(AuthInteractor interactor,
      AddSecretCodeUseCase addSecretCodeUseCase, SettingsUseCase settingsUseCase) {
    return new CreateWordCodeViewModel(interactor, addSecretCodeUseCase, settingsUseCase);
  }

  @Override
  public CreateWordCodeViewModel get() {
    // Construction happens first, so the view model's constructor runs before any of the five
    // fields below are assigned.
    CreateWordCodeViewModel instance = newInstance(authInteractorProvider.get(), addSecretCodeUseCaseProvider.get(), settingsUseCaseProvider.get());
    // These are the same five inject calls, in the same order, as in
    // CreateWordCodeViewModel_MembersInjector.injectMembers, so any change to the base fields must
    // be made in both.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
