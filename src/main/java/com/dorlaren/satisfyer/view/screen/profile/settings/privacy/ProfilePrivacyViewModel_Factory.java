/*
 * Builds ProfilePrivacyViewModel objects through Dagger's Factory interface. It holds six
 * javax.inject.Provider handles, and each get() call constructs one view model from a
 * GetUserAuthStatusUseCase, then hands five more provided values to the static inject methods of
 * AbsViewModel_MembersInjector. The static create method and the public constructor only store the
 * providers, so no dependency is fetched until get() runs. newInstance is the single place the
 * constructor is called, and get() goes through it.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.privacy;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ProfilePrivacyViewModel_Factory implements Factory<ProfilePrivacyViewModel> {
  /**
   * Supplies the only constructor argument. It is kept apart from authStatusUseCaseProvider below
   * even though both yield GetUserAuthStatusUseCase, so the view model gets one value through its
   * constructor and another through base-class injection.
   */
  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Parameter order here must match create and the field assignments. Swapping the two
   * GetUserAuthStatusUseCase providers would still compile, since their types are equal, but would
   * swap which one feeds the constructor.
   */
  public ProfilePrivacyViewModel_Factory(
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  @Override
  public ProfilePrivacyViewModel get() {
    // Construction comes first, so any code in the ProfilePrivacyViewModel constructor runs before
    // the five values below are injected and cannot rely on them.
    ProfilePrivacyViewModel instance = newInstance(getUserAuthStatusUseCaseProvider.get());
    // Each provider is asked once per get() call. If any get() throws, the partly injected
    // instance is dropped and nothing is returned.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  public static ProfilePrivacyViewModel_Factory create(
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ProfilePrivacyViewModel_Factory(getUserAuthStatusUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  public static ProfilePrivacyViewModel newInstance(GetUserAuthStatusUseCase getUserAuthStatusUseCase) {
    return new ProfilePrivacyViewModel(getUserAuthStatusUseCase);
  }
}
