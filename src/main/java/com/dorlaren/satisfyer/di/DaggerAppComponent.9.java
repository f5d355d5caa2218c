package com.dorlaren.satisfyer.di;

import android.app.Application;
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl;
import com.dorlaren.satisfyer.di.module.ActivityDelegatesModule;
import com.dorlaren.satisfyer.di.module.AppModule;
import com.dorlaren.satisfyer.di.module.CallModule;
import com.dorlaren.satisfyer.di.module.DatabaseModule;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideFaqDaoFactory;
import com.dorlaren.satisfyer.di.module.EventModule;
import com.dorlaren.satisfyer.di.module.InitializerModule;
import com.dorlaren.satisfyer.di.module.MediaPickerModule;
import com.dorlaren.satisfyer.di.module.MediaPickerModule_ProvideMediaPickerDelegateManagerFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideNetworkStateDelegateFactory;
import com.dorlaren.satisfyer.di.module.SyncManagerModule;
import com.dorlaren.satisfyer.di.module.SystemServicesModule;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule;
import com.dorlaren.satisfyer.di.module.chat.CacheModule;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule;
import com.dorlaren.satisfyer.di.module.storage.StorageModule;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AuthEntranceController;
import com.dorlaren.satisfyer.domain.controller.NetworkController;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.controller.SecurityController;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.AuthEntranceControllerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.AuthEntranceControllerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyManagerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.NetworkControllerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.SecurityControllerImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.chats.ChatRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.CommonRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ContactRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SecurityRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.ConfigStorage;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import com.dorlaren.satisfyer.domain.storage.SecurityStorage;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.storage.factory.SharedPreferencesFactory;
import com.dorlaren.satisfyer.domain.storage.factory.SharedPreferencesFactoryImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.ConfigStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.ConfigStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.SecurityStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.ReviewUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.analytics.SyncAnalyticsUserPropertiesUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AddEmailUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AddEmailUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AddSecretCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AddSecretCodeUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AuthInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckEmailAvailableUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckEmailAvailableUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckUsernameAvailableUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckUsernameAvailableUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckVerificationCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckVerificationCodeUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.ResendVerificationCodeUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.RestorePasswordWithEmailUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.RestorePasswordWithSecretUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.VerifyPasswordUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.AttachmentInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver;
import com.dorlaren.satisfyer.domain.usecase.common.impl.GetFaqUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.common.impl.GetLastAppVersionUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.common.impl.ObserveLastAppVersionUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.common.impl.SharedPreferencesObserverImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfigUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfigUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.AnswerFriendRequestUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.AnswerFriendRequestUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFromBlacklistUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFromBlacklistUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.GetBlacklistUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.ObservePartnersUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.ReportPartnerUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.SearchContactUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.SendFriendRequestUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.AddEmailReminderUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.DeleteAccountUseCase;
import com.dorlaren.satisfyer.domain.usecase.impl.DeleteAccountUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.GetAccessTokenUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.SecurityInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.SendFeedbackUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.SetNewPasswordUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.EncryptedChatsMessageDismissedUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.GuideShownUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.TooltipShownUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.DeleteCabinetProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.DeleteCabinetProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.DownloadProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.DownloadProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.GetCommunityShareProgramsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.GetDefaultProgramsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.ObserveCabinetProgramsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.RenameProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.ReportProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.SaveCabinetProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.ShareProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.UpdateDefaultProgramsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ConnectWsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ConnectWsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.DisconnectWsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.DisconnectWsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.marketing.EmarsysMarketingTool;
import com.dorlaren.satisfyer.media.controller.ChatMediaControllerImpl;
import com.dorlaren.satisfyer.media.controller.ChatMediaControllerImpl_Factory;
import com.dorlaren.satisfyer.media.player.ChatContentPlayerImpl;
import com.dorlaren.satisfyer.media.player.ChatContentPlayerImpl_Factory;
import com.dorlaren.satisfyer.media.record.impl.AudioRecorderImpl_Factory;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.spotify.di.ApiModule;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule;
import com.dorlaren.satisfyer.util.validation.EmailValidator_Factory;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewModelDelegate;
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.SecureCodeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessAuthViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.LaunchViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeViewModel;
import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountViewModel;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragmentViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragmentViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeViewModel_Factory;

/**
 * Holds the application-wide object graph. The nested AppComponentImpl keeps one provider field
 * per binding and wires the fields to each other in initialize4.
 */
public final class DaggerAppComponent {

  /**
   * Every provider field here is written once during initialization and only read afterwards. Each
   * create call copies the field's value at the moment it runs, not the field itself. So a field
   * must be assigned before any later statement passes it on; otherwise the factory receives null.
   */
  private static final class AppComponentImpl implements AppComponent {
    private je.a_2<AddEmailReminderUseCaseImpl> addEmailReminderUseCaseImplProvider;

    private je.a_2<AddEmailUseCaseImpl> addEmailUseCaseImplProvider;

    private je.a_2<AddSecretCodeUseCaseImpl> addSecretCodeUseCaseImplProvider;

    private je.a_2<AnalyticsManagerImpl> analyticsManagerImplProvider;

    private je.a_2<AnonymousDataViewModel> anonymousDataViewModelProvider;

    private je.a_2<AnswerFriendRequestUseCaseImpl> answerFriendRequestUseCaseImplProvider;

    private je.a_2<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;

    private je.a_2<AttachmentInteractorImpl> attachmentInteractorImplProvider;

    /**
     * Two fields cover this object. This one is typed by the Impl class. Consumers that ask for
     * AuthEntranceController get bindAuthEntranceControllerProvider, which initialize4 builds from
     * this one.
     */
    private je.a_2<AuthEntranceControllerImpl> authEntranceControllerImplProvider;

    private je.a_2<AuthInteractorImpl> authInteractorImplProvider;

    private je.a_2<AuthRepositoryImpl> authRepositoryImplProvider;

    private je.a_2<AuthEntranceController> bindAuthEntranceControllerProvider;

    private je.a_2<ConfigStorage> bindConfigStorageProvider;

    private je.a_2<CoreFacade> bindCoreFacadeProvider;

    private je.a_2<NotificationManager> bindNotificationManagerProvider;

    private je.a_2<OnboardingStorage> bindOnboardingStorageProvider;

    private je.a_2<RoomEventController> bindRoomEventControllerProvider;

    private je.a_2<SecurityController> bindSecurityControllerProvider;

    private je.a_2<SecurityStorage> bindSecurityStorageProvider;

    private je.a_2<SettingsStorage> bindSettingsStorageProvider;

    private je.a_2<SharedPreferencesFactory> bindSharedPreferencesFactoryProvider;

    private je.a_2<SharedPreferencesObserver> bindSharedPreferencesObserverProvider;

    private je.a_2<UserStorage> bindUserStorageProvider;

    /**
     * Holds the NetworkController binding, built from networkControllerImplProvider. Screens such
     * as MainViewModel receive this interface-typed field rather than the Impl provider.
     */
    private je.a_2<NetworkController> bindWsControllerProvider;

    private je.a_2<BlockedContactsViewModel> blockedContactsViewModelProvider;

    private je.a_2<CallViewModel> callViewModelProvider;

    private je.a_2<ChangeCodeViewModel> changeCodeViewModelProvider;

    private je.a_2<ChangeProfilePasswordViewModel> changeProfilePasswordViewModelProvider;

    private je.a_2<ChatContentPlayerImpl> chatContentPlayerImplProvider;

    private je.a_2<ChatListingViewModel> chatListingViewModelProvider;

    private je.a_2<ChatMediaControllerImpl> chatMediaControllerImplProvider;

    private je.a_2<ChatRepositoryImpl> chatRepositoryImplProvider;

    private je.a_2<CheckEmailAvailableUseCaseImpl> checkEmailAvailableUseCaseImplProvider;

    private je.a_2<CheckPasscodeViewModel> checkPasscodeViewModelProvider;

    private je.a_2<CheckUsernameAvailableUseCaseImpl> checkUsernameAvailableUseCaseImplProvider;

    private je.a_2<CheckVerificationCodeUseCaseImpl> checkVerificationCodeUseCaseImplProvider;

    private je.a_2<CloseRangeViewModel> closeRangeViewModelProvider;

    private je.a_2<CommonRepositoryImpl> commonRepositoryImplProvider;

    private je.a_2<CommunicationViewModel> communicationViewModelProvider;

    private je.a_2<CommunityShareViewModel> communityShareViewModelProvider;

    /**
     * Feeds only bindConfigStorageProvider. ConnectDialogConfigUseCaseImpl reads the
     * interface-typed field, not this one.
     */
    private je.a_2<ConfigStorageImpl> configStorageImplProvider;

    private je.a_2<ConnectDialogConfigUseCaseImpl> connectDialogConfigUseCaseImplProvider;

    private je.a_2<ConnectWsUseCaseImpl> connectWsUseCaseImplProvider;

    private je.a_2<ContactRepositoryImpl> contactRepositoryImplProvider;

    private je.a_2<DeepLinkManager> deepLinkManagerProvider;

    private je.a_2<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private je.a_2<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private je.a_2<DeleteCabinetProgramUseCaseImpl> deleteCabinetProgramUseCaseImplProvider;

    private je.a_2<DeleteFromBlacklistUseCase> deleteFromBlacklistUseCaseProvider;

    private je.a_2<DeviceLockGuideViewModelDelegate> deviceLockGuideViewModelDelegateProvider;

    private je.a_2<DeviceLockManagerImpl> deviceLockManagerImplProvider;

    private je.a_2<DirectChatViewModel> directChatViewModelProvider;

    private je.a_2<DisconnectWsUseCaseImpl> disconnectWsUseCaseImplProvider;

    private je.a_2<DownloadProgramUseCaseImpl> downloadProgramUseCaseImplProvider;

    private je.a_2<EmarsysMarketingTool> emarsysMarketingToolProvider;

    /**
     * Wires the security, network, auth, profile, chat, program and contact bindings in dependency
     * order. Of the parameters, only mediaPickerModuleParam, networkModuleParam and
     * databaseModuleParam are read here. Several fields are read but never assigned in this
     * method, and they must already hold their providers when it runs. Examples are
     * authRepositoryImplProvider, wsClientProvider, settingsUseCaseImplProvider,
     * programRepositoryImplProvider, workerManagerImplProvider and the provide...Provider fields.
     */
    private void initialize4(ActivityDelegatesModule activityDelegatesModuleParam,
        SpotifyModule spotifyModuleParam, ApiModule apiModuleParam, AppModule appModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
        StorageModule storageModuleParam, InitializerModule initializerModuleParam,
        EventModule eventModuleParam, SyncManagerModule syncManagerModuleParam,
        CacheModule cacheModuleParam, MediaPickerModule mediaPickerModuleParam,
        FirebaseModule firebaseModuleParam, SystemServicesModule systemServicesModuleParam,
        CallModule callModuleParam, BleProviderModule bleProviderModuleParam,
        Application applicationParam) {
      // Must come before securityControllerImplProvider and networkControllerImplProvider, which
      // both take this field as their first argument.
      this.getAccessTokenUseCaseImplProvider = GetAccessTokenUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider);
      // Connect and disconnect share wsClientProvider. So do the network state delegate,
      // GetUserUseCaseImpl and the partner observe and search use cases, so all of them reach one
      // client binding.
      this.connectWsUseCaseImplProvider = ConnectWsUseCaseImpl_Factory.create(wsClientProvider);
      this.disconnectWsUseCaseImplProvider = DisconnectWsUseCaseImpl_Factory.create(wsClientProvider);
      // Takes the encrypted preferences first and the plain ones second.
      // SharedPreferencesFactoryImpl below takes the same pair in the same order; swapping the
      // order at either site would hand that class the other store.
      this.securityStorageImplProvider = SecurityStorageImpl_Factory.create(provideEncryptedPreferences$app_prodReleaseProvider, provideSharedPreferences$app_prodReleaseProvider);
      // The repository and everything after it depend on the SecurityStorage interface. This
      // wrapping must therefore follow the Impl provider and come before SecurityRepositoryImpl is
      // built.
      this.bindSecurityStorageProvider = cd.c_2.a(securityStorageImplProvider);
      this.securityRepositoryImplProvider = SecurityRepositoryImpl_Factory.create(bindSecurityStorageProvider);
      this.sharedPreferencesFactoryImplProvider = SharedPreferencesFactoryImpl_Factory.create(provideEncryptedPreferences$app_prodReleaseProvider, provideSharedPreferences$app_prodReleaseProvider);
      this.bindSharedPreferencesFactoryProvider = cd.c_2.a(sharedPreferencesFactoryImplProvider);
      // The observer reads preferences only through the SharedPreferencesFactory interface, so
      // bindSharedPreferencesFactoryProvider must be set first.
      this.sharedPreferencesObserverImplProvider = SharedPreferencesObserverImpl_Factory.create(bindSharedPreferencesFactoryProvider);
      this.bindSharedPreferencesObserverProvider = cd.c_2.a(sharedPreferencesObserverImplProvider);
      // Needs both the security repository and the preferences observer, which is why the storage
      // and preferences chains above run before it.
      this.securityInteractorImplProvider = SecurityInteractorImpl_Factory.create((je.a_2) securityRepositoryImplProvider, bindSharedPreferencesObserverProvider);
      // Depends on the access token use case and the security interactor, so both must already be
      // assigned.
      this.securityControllerImplProvider = SecurityControllerImpl_Factory.create((je.a_2) getAccessTokenUseCaseImplProvider, (je.a_2) securityInteractorImplProvider);
      this.bindSecurityControllerProvider = cd.c_2.a(securityControllerImplProvider);
      // The media picker delegate manager is built from bindSecurityControllerProvider, and the
      // network controller takes this manager. The order is fixed: security controller, then media
      // picker, then network controller.
      this.provideMediaPickerDelegateManagerProvider = cd.c_2.a(MediaPickerModule_ProvideMediaPickerDelegateManagerFactory.create(mediaPickerModuleParam, bindSecurityControllerProvider));
      // Fifteen positional arguments. Many reach the factory through raw je.a_2 casts, so the
      // compiler would not flag two of them being swapped. The security interactor and the
      // preferences observer are passed again here, so this controller shares those bindings with
      // the security chain.
      this.networkControllerImplProvider = NetworkControllerImpl_Factory.create((je.a_2) getAccessTokenUseCaseImplProvider, (je.a_2) connectWsUseCaseImplProvider, (je.a_2) disconnectWsUseCaseImplProvider, (je.a_2) getMeUseCaseImplProvider, (je.a_2) subscribeToTopicUseCaseImplProvider, (je.a_2) observeWsConnectionStateUseCaseImplProvider, (je.a_2) localDeleteUserUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) securityInteractorImplProvider, provideCallServiceManagerProvider, provideMediaPickerDelegateManagerProvider, bindSharedPreferencesObserverProvider, provideTokenManagerProvider, (je.a_2) workerManagerImplProvider, (je.a_2) liveControlSessionManagerImplProvider);
      // MainViewModel receives this interface-typed field, so it must be set before
      // mainViewModelProvider.
      this.bindWsControllerProvider = cd.c_2.a(networkControllerImplProvider);
      // This and the analytics sync use case below are arguments to MainViewModel, so both are
      // built just before it.
      this.updateDefaultProgramsUseCaseImplProvider = UpdateDefaultProgramsUseCaseImpl_Factory.create((je.a_2) programRepositoryImplProvider);
      this.syncAnalyticsUserPropertiesUseCaseImplProvider = SyncAnalyticsUserPropertiesUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider, (je.a_2) settingsRepositoryImplProvider, (je.a_2) analyticsManagerImplProvider);
      this.guideShownUseCaseImplProvider = GuideShownUseCaseImpl_Factory.create((je.a_2) onboardingRepositoryImplProvider);
      this.observeLastAppVersionUseCaseImplProvider = ObserveLastAppVersionUseCaseImpl_Factory.create((je.a_2) commonRepositoryImplProvider);
      // Last of the five providers that nearly every view model below takes as trailing arguments.
      // Their order is fixed: getUserAuthStatusUseCaseProvider, guideShownUseCaseImplProvider,
      // observeLastAppVersionUseCaseImplProvider, analyticsManagerImplProvider,
      // provideNetworkStateDelegateProvider. All five must be assigned before the first view model
      // factory.
      this.provideNetworkStateDelegateProvider = cd.c_2.a(NetworkModule_ProvideNetworkStateDelegateFactory.create(networkModuleParam, wsClientProvider));
      // The auth status provider is passed both as a screen dependency and as the base view model dependency.
      this.mainViewModelProvider = MainViewModel_Factory.create((je.a_2) authRepositoryImplProvider, (je.a_2) getMeUseCaseImplProvider, (je.a_2) addEmailReminderUseCaseImplProvider, provideTokenManagerProvider, (je.a_2) authInteractorImplProvider, bindRoomEventControllerProvider, bindWsControllerProvider, bindSecurityControllerProvider, (je.a_2) updateDefaultProgramsUseCaseImplProvider, (je.a_2) syncAnalyticsUserPropertiesUseCaseImplProvider, getUserAuthStatusUseCaseProvider, deepLinkManagerProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // This use case and the three after it exist for CloseRangeViewModel, so they are built
      // right before it.
      this.reviewUseCaseImplProvider = ReviewUseCaseImpl_Factory.create(bindSettingsStorageProvider, bindUserStorageProvider);
      this.settingsReminderUseCaseImplProvider = SettingsReminderUseCaseImpl_Factory.create((je.a_2) settingsRepositoryImplProvider, bindNotificationManagerProvider);
      // ToyFeatureTooltip and DeviceLockGuide both read bindCoreFacadeProvider and
      // bindOnboardingStorageProvider. The tooltip delegate is kept in a field because the
      // CloseRange, LiveControl and ProgramPlay view models all take it.
      this.toyFeatureTooltipViewModelDelegateProvider = ToyFeatureTooltipViewModelDelegate_Factory.create(bindCoreFacadeProvider, bindOnboardingStorageProvider);
      this.deviceLockGuideViewModelDelegateProvider = DeviceLockGuideViewModelDelegate_Factory.create((je.a_2) deviceLockManagerImplProvider, bindCoreFacadeProvider, bindOnboardingStorageProvider);
      // Also reads emarsysMarketingToolProvider, which this method does not assign, so it must
      // already be set.
      this.closeRangeViewModelProvider = CloseRangeViewModel_Factory.create((je.a_2) reviewUseCaseImplProvider, (je.a_2) settingsReminderUseCaseImplProvider, (je.a_2) emarsysMarketingToolProvider, toyFeatureTooltipViewModelDelegateProvider, deviceLockGuideViewModelDelegateProvider, bindSettingsStorageProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Login takes its four screen-specific providers first, then the five shared trailing ones.
      this.loginViewModelProvider = LoginViewModel_Factory.create((je.a_2) authInteractorImplProvider, (je.a_2) securityInteractorImplProvider, (je.a_2) remoteServiceStateInteractorImplProvider, (je.a_2) settingsUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.successAuthViewModelProvider = SuccessAuthViewModel_Factory.create(getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.getLastAppVersionUseCaseImplProvider = GetLastAppVersionUseCaseImpl_Factory.create((je.a_2) commonRepositoryImplProvider);
      // Needs settingsUseCaseImplProvider and the analytics manager. LaunchViewModel takes the
      // bind field built from this one, so both lines must precede it.
      this.authEntranceControllerImplProvider = AuthEntranceControllerImpl_Factory.create((je.a_2) settingsUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider);
      this.bindAuthEntranceControllerProvider = cd.c_2.a(authEntranceControllerImplProvider);
      this.launchViewModelProvider = LaunchViewModel_Factory.create((je.a_2) getLastAppVersionUseCaseImplProvider, bindAuthEntranceControllerProvider, deepLinkManagerProvider, (je.a_2) workerManagerImplProvider, (je.a_2) remoteServiceStateInteractorImplProvider, appUsageAnalyticsManagerProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.tooltipShownUseCaseImplProvider = TooltipShownUseCaseImpl_Factory.create((je.a_2) onboardingRepositoryImplProvider);
      // Reads only the plain shared preferences, not the encrypted ones, plus the JSON converter.
      this.configStorageImplProvider = ConfigStorageImpl_Factory.create(provideSharedPreferences$app_prodReleaseProvider, (je.a_2) jsonConverterImplProvider);
      this.bindConfigStorageProvider = cd.c_2.a(configStorageImplProvider);
      this.connectDialogConfigUseCaseImplProvider = ConnectDialogConfigUseCaseImpl_Factory.create(bindConfigStorageProvider);
      // ToyPickerViewModelDelegate_Factory.create() is called inline with no arguments and its
      // result is not stored. The Call, LiveControl and ProgramPlay view models therefore each get
      // their own factory object. Here connectDialogConfigUseCaseImplProvider comes after the five
      // shared providers, not before them like the screen-specific arguments of most view models.
      this.callViewModelProvider = CallViewModel_Factory.create((je.a_2) tooltipShownUseCaseImplProvider, ToyPickerViewModelDelegate_Factory.create(), provideCallServiceManagerProvider, (je.a_2) requestControlManagerImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider, (je.a_2) connectDialogConfigUseCaseImplProvider);
      // Unlike the sibling auth use cases, this provider goes through cd.c_2.a. The SignUp,
      // RecoverByEmail and VerifyCode view models all read this one field, so they share the
      // provider it holds.
      this.resendVerificationCodeUseCaseImplProvider = cd.c_2.a(ResendVerificationCodeUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider));
      this.checkUsernameAvailableUseCaseImplProvider = CheckUsernameAvailableUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider);
      this.checkEmailAvailableUseCaseImplProvider = CheckEmailAvailableUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create((je.a_2) resendVerificationCodeUseCaseImplProvider, (je.a_2) checkUsernameAvailableUseCaseImplProvider, (je.a_2) checkEmailAvailableUseCaseImplProvider, (je.a_2) remoteServiceStateInteractorImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // EmailValidator_Factory.create() takes no dependencies and is not kept in a field.
      this.recoverByEmailViewModelProvider = RecoverByEmailViewModel_Factory.create((je.a_2) resendVerificationCodeUseCaseImplProvider, (je.a_2) checkEmailAvailableUseCaseImplProvider, EmailValidator_Factory.create(), getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.secureCodeViewModelProvider = SecureCodeViewModel_Factory.create((je.a_2) securityInteractorImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Reads onboardingShownUseCaseImplProvider, which this method does not assign, so it must
      // already be set.
      this.checkPasscodeViewModelProvider = CheckPasscodeViewModel_Factory.create((je.a_2) securityInteractorImplProvider, (je.a_2) authInteractorImplProvider, (je.a_2) onboardingShownUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.checkVerificationCodeUseCaseImplProvider = CheckVerificationCodeUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider);
      this.addEmailUseCaseImplProvider = AddEmailUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider);
      this.addSecretCodeUseCaseImplProvider = AddSecretCodeUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider);
      // Needs the resend, check, add-email and add-secret-code use cases built above, so all of
      // them precede it.
      this.verifyCodeViewModelProvider = VerifyCodeViewModel_Factory.create((je.a_2) resendVerificationCodeUseCaseImplProvider, (je.a_2) checkVerificationCodeUseCaseImplProvider, (je.a_2) authInteractorImplProvider, (je.a_2) addEmailUseCaseImplProvider, (je.a_2) settingsUseCaseImplProvider, (je.a_2) addSecretCodeUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.restorePasswordWithSecretUseCaseImplProvider = RestorePasswordWithSecretUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider);
      this.restorePasswordWithEmailUseCaseImplProvider = RestorePasswordWithEmailUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider);
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create((je.a_2) authInteractorImplProvider, (je.a_2) restorePasswordWithSecretUseCaseImplProvider, (je.a_2) restorePasswordWithEmailUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // As in MainViewModel, getUserAuthStatusUseCaseProvider appears twice. It is once the
      // screen's own first argument and once the first of the five shared trailing providers.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(getUserAuthStatusUseCaseProvider, (je.a_2) settingsUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.changeCodeViewModelProvider = ChangeCodeViewModel_Factory.create((je.a_2) securityInteractorImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Account deletion goes through usersRepositoryImplProvider, not authRepositoryImplProvider.
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create((je.a_2) usersRepositoryImplProvider);
      this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(deleteAccountUseCaseProvider, (je.a_2) authInteractorImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.anonymousDataViewModelProvider = AnonymousDataViewModel_Factory.create((je.a_2) settingsUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.getBlacklistUseCaseProvider = GetBlacklistUseCase_Factory.create((je.a_2) contactRepositoryImplProvider);
      this.deleteFromBlacklistUseCaseProvider = DeleteFromBlacklistUseCase_Factory.create((je.a_2) contactRepositoryImplProvider);
      this.blockedContactsViewModelProvider = BlockedContactsViewModel_Factory.create(getBlacklistUseCaseProvider, deleteFromBlacklistUseCaseProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.verifyPasswordUseCaseImplProvider = VerifyPasswordUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider);
      this.oldPasswordViewModelProvider = OldPasswordViewModel_Factory.create(verifyPasswordUseCaseImplProvider, (je.a_2) getMeUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.setNewPasswordUseCaseImplProvider = SetNewPasswordUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider);
      this.changeProfilePasswordViewModelProvider = ChangeProfilePasswordViewModel_Factory.create(setNewPasswordUseCaseImplProvider, (je.a_2) authInteractorImplProvider, (je.a_2) usersRepositoryImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.helpFragmentViewModelProvider = HelpFragmentViewModel_Factory.create(getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.sendFeedbackUseCaseImplProvider = SendFeedbackUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider, (je.a_2) firmwareRepositoryImplProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(sendFeedbackUseCaseImplProvider, bindCoreFacadeProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // The FAQ DAO comes from the database module instance passed into this method together with
      // provideDatabaseProvider, so that field must already be assigned. GetFaqUseCase reads both
      // the common repository and this DAO.
      this.provideFaqDaoProvider = cd.c_2.a(DatabaseModule_ProvideFaqDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
      this.getFaqUseCaseProvider = GetFaqUseCase_Factory.create((je.a_2) commonRepositoryImplProvider, provideFaqDaoProvider);
      this.faqFragmentViewModelProvider = FaqFragmentViewModel_Factory.create(getFaqUseCaseProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.communicationViewModelProvider = CommunicationViewModel_Factory.create((je.a_2) remoteServiceStateInteractorImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.encryptedChatsMessageDismissedUseCaseImplProvider = EncryptedChatsMessageDismissedUseCaseImpl_Factory.create((je.a_2) onboardingRepositoryImplProvider);
      this.chatListingViewModelProvider = ChatListingViewModel_Factory.create(bindRoomEventControllerProvider, (je.a_2) encryptedChatsMessageDismissedUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.getUserUseCaseImplProvider = GetUserUseCaseImpl_Factory.create((je.a_2) usersRepositoryImplProvider, wsClientProvider);
      // The content player must exist before ChatMediaControllerImpl, which takes it.
      // AudioRecorderImpl_Factory.create() needs no dependencies and is built inline.
      this.chatContentPlayerImplProvider = ChatContentPlayerImpl_Factory.create(provideContextProvider);
      this.chatMediaControllerImplProvider = ChatMediaControllerImpl_Factory.create(provideContextProvider, (je.a_2) chatContentPlayerImplProvider, (je.a_2) AudioRecorderImpl_Factory.create(), (je.a_2) attachmentInteractorImplProvider);
      // Built before DirectChatViewModel, which takes it alongside
      // liveControlSessionManagerImplProvider. This toy manager also takes that session manager,
      // so both see one session binding.
      this.liveControlToyManagerImplProvider = LiveControlToyManagerImpl_Factory.create(provideContextProvider, bindCoreFacadeProvider, (je.a_2) liveControlSessionManagerImplProvider);
      // Twenty-one positional arguments. settingsReminderUseCaseImplProvider is reused from the
      // CloseRange wiring above. bindUserStorageProvider, bindOnboardingStorageProvider and
      // bindNotificationManagerProvider must already be set.
      this.directChatViewModelProvider = DirectChatViewModel_Factory.create(provideCallServiceManagerProvider, (je.a_2) getUserUseCaseImplProvider, (je.a_2) getChatSettingsUseCaseImplProvider, (je.a_2) updateChatSettingsUseCaseImplProvider, (je.a_2) chatMediaControllerImplProvider, bindRoomEventControllerProvider, (je.a_2) getMeUseCaseImplProvider, provideMediaCacheProvider, (je.a_2) settingsReminderUseCaseImplProvider, (je.a_2) requestControlManagerImplProvider, (je.a_2) liveControlSessionManagerImplProvider, (je.a_2) liveControlToyManagerImplProvider, bindUserStorageProvider, bindOnboardingStorageProvider, bindNotificationManagerProvider, appUsageAnalyticsManagerProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.requestControlViewModelProvider = RequestControlViewModel_Factory.create((je.a_2) requestControlManagerImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.observeCabinetProgramsUseCaseImplProvider = ObserveCabinetProgramsUseCaseImpl_Factory.create((je.a_2) programRepositoryImplProvider);
      this.getDefaultProgramsUseCaseImplProvider = GetDefaultProgramsUseCaseImpl_Factory.create((je.a_2) programRepositoryImplProvider);
      this.shareProgramUseCaseImplProvider = ShareProgramUseCaseImpl_Factory.create((je.a_2) programRepositoryImplProvider);
      // The rename, delete and save use cases for cabinet programs all take the auth repository,
      // program repository, postponed action repository and worker manager, in that order.
      this.renameProgramUseCaseImplProvider = RenameProgramUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider, (je.a_2) programRepositoryImplProvider, (je.a_2) postponedActionRepositoryImplProvider, (je.a_2) workerManagerImplProvider);
      this.deleteCabinetProgramUseCaseImplProvider = DeleteCabinetProgramUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider, (je.a_2) programRepositoryImplProvider, (je.a_2) postponedActionRepositoryImplProvider, (je.a_2) workerManagerImplProvider);
      this.programLibraryViewModelProvider = ProgramLibraryViewModel_Factory.create((je.a_2) observeCabinetProgramsUseCaseImplProvider, (je.a_2) getDefaultProgramsUseCaseImplProvider, (je.a_2) shareProgramUseCaseImplProvider, (je.a_2) renameProgramUseCaseImplProvider, (je.a_2) deleteCabinetProgramUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.getCommunityShareProgramsUseCaseImplProvider = GetCommunityShareProgramsUseCaseImpl_Factory.create((je.a_2) programRepositoryImplProvider);
      this.downloadProgramUseCaseImplProvider = DownloadProgramUseCaseImpl_Factory.create((je.a_2) programRepositoryImplProvider, (je.a_2) usersRepositoryImplProvider);
      // Read by both CommunityShareViewModel and ReportViewModel, so it must be assigned before
      // the first of them.
      this.reportProgramUseCaseImplProvider = ReportProgramUseCaseImpl_Factory.create((je.a_2) programRepositoryImplProvider);
      this.communityShareViewModelProvider = CommunityShareViewModel_Factory.create(bindCoreFacadeProvider, (je.a_2) getCommunityShareProgramsUseCaseImplProvider, (je.a_2) downloadProgramUseCaseImplProvider, (je.a_2) reportProgramUseCaseImplProvider, (je.a_2) connectDialogConfigUseCaseImplProvider, (je.a_2) remoteServiceStateInteractorImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.supportUkraineViewModelProvider = SupportUkraineViewModel_Factory.create(getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // LiveControlViewModel is this provider's only reader in this method, so it is built just
      // before that view model.
      this.saveCabinetProgramUseCaseImplProvider = SaveCabinetProgramUseCaseImpl_Factory.create((je.a_2) authRepositoryImplProvider, (je.a_2) programRepositoryImplProvider, (je.a_2) postponedActionRepositoryImplProvider, (je.a_2) workerManagerImplProvider);
      this.liveControlViewModelProvider = LiveControlViewModel_Factory.create(saveCabinetProgramUseCaseImplProvider, ToyPickerViewModelDelegate_Factory.create(), toyFeatureTooltipViewModelDelegateProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider, (je.a_2) connectDialogConfigUseCaseImplProvider);
      this.sendFriendRequestUseCaseProvider = SendFriendRequestUseCase_Factory.create((je.a_2) contactRepositoryImplProvider);
      this.observePartnersUseCaseImplProvider = ObservePartnersUseCaseImpl_Factory.create((je.a_2) contactRepositoryImplProvider, wsClientProvider);
      this.searchContactUseCaseImplProvider = SearchContactUseCaseImpl_Factory.create((je.a_2) contactRepositoryImplProvider, wsClientProvider);
      // Also takes provideNotificationManagerCompatProvider, which must already be assigned.
      this.answerFriendRequestUseCaseImplProvider = AnswerFriendRequestUseCaseImpl_Factory.create((je.a_2) contactRepositoryImplProvider, provideNotificationManagerCompatProvider);
      // Reads updateFriendRequestsUseCaseImplProvider and updateContactsUseCaseImplProvider, which
      // this method does not build, so both must already be set.
      this.partnersViewModelProvider = PartnersViewModel_Factory.create(sendFriendRequestUseCaseProvider, (je.a_2) observePartnersUseCaseImplProvider, (je.a_2) searchContactUseCaseImplProvider, (je.a_2) answerFriendRequestUseCaseImplProvider, (je.a_2) updateFriendRequestsUseCaseImplProvider, (je.a_2) updateContactsUseCaseImplProvider, (je.a_2) workerManagerImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.programPlayViewModelProvider = ProgramPlayViewModel_Factory.create(ToyPickerViewModelDelegate_Factory.create(), toyFeatureTooltipViewModelDelegateProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider, (je.a_2) connectDialogConfigUseCaseImplProvider);
      // Reporting a partner reads the contact, users and chat repositories.
      this.reportPartnerUseCaseImplProvider = ReportPartnerUseCaseImpl_Factory.create((je.a_2) contactRepositoryImplProvider, (je.a_2) usersRepositoryImplProvider, (je.a_2) chatRepositoryImplProvider);
      // Needs both report use cases, so it follows reportPartnerUseCaseImplProvider as the final
      // step.
      this.reportViewModelProvider = ReportViewModel_Factory.create((je.a_2) reportProgramUseCaseImplProvider, (je.a_2) reportPartnerUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (je.a_2) guideShownUseCaseImplProvider, (je.a_2) observeLastAppVersionUseCaseImplProvider, (je.a_2) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
    }
  }
}
