/*
 * Builds DirectChatViewModel instances for Dagger from twenty-one providers. Sixteen of them are
 * resolved and passed, in a fixed order, to the DirectChatViewModel constructor through
 * newInstance. The other five are resolved afterwards and written into members declared on the
 * base view model via AbsViewModel_MembersInjector; these are the same five that
 * DirectChatViewModel_MembersInjector handles. create and the constructor only keep the providers,
 * so every dependency is looked up inside get, and each get call looks all of them up again.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;
import com.dorlaren.satisfyer.domain.controller.LiveControlToyManager;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.GetChatSettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateChatSettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCase;
import com.dorlaren.satisfyer.media.controller.ChatMediaController;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the dependency graph obtains a DirectChatViewModel by calling
 * get.
 */
public final class DirectChatViewModel_Factory implements Factory<DirectChatViewModel> {
  /**
   * First of the sixteen constructor-dependency fields, which are declared in the same order as
   * the parameters of newInstance; despite its name it supplies a CallServiceManager, the argument
   * newInstance calls callStateManager.
   */
  private final Provider<CallServiceManager> callStateManagerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetChatSettingsUseCase> getChatSettingsUseCaseProvider;

  private final Provider<UpdateChatSettingsUseCase> updateChatSettingsUseCaseProvider;

  private final Provider<ChatMediaController> mediaControllerProvider;

  private final Provider<RoomEventController> roomEventControllerProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<MediaCache> mediaCacheProvider;

  private final Provider<SettingsReminderUseCase> settingsReminderUseCaseProvider;

  private final Provider<RequestControlManager> requestControlManagerProvider;

  private final Provider<LiveControlSessionManager> liveControlSessionManagerProvider;

  private final Provider<LiveControlToyManager> liveControlToyManagerProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;

  /**
   * From here on, the five providers never reach the constructor; get resolves them only after the
   * instance exists and hands them to the base-class member injectors.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Keeps all twenty-one providers without calling any, so no dependency is resolved while the
   * factory is being built.
   */
  public DirectChatViewModel_Factory(
      Provider<CallServiceManager> callStateManagerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetChatSettingsUseCase> getChatSettingsUseCaseProvider,
      Provider<UpdateChatSettingsUseCase> updateChatSettingsUseCaseProvider,
      Provider<ChatMediaController> mediaControllerProvider,
      Provider<RoomEventController> roomEventControllerProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<MediaCache> mediaCacheProvider,
      Provider<SettingsReminderUseCase> settingsReminderUseCaseProvider,
      Provider<RequestControlManager> requestControlManagerProvider,
      Provider<LiveControlSessionManager> liveControlSessionManagerProvider,
      Provider<LiveControlToyManager> liveControlToyManagerProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<OnboardingStorage> onboardingStorageProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Plain assignments with no null checks, so a null provider surfaces only later, when get
    // calls it.
    this.callStateManagerProvider = callStateManagerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getChatSettingsUseCaseProvider = getChatSettingsUseCaseProvider;
    this.updateChatSettingsUseCaseProvider = updateChatSettingsUseCaseProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.roomEventControllerProvider = roomEventControllerProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.mediaCacheProvider = mediaCacheProvider;
    this.settingsReminderUseCaseProvider = settingsReminderUseCaseProvider;
    this.requestControlManagerProvider = requestControlManagerProvider;
    this.liveControlSessionManagerProvider = liveControlSessionManagerProvider;
    this.liveControlToyManagerProvider = liveControlToyManagerProvider;
    this.userStorageProvider = userStorageProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appUsageAnalyticsManagerProvider = appUsageAnalyticsManagerProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static entry point taking the providers in the same order as the constructor; it adds no
   * checks or caching of its own.
   */
  public static DirectChatViewModel_Factory create(
      Provider<CallServiceManager> callStateManagerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetChatSettingsUseCase> getChatSettingsUseCaseProvider,
      Provider<UpdateChatSettingsUseCase> updateChatSettingsUseCaseProvider,
      Provider<ChatMediaController> mediaControllerProvider,
      Provider<RoomEventController> roomEventControllerProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<MediaCache> mediaCacheProvider,
      Provider<SettingsReminderUseCase> settingsReminderUseCaseProvider,
      Provider<RequestControlManager> requestControlManagerProvider,
      Provider<LiveControlSessionManager> liveControlSessionManagerProvider,
      Provider<LiveControlToyManager> liveControlToyManagerProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<OnboardingStorage> onboardingStorageProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Because generic Provider types are invariant and every type argument here differs, passing
    // two providers in swapped positions fails to compile rather than wiring the wrong dependency.
    return new DirectChatViewModel_Factory(callStateManagerProvider, getUserUseCaseProvider, getChatSettingsUseCaseProvider, updateChatSettingsUseCaseProvider, mediaControllerProvider, roomEventControllerProvider, getMeUseCaseProvider, mediaCacheProvider, settingsReminderUseCaseProvider, requestControlManagerProvider, liveControlSessionManagerProvider, liveControlToyManagerProvider, userStorageProvider, onboardingStorageProvider, notificationManagerProvider, appUsageAnalyticsManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Creates the view model from ready-made dependencies without any provider; this path does not
   * set the five base-class members, which are left to direct callers, for example through
   * DirectChatViewModel_MembersInjector.
   */
  public static DirectChatViewModel newInstance(CallServiceManager callStateManager,
      GetUserUseCase getUserUseCase, GetChatSettingsUseCase getChatSettingsUseCase,
      UpdateChatSettingsUseCase updateChatSettingsUseCase, ChatMediaController mediaController,
      RoomEventController roomEventController, GetMeUseCase getMeUseCase, MediaCache mediaCache,
      SettingsReminderUseCase settingsReminderUseCase, RequestControlManager requestControlManager,
      LiveControlSessionManager liveControlSessionManager,
      LiveControlToyManager liveControlToyManager, UserStorage userStorage,
      OnboardingStorage onboardingStorage, NotificationManager notificationManager,
      AppUsageAnalyticsManager appUsageAnalyticsManager) {
    // Arguments go straight through in the declared order, and the new instance is returned before
    // any base-class member is set.
    return new DirectChatViewModel(callStateManager, getUserUseCase, getChatSettingsUseCase, updateChatSettingsUseCase, mediaController, roomEventController, getMeUseCase, mediaCache, settingsReminderUseCase, requestControlManager, liveControlSessionManager, liveControlToyManager, userStorage, onboardingStorage, notificationManager, appUsageAnalyticsManager);
  }

  /**
   * Each call builds a fresh DirectChatViewModel and resolves all twenty-one providers again;
   * whether the dependencies themselves are shared between calls depends on how each provider is
   * bound.
   */
  @Override
  public DirectChatViewModel get() {
    // Java evaluates arguments left to right, so the sixteen constructor providers are called in
    // field order, from callStateManagerProvider to appUsageAnalyticsManagerProvider; if one
    // throws, the later ones are not called and no view model is created.
    DirectChatViewModel instance = newInstance(callStateManagerProvider.get(), getUserUseCaseProvider.get(), getChatSettingsUseCaseProvider.get(), updateChatSettingsUseCaseProvider.get(), mediaControllerProvider.get(), roomEventControllerProvider.get(), getMeUseCaseProvider.get(), mediaCacheProvider.get(), settingsReminderUseCaseProvider.get(), requestControlManagerProvider.get(), liveControlSessionManagerProvider.get(), liveControlToyManagerProvider.get(), userStorageProvider.get(), onboardingStorageProvider.get(), notificationManagerProvider.get(), appUsageAnalyticsManagerProvider.get());
    // Member injection needs the constructed instance, so it follows construction; the
    // DirectChatViewModel constructor therefore runs before this factory sets any of these five
    // members.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // NetworkStateObserver is set last, so it is the final member in place before the instance is
    // handed back.
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // If any of the five inject calls throws, get fails and the partly injected instance is not
    // returned to the caller.
    return instance;
  }
}
