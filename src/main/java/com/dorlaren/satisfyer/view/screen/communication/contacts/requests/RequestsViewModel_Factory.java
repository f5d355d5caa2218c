/*
 * Builds a RequestsViewModel for Dagger's Factory contract in two stages. get() resolves four
 * providers and passes the results to the constructor through newInstance. It then resolves five
 * more and hands each, with the new instance, to a static inject method of
 * AbsViewModel_MembersInjector. The nine providers are fixed in final fields by the constructor,
 * which create simply wraps. Nothing is cached, so every get() produces a separate view model.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts.requests;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.AnswerFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObservePartnersUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase;
import com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class RequestsViewModel_Factory implements Factory<RequestsViewModel> {
  /**
   * Only these four providers reach the constructor, in the order declared; the five below them
   * are used solely for member injection after construction.
   */
  private final Provider<ObservePartnersUseCase> observePartnersUseCaseProvider;

  private final Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider;

  private final Provider<AnswerFriendRequestUseCase> answerFriendRequestUseCaseProvider;

  private final Provider<PartnerVerificationInteractor> partnerVerificationInteractorProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Saves the providers without calling any of them, so dependency creation is deferred to get().
   * Null arguments are not checked and would only fail once get() dereferences them.
   */
  public RequestsViewModel_Factory(
      Provider<ObservePartnersUseCase> observePartnersUseCaseProvider,
      Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider,
      Provider<AnswerFriendRequestUseCase> answerFriendRequestUseCaseProvider,
      Provider<PartnerVerificationInteractor> partnerVerificationInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.observePartnersUseCaseProvider = observePartnersUseCaseProvider;
    this.updateFriendRequestsUseCaseProvider = updateFriendRequestsUseCaseProvider;
    this.answerFriendRequestUseCaseProvider = answerFriendRequestUseCaseProvider;
    this.partnerVerificationInteractorProvider = partnerVerificationInteractorProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Forwards its arguments positionally to the constructor and adds nothing else. The parameter
   * lists must stay in the same order, or providers of the same type would be silently swapped.
   */
  public static RequestsViewModel_Factory create(
      Provider<ObservePartnersUseCase> observePartnersUseCaseProvider,
      Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider,
      Provider<AnswerFriendRequestUseCase> answerFriendRequestUseCaseProvider,
      Provider<PartnerVerificationInteractor> partnerVerificationInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new RequestsViewModel_Factory(observePartnersUseCaseProvider, updateFriendRequestsUseCaseProvider, answerFriendRequestUseCaseProvider, partnerVerificationInteractorProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Creates the view model from four resolved dependencies. The five base-class objects are not
   * passed here; when building through get() they are supplied afterwards.
   */
  public static RequestsViewModel newInstance(ObservePartnersUseCase observePartnersUseCase,
      UpdateFriendRequestsUseCase updateFriendRequestsUseCase,
      AnswerFriendRequestUseCase answerFriendRequestUseCase,
      PartnerVerificationInteractor partnerVerificationInteractor) {
    return new RequestsViewModel(observePartnersUseCase, updateFriendRequestsUseCase, answerFriendRequestUseCase, partnerVerificationInteractor);
  }

  @Override
  public RequestsViewModel get() {
    // Resolves the four constructor providers left to right. An exception from any of them
    // propagates out of get() before any view model exists, and the later providers are not
    // called.
    RequestsViewModel instance = newInstance(observePartnersUseCaseProvider.get(), updateFriendRequestsUseCaseProvider.get(), answerFriendRequestUseCaseProvider.get(), partnerVerificationInteractorProvider.get());
    // These five calls run only after the constructor has returned, so RequestsViewModel's
    // constructor cannot rely on the values they supply. Each provider is asked once per view
    // model, and scoping decides whether the object is shared or new.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Returned only once all five inject calls have finished; a failure in any of them means no
    // instance reaches the caller.
    return instance;
  }
}
