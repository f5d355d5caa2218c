/*
 * Builds OldPasswordViewModel instances from seven providers. get() resolves two dependencies to
 * run the constructor through newInstance, then passes five more to AbsViewModel_MembersInjector
 * to fill members of the shared base view model. Providers are fixed at construction and read on
 * every get(), so each call yields a distinct view model.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.VerifyPasswordUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class OldPasswordViewModel_Factory implements Factory<OldPasswordViewModel> {
  /**
   * The first two providers back the constructor arguments; the remaining five feed only the
   * base-class members.
   */
  private final Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores each provider without a null check; a null provider throws only once get() calls it.
   */
  public OldPasswordViewModel_Factory(
      Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static entry point taking providers in constructor order; their types all differ, so a wrong
   * order is a compile error rather than a silent swap.
   */
  public static OldPasswordViewModel_Factory create(
      Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new OldPasswordViewModel_Factory(verifyPasswordUseCaseProvider, getMeUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Runs only the constructor, so an instance from here has none of the five base members set
   * until they are injected separately, for example with OldPasswordViewModel_MembersInjector.
   */
  public static OldPasswordViewModel newInstance(VerifyPasswordUseCase vpuc, GetMeUseCase gmuc) {
    return new OldPasswordViewModel(vpuc, gmuc);
  }

  @Override
  public OldPasswordViewModel get() {
    // The instance has to exist before members can be assigned, so construction comes first and
    // the base members below are not yet set by this factory while the constructor runs.
    OldPasswordViewModel instance = newInstance(verifyPasswordUseCaseProvider.get(), getMeUseCaseProvider.get());
    // Each provider's get() is called once per view model, in the order of the base-class setters.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
