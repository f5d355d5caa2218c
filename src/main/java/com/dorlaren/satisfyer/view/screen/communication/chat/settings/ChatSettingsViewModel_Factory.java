/*
 * Builds ChatSettingsViewModel instances for Dagger from twelve providers split into two groups.
 * The first seven supply constructor arguments: get() reads them in field order and passes them to
 * newInstance(), which calls the seven-argument constructor. The last five supply the base
 * dependencies; each is fetched after construction and handed, with the new object, to a static
 * inject method of AbsViewModel_MembersInjector. create() and the constructor only store
 * providers, so every lookup happens inside get().
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.settings;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateChatSettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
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

/**
 * Parameter order matters here. create(), the constructor and get() all list providers in the same
 * sequence, and the seven constructor-bound ones must line up with the parameter order that
 * newInstance() passes to ChatSettingsViewModel.
 */
public final class ChatSettingsViewModel_Factory implements Factory<ChatSettingsViewModel> {
  /**
   * First of the seven constructor-bound providers, which run from here through
   * partnerVerificationInteractorProvider.
   */
  private final Provider<ReportPartnerUseCase> reportPartnerUseCaseProvider;

  private final Provider<DeleteFriendUseCase> deleteFriendUseCaseProvider;

  private final Provider<UpdateChatSettingsUseCase> updateChatSettingsUseCaseProvider;

  private final Provider<RoomEventController> roomEventControllerProvider;

  private final Provider<ObservePartnersUseCase> observePartnersUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<PartnerVerificationInteractor> partnerVerificationInteractorProvider;

  /**
   * From here on, providers feed the base inject calls rather than the constructor. The same five
   * providers appear in every factory and injector shown alongside this one.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores all twelve providers without calling any, so a failing provider only shows up when
   * get() runs.
   */
  public ChatSettingsViewModel_Factory(
      Provider<ReportPartnerUseCase> reportPartnerUseCaseProvider,
      Provider<DeleteFriendUseCase> deleteFriendUseCaseProvider,
      Provider<UpdateChatSettingsUseCase> updateChatSettingsUseCaseProvider,
      Provider<RoomEventController> roomEventControllerProvider,
      Provider<ObservePartnersUseCase> observePartnersUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<PartnerVerificationInteractor> partnerVerificationInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.reportPartnerUseCaseProvider = reportPartnerUseCaseProvider;
    this.deleteFriendUseCaseProvider = deleteFriendUseCaseProvider;
    this.updateChatSettingsUseCaseProvider = updateChatSettingsUseCaseProvider;
    this.roomEventControllerProvider = roomEventControllerProvider;
    this.observePartnersUseCaseProvider = observePartnersUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.partnerVerificationInteractorProvider = partnerVerificationInteractorProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * All twelve parameters have distinct types, so a misordered call fails to compile rather than
   * wiring the wrong dependency.
   */
  public static ChatSettingsViewModel_Factory create(
      Provider<ReportPartnerUseCase> reportPartnerUseCaseProvider,
      Provider<DeleteFriendUseCase> deleteFriendUseCaseProvider,
      Provider<UpdateChatSettingsUseCase> updateChatSettingsUseCaseProvider,
      Provider<RoomEventController> roomEventControllerProvider,
      Provider<ObservePartnersUseCase> observePartnersUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<PartnerVerificationInteractor> partnerVerificationInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ChatSettingsViewModel_Factory(reportPartnerUseCaseProvider, deleteFriendUseCaseProvider, updateChatSettingsUseCaseProvider, roomEventControllerProvider, observePartnersUseCaseProvider, getUserUseCaseProvider, partnerVerificationInteractorProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Builds the object from values already resolved, without touching any provider. The result has
   * not received the five base values that get() passes afterwards.
   */
  public static ChatSettingsViewModel newInstance(ReportPartnerUseCase reportPartnerUseCase,
      DeleteFriendUseCase deleteFriendUseCase,
      UpdateChatSettingsUseCase updateChatSettingsUseCase, RoomEventController roomEventController,
      ObservePartnersUseCase observePartnersUseCase, GetUserUseCase getUserUseCase,
      PartnerVerificationInteractor partnerVerificationInteractor) {
    return new ChatSettingsViewModel(reportPartnerUseCase, deleteFriendUseCase, updateChatSettingsUseCase, roomEventController, observePartnersUseCase, getUserUseCase, partnerVerificationInteractor);
  }

  @Override
  public ChatSettingsViewModel get() {
    // All seven constructor values are fetched left to right before the object exists. If, say,
    // updateChatSettingsUseCaseProvider (the third) throws, the first two have already been
    // queried and no base provider is touched.
    ChatSettingsViewModel instance = newInstance(reportPartnerUseCaseProvider.get(), deleteFriendUseCaseProvider.get(), updateChatSettingsUseCaseProvider.get(), roomEventControllerProvider.get(), observePartnersUseCaseProvider.get(), getUserUseCaseProvider.get(), partnerVerificationInteractorProvider.get());
    // The inject calls must follow construction because they need the instance as their target.
    // They run in the same order as in ChatSettingsViewModel_MembersInjector.injectMembers().
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Reached only after all five inject calls have returned, so this method never hands out an
    // instance that skipped any of them.
    return instance;
  }
}
