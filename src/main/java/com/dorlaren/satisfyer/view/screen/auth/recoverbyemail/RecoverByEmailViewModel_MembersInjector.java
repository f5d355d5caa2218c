/*
 * Fills in the five members handled by AbsViewModel_MembersInjector on a RecoverByEmailViewModel
 * that already exists, following Dagger's MembersInjector contract. Providers are saved by the
 * constructor and queried only inside injectMembers, once each per call. The resend-code use case,
 * the email-availability use case and the email validator are outside its reach and must come
 * through the constructor.
 */
package com.dorlaren.satisfyer.view.screen.auth.recoverbyemail;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class RecoverByEmailViewModel_MembersInjector implements MembersInjector<RecoverByEmailViewModel> {
  /**
   * Each provider maps to exactly one injected member.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;
  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores the providers without resolving or null-checking them.
   */
  public RecoverByEmailViewModel_MembersInjector(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static MembersInjector<RecoverByEmailViewModel> create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Typed as the MembersInjector interface, so callers depend only on injectMembers.
    return new RecoverByEmailViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Mirrors the five injections at the end of RecoverByEmailViewModel_Factory.get(), in the same
   * order, and queries each provider again on every call. A change to the injected members needs
   * both places updated.
   */
  @Override
  public void injectMembers(RecoverByEmailViewModel instance) {
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
