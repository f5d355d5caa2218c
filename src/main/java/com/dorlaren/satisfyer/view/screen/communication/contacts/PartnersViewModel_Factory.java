package com.dorlaren.satisfyer.view.screen.communication.contacts;

import factory.DependencyFactory;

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

import provider.InstanceProvider;

/**
 * Builds PartnersViewModel from providers. Dependencies are fetched when get() is called, not when
 * the factory is created, so each get() asks every provider again.
 */
public final class PartnersViewModel_Factory implements DependencyFactory<PartnersViewModel> {
  private final InstanceProvider<SendFriendRequestUseCase> sendFriendRequestUseCaseProvider;

  private final InstanceProvider<ObservePartnersUseCase> observePartnersUseCaseProvider;

  private final InstanceProvider<SearchContactUseCase> searchContactUseCaseProvider;

  private final InstanceProvider<AnswerFriendRequestUseCase> answerFriendRequestUseCaseProvider;

  private final InstanceProvider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider;

  private final InstanceProvider<UpdateContactsUseCase> updateContactsUseCaseProvider;

  private final InstanceProvider<WorkerManager> workerManagerProvider;

  private final InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider;

  private final InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final InstanceProvider<AnalyticsManager> analyticsManagerProvider;

  private final InstanceProvider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Every provider has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public PartnersViewModel_Factory(
      InstanceProvider<SendFriendRequestUseCase> sendFriendRequestUseCaseProvider,
      InstanceProvider<ObservePartnersUseCase> observePartnersUseCaseProvider,
      InstanceProvider<SearchContactUseCase> searchContactUseCaseProvider,
      InstanceProvider<AnswerFriendRequestUseCase> answerFriendRequestUseCaseProvider,
      InstanceProvider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider,
      InstanceProvider<UpdateContactsUseCase> updateContactsUseCaseProvider,
      InstanceProvider<WorkerManager> workerManagerProvider,
      InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider,
      InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      InstanceProvider<AnalyticsManager> analyticsManagerProvider,
      InstanceProvider<NetworkStateObserver> networkStateObserverProvider) {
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
   * Takes the same parameters in the same order as the constructor. Adding a dependency means
   * updating the fields, both parameter lists and get().
   */
  public static PartnersViewModel_Factory create(
      InstanceProvider<SendFriendRequestUseCase> sendFriendRequestUseCaseProvider,
      InstanceProvider<ObservePartnersUseCase> observePartnersUseCaseProvider,
      InstanceProvider<SearchContactUseCase> searchContactUseCaseProvider,
      InstanceProvider<AnswerFriendRequestUseCase> answerFriendRequestUseCaseProvider,
      InstanceProvider<UpdateFriendRequestsUseCase> updateFriendRequestsUseCaseProvider,
      InstanceProvider<UpdateContactsUseCase> updateContactsUseCaseProvider,
      InstanceProvider<WorkerManager> workerManagerProvider,
      InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider,
      InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      InstanceProvider<AnalyticsManager> analyticsManagerProvider,
      InstanceProvider<NetworkStateObserver> networkStateObserverProvider) {
    return new PartnersViewModel_Factory(sendFriendRequestUseCaseProvider, observePartnersUseCaseProvider, searchContactUseCaseProvider, answerFriendRequestUseCaseProvider, updateFriendRequestsUseCaseProvider, updateContactsUseCaseProvider, workerManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Takes only the seven constructor dependencies. An instance made here lacks the five base-class
   * members until they are injected separately.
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
    // Construct first. The base-class members are set after construction, so the PartnersViewModel
    // constructor cannot rely on them.
    PartnersViewModel instance = newInstance(sendFriendRequestUseCaseProvider.get(), observePartnersUseCaseProvider.get(), searchContactUseCaseProvider.get(), answerFriendRequestUseCaseProvider.get(), updateFriendRequestsUseCaseProvider.get(), updateContactsUseCaseProvider.get(), workerManagerProvider.get());
    // These five calls must match PartnersViewModel_MembersInjector.injectMembers, which injects
    // the same set of members.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Returned only after all five injections, so a caller of get() never receives a partly wired
    // instance.
    return instance;
  }
}
