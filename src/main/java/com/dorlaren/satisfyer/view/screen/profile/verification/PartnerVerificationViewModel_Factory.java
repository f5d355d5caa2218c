/*
 * Builds PartnerVerificationViewModel objects for Dagger's Factory interface from eight Providers.
 * Three of them, for GetMeUseCase, GetUserUseCase and PartnerVerificationInteractor, are resolved
 * and passed to the constructor through newInstance. The other five are resolved only afterwards
 * and pushed into the new object by the static setters in AbsViewModel_MembersInjector. The layout
 * mirrors ChangeCodeViewModel_Factory, which differs in having one constructor dependency instead
 * of three.
 */
package com.dorlaren.satisfyer.view.screen.profile.verification;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class PartnerVerificationViewModel_Factory implements Factory<PartnerVerificationViewModel> {
  /**
   * The first three providers line up with the constructor's parameter order; because their three
   * types differ, any reordering in newInstance would fail to compile.
   */
  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<PartnerVerificationInteractor> verificationInteractorProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Only stores the eight providers, so neither this constructor nor create() resolves any
   * dependency.
   */
  public PartnerVerificationViewModel_Factory(
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<PartnerVerificationInteractor> verificationInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.verificationInteractorProvider = verificationInteractorProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  @Override
  public PartnerVerificationViewModel get() {
    // Java evaluates the three provider calls left to right before the constructor runs, so a
    // provider that throws here stops the call before any view model exists.
    PartnerVerificationViewModel instance = newInstance(getMeUseCaseProvider.get(), getUserUseCaseProvider.get(), verificationInteractorProvider.get());
    // Member injection comes after construction because each setter needs the instance. The five
    // calls are the same, in the same order, as in
    // PartnerVerificationViewModel_MembersInjector.injectMembers.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same eight providers in the same order.
   */
  public static PartnerVerificationViewModel_Factory create(
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<PartnerVerificationInteractor> verificationInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new PartnerVerificationViewModel_Factory(getMeUseCaseProvider, getUserUseCaseProvider, verificationInteractorProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Constructs with only the three constructor dependencies, so the five members that get()
   * injects stay unset for a caller that uses this directly.
   */
  public static PartnerVerificationViewModel newInstance(GetMeUseCase getMeUseCase,
      GetUserUseCase getUserUseCase, PartnerVerificationInteractor verificationInteractor) {
    return new PartnerVerificationViewModel(getMeUseCase, getUserUseCase, verificationInteractor);
  }
}
