/*
 * Builds PartnerViewModel instances for Dagger's object graph from thirteen providers. Eight
 * providers feed the PartnerViewModel constructor through newInstance. The other five supply
 * fields declared on the shared view-model base, and get sets them afterwards through
 * AbsViewModel_MembersInjector. Each call to get resolves every provider once, constructs the view
 * model, then fills the base fields, so an instance leaves get with all thirteen dependencies in
 * place. The factory holds only providers and never a built view model, so it keeps no state
 * between calls.
 */
package com.dorlaren.satisfyer.view.screen.communication.remotecontact;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.SendFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.AnswerFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.DeleteFriendUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObservePartnersUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ReportPartnerUseCase;
import com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class PartnerViewModel_Factory implements Factory<PartnerViewModel> {
  /**
   * This field and the seven after it, down to getUserUseCaseProvider, match the PartnerViewModel
   * constructor parameters in order. The argument order inside get must stay aligned with
   * newInstance's signature.
   */
  private final Provider<ReportPartnerUseCase> reportPartnerUseCaseProvider;

  private final Provider<AnswerFriendRequestUseCase> answerFriendRequestUseCaseProvider;

  private final Provider<SendFriendRequestUseCase> friendRequestUseCaseProvider;

  private final Provider<DeleteFriendUseCase> deleteFriendUseCaseProvider;

  private final Provider<RoomEventController> roomEventControllerProvider;

  private final Provider<ObservePartnersUseCase> observePartnersUseCaseProvider;

  private final Provider<PartnerVerificationInteractor> partnerVerificationInteractorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * This provider and the four after it serve base-class fields rather than the constructor. They
   * are read only in get, after the instance already exists.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores each provider exactly as passed, in the same thirteen-slot order as create. No provider
   * is called here, so nothing is resolved until get runs. A null provider is not checked at this
   * point and only surfaces as a NullPointerException when get dereferences it.
   */
  public PartnerViewModel_Factory(
      Provider<ReportPartnerUseCase> reportPartnerUseCaseProvider,
      Provider<AnswerFriendRequestUseCase> answerFriendRequestUseCaseProvider,
      Provider<SendFriendRequestUseCase> friendRequestUseCaseProvider,
      Provider<DeleteFriendUseCase> deleteFriendUseCaseProvider,
      Provider<RoomEventController> roomEventControllerProvider,
      Provider<ObservePartnersUseCase> observePartnersUseCaseProvider,
      Provider<PartnerVerificationInteractor> partnerVerificationInteractorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.reportPartnerUseCaseProvider = reportPartnerUseCaseProvider;
    this.answerFriendRequestUseCaseProvider = answerFriendRequestUseCaseProvider;
    this.friendRequestUseCaseProvider = friendRequestUseCaseProvider;
    this.deleteFriendUseCaseProvider = deleteFriendUseCaseProvider;
    this.roomEventControllerProvider = roomEventControllerProvider;
    this.observePartnersUseCaseProvider = observePartnersUseCaseProvider;
    this.partnerVerificationInteractorProvider = partnerVerificationInteractorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor. Every parameter
   * has a distinct Provider type, and Provider generics are invariant, so passing two of them in
   * the wrong order fails to compile rather than miswiring the view model.
   */
  public static PartnerViewModel_Factory create(
      Provider<ReportPartnerUseCase> reportPartnerUseCaseProvider,
      Provider<AnswerFriendRequestUseCase> answerFriendRequestUseCaseProvider,
      Provider<SendFriendRequestUseCase> friendRequestUseCaseProvider,
      Provider<DeleteFriendUseCase> deleteFriendUseCaseProvider,
      Provider<RoomEventController> roomEventControllerProvider,
      Provider<ObservePartnersUseCase> observePartnersUseCaseProvider,
      Provider<PartnerVerificationInteractor> partnerVerificationInteractorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new PartnerViewModel_Factory(reportPartnerUseCaseProvider, answerFriendRequestUseCaseProvider, friendRequestUseCaseProvider, deleteFriendUseCaseProvider, roomEventControllerProvider, observePartnersUseCaseProvider, partnerVerificationInteractorProvider, getUserUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Builds a PartnerViewModel from dependencies that are already resolved. It does not set the
   * five base-class fields. A caller that uses it directly has to inject those separately, for
   * example with PartnerViewModel_MembersInjector.injectMembers.
   */
  public static PartnerViewModel newInstance(ReportPartnerUseCase reportPartnerUseCase,
      AnswerFriendRequestUseCase answerFriendRequestUseCase,
      SendFriendRequestUseCase friendRequestUseCase, DeleteFriendUseCase deleteFriendUseCase,
      RoomEventController roomEventController, ObservePartnersUseCase observePartnersUseCase,
      PartnerVerificationInteractor partnerVerificationInteractor,
      GetUserUseCase getUserUseCase) {
    return new PartnerViewModel(reportPartnerUseCase, answerFriendRequestUseCase, friendRequestUseCase, deleteFriendUseCase, roomEventController, observePartnersUseCase, partnerVerificationInteractor, getUserUseCase);
  }

  @Override
  public PartnerViewModel get() {
    // Java evaluates arguments left to right, so the eight providers are called in declaration
    // order before the constructor runs. If any provider throws, get aborts before an instance
    // exists and the later providers are never called.
    PartnerViewModel instance = newInstance(reportPartnerUseCaseProvider.get(), answerFriendRequestUseCaseProvider.get(), friendRequestUseCaseProvider.get(), deleteFriendUseCaseProvider.get(), roomEventControllerProvider.get(), observePartnersUseCaseProvider.get(), partnerVerificationInteractorProvider.get(), getUserUseCaseProvider.get());
    // The base-class fields are set only after the constructor returns, so code in the
    // PartnerViewModel constructor cannot rely on them. These five calls do the same work, in the
    // same order, as PartnerViewModel_MembersInjector.injectMembers.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // All thirteen dependencies have been supplied by this point, and the factory keeps no
    // reference to the instance it hands back.
    return instance;
  }
}
