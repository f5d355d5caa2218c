/*
 * Builds a PartnersViewModel for Dagger's Factory contract in two stages. get() first draws one
 * object from each of seven providers and passes them to the constructor through newInstance. It
 * then draws five more and hands each, with the new instance, to a static inject method of
 * AbsViewModel_MembersInjector. The twelve providers sit in final fields set once by the
 * constructor, and the static create helper only forwards its arguments to that constructor.
 * Nothing is cached, so every get() call builds a new view model and queries every provider again.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.SendFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.AnswerFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObservePartnersUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.SearchContactUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class PartnersViewModel_Factory implements Factory<PartnersViewModel> {
  /**
   * The first seven providers feed the constructor in the order declared here. The last five are
   * used only for member injection and never reach newInstance.
   */
  private final Provider<SendFriendRequestUseCase> sendFriendRequestUseCaseProvider;

  private final Provider<ObservePartnersUseCase> observePartnersUseCaseProvider;

  private final Provider<SearchContactUseCase> searchContactUseCaseProvider;

  private final Provider<AnswerFriendRequestUseCase> answerFriendRequestUseCaseProvider;

  private final Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider;

  private final Provider<UpdateContactsUseCase> updateContactsUseCaseProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs. A
   * null provider is not rejected here and only surfaces as a NullPointerException on the first
   * get().
   */
  public PartnersViewModel_Factory(
      Provider<SendFriendRequestUseCase> sendFriendRequestUseCaseProvider,
      Provider<ObservePartnersUseCase> observePartnersUseCaseProvider,
      Provider<SearchContactUseCase> searchContactUseCaseProvider,
      Provider<AnswerFriendRequestUseCase> answerFriendRequestUseCaseProvider,
      Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider,
      Provider<UpdateContactsUseCase> updateContactsUseCaseProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.sendFriendRequestUseCaseProvider = sendFriendRequestUseCaseProvider;
    this.observePartnersUseCaseProvider = observePartnersUseCaseProvider;
    this.searchContactUseCaseProvider = searchContactUseCaseProvider;
    this.answerFriendRequestUseCaseProvider = answerFriendRequestUseCaseProvider;
    this.updateFriendRequestsUseCaseProvider = updateFriendRequestsUseCaseProvider;
    this.updateContactsUseCaseProvider = updateContactsUseCaseProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with no checks or caching added. Two calls
   * give two independent factories that share the same providers. Arguments pass positionally, so
   * their order must match the constructor's.
   */
  public static PartnersViewModel_Factory create(
      Provider<SendFriendRequestUseCase> sendFriendRequestUseCaseProvider,
      Provider<ObservePartnersUseCase> observePartnersUseCaseProvider,
      Provider<SearchContactUseCase> searchContactUseCaseProvider,
      Provider<AnswerFriendRequestUseCase> answerFriendRequestUseCaseProvider,
      Provider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider,
      Provider<UpdateContactsUseCase> updateContactsUseCaseProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new PartnersViewModel_Factory(sendFriendRequestUseCaseProvider, observePartnersUseCaseProvider, searchContactUseCaseProvider, answerFriendRequestUseCaseProvider, updateFriendRequestsUseCaseProvider, updateContactsUseCaseProvider, workerManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Constructs the view model from already-resolved dependencies only. A view model made through
   * this method alone has not yet received the five objects that get() later passes to
   * AbsViewModel_MembersInjector.
   */
  public static PartnersViewModel newInstance(SendFriendRequestUseCase sendFriendRequestUseCase,
      ObservePartnersUseCase observePartnersUseCase, SearchContactUseCase searchContactUseCase,
      AnswerFriendRequestUseCase answerFriendRequestUseCase,
      UpdateFriendRequestsUseCase updateFriendRequestsUseCase,
      UpdateContactsUseCase updateContactsUseCase, WorkerManager workerManager) {
    return new PartnersViewModel(sendFriendRequestUseCase, observePartnersUseCase, searchContactUseCase, answerFriendRequestUseCase, updateFriendRequestsUseCase, updateContactsUseCase, workerManager);
  }

  @Override
  public PartnersViewModel get() {
    // Providers are queried left to right in constructor-argument order. If any of them throws,
    // the exception propagates, no view model is returned, and the later providers are never
    // called.
    PartnersViewModel instance = newInstance(sendFriendRequestUseCaseProvider.get(), observePartnersUseCaseProvider.get(), searchContactUseCaseProvider.get(), answerFriendRequestUseCaseProvider.get(), updateFriendRequestsUseCaseProvider.get(), updateContactsUseCaseProvider.get(), workerManagerProvider.get());
    // Member injection starts only after the constructor has returned, so PartnersViewModel's
    // constructor runs before these five values are supplied and cannot use them. Each provider is
    // asked once per view model; whether it hands back a shared or a fresh object depends on how
    // that binding is scoped.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The instance goes back to the caller only after all five inject calls have finished. A throw
    // from any of them means nothing is returned, even though earlier calls have already run.
    return instance;
  }
}
