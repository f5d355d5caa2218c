package com.dorlaren.satisfyer.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.SatisfyerApp_MembersInjector;
import com.dorlaren.satisfyer.app.AppUpdatedHandler;
import com.dorlaren.satisfyer.app.AppUpdatedHandler_Factory;
import com.dorlaren.satisfyer.app.OnActivityResultDelegate;
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl;
import com.dorlaren.satisfyer.debug.DebugViewModel;
import com.dorlaren.satisfyer.debug.DebugViewModel_Factory;
import com.dorlaren.satisfyer.di.module.ActivityDelegatesModule;
import com.dorlaren.satisfyer.di.module.AppModule;
import com.dorlaren.satisfyer.di.module.CallModule;
import com.dorlaren.satisfyer.di.module.CallModule_ProvidesMusicAudioManagerCompatFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule;
import com.dorlaren.satisfyer.di.module.EventModule;
import com.dorlaren.satisfyer.di.module.InitializerModule;
import com.dorlaren.satisfyer.di.module.MediaPickerModule;
import com.dorlaren.satisfyer.di.module.NetworkModule;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideCallApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideRemotycaApiFactory;
import com.dorlaren.satisfyer.di.module.SyncManagerModule;
import com.dorlaren.satisfyer.di.module.SystemServicesModule;
import com.dorlaren.satisfyer.di.module.SystemServicesModule_ProvideAudioManagerFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule;
import com.dorlaren.satisfyer.di.module.chat.CacheModule;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule_BindAnalyticsManagerFactory;
import com.dorlaren.satisfyer.di.module.storage.StorageModule;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;
import com.dorlaren.satisfyer.domain.events.AppLifecycleObserver;
import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.usecase.DefLangUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfigUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.RememberToyMacUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.permission.BatteryOptimisationUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.keep_alive.KeepAliveWakeLockImpl;
import com.dorlaren.satisfyer.marketing.EmarsysMarketingTool;
import com.dorlaren.satisfyer.music.multi.IMusicPlayer;
import com.dorlaren.satisfyer.music.multi.IMusicPlayerFactory;
import com.dorlaren.satisfyer.music.multi.MusicPlayerFactory_Factory;
import com.dorlaren.satisfyer.music.multi.local.LocalMusicPlayer_Factory;
import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer_Factory;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.notification.toycontrol.MeditationNotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.notification.toycontrol.MusicControlNotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.notification.toycontrol.PartnerPlayControlNotificationManager_Factory;
import com.dorlaren.satisfyer.notification.toycontrol.RemotycaNotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceController;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceControllerImpl_Factory;
import com.dorlaren.satisfyer.spotify.api.TokenInterceptor_Factory;
import com.dorlaren.satisfyer.spotify.di.ApiModule;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideAuthOkHttpClientFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideAuthRetrofitFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideAuthSpotifyApiFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideOkHttpClientBuilderFactory;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule_ProvideSpotifyPlaybackGodFactory;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule_SpotifyAuthRepositoryFactory;
import com.dorlaren.satisfyer.sync.manager.PostponedSyncManager;
import com.dorlaren.satisfyer.sync.manager.PostponedSyncManagerImpl_Factory;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.dorlaren.satisfyer.util.rx.SchedulerProviderImpl;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerViewModel;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodViewModel;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.SecureCodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessAuthViewModel;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel;
import com.dorlaren.satisfyer.view.screen.calls.CallActivityViewModel;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel;
import com.dorlaren.satisfyer.view.screen.launch.LaunchViewModel;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenViewModel;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.MainContentViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel;
import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeViewModel;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesViewModel;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationAnalyticsManager_Factory;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer_Factory;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationRepository_Factory;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump.PumpFeatureDelegate;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateViewModel;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaAnalyticsManager_Factory;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPaginator_Factory;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPlayerImpl_Factory;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesViewModel;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineViewModel;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogViewModel;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogViewModel;
import com.dorlaren.satisfyer.view.screen.music.source.SourceSelectSharedViewModel;
import com.dorlaren.satisfyer.view.screen.profile.base.ProfileBaseViewModel;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragmentViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragmentViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeViewModel;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel_Factory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import javax.inject.Provider;

/**
 * Root of the application's dependency graph. Its nested implementation owns every provider in the
 * graph.
 */
public final class DaggerAppComponent {

  /**
   * Each provider field is assigned once during initialization and only read after that. A field
   * that is still null when something reads it fails at that point, so the order of assignment
   * matters.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AcceptUpdatedPrivacyViewModel> acceptUpdatedPrivacyViewModelProvider;
    private Provider<AddEmailViewModel> addEmailViewModelProvider;
    private Provider<AllowUpdatedAppNotificationsViewModel> allowUpdatedAppNotificationsViewModelProvider;
    private Provider<AmbientSoundViewModel> ambientSoundViewModelProvider;
    private Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;
    private Provider<AnalyticsReminderViewModel> analyticsReminderViewModelProvider;
    private Provider<AnonymousDataViewModel> anonymousDataViewModelProvider;
    private Provider<AppCacheViewModel> appCacheViewModelProvider;
    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;
    private Provider<AppUpdatedHandler> appUpdatedHandlerProvider;
    private Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<BatteryOptimisationUseCaseImpl> batteryOptimisationUseCaseImplProvider;
    private Provider<ControlAnalyticsManager> bindAnalyticsManagerProvider;
    private Provider<CoreFacade> bindCoreFacadeProvider;
    private Provider<ToyControlNotificationManager> bindMeditationNotificationManagerProvider;
    private Provider<ToyControlNotificationManager> bindMusicControlNotificationManagerProvider;
    private Provider<MusicPlayServiceController> bindMusicPlayerControllerProvider;
    private Provider<IMusicPlayerFactory> bindMusicPlayerFactoryProvider;
    private Provider<NotificationManager> bindNotificationManagerProvider;
    private Provider<OnActivityResultDelegate> bindOnActivityResultDelegateProvider;
    private Provider<ToyControlNotificationManager> bindPartnerPlayControlNotificationManagerProvider;
    private Provider<PostponedSyncManager> bindPostponedSyncManagerProvider;
    private Provider<ToyControlNotificationManager> bindRemotycaNotificationManagerProvider;
    private Provider<SettingsStorage> bindSettingsStorageProvider;
    private Provider<ToyControlNotificationManager> bindToyControlNotificationManagerProvider;
    private Provider<BlockedContactsViewModel> blockedContactsViewModelProvider;
    private Provider<BluetoothPermissionViewModel> bluetoothPermissionViewModelProvider;
    private Provider<BluetoothStatusUseCaseImpl> bluetoothStatusUseCaseImplProvider;
    private Provider<BluetoothTurnOnViewModel> bluetoothTurnOnViewModelProvider;
    private Provider<CallActivityViewModel> callActivityViewModelProvider;
    private Provider<CallViewModel> callViewModelProvider;
    private Provider<ChangeCodeViewModel> changeCodeViewModelProvider;
    private Provider<ChangeProfilePasswordViewModel> changeProfilePasswordViewModelProvider;
    private Provider<ChatCacheSettingsViewModel> chatCacheSettingsViewModelProvider;
    private Provider<ChatListingViewModel> chatListingViewModelProvider;
    private Provider<ChatSecurityFaqViewModel> chatSecurityFaqViewModelProvider;
    private Provider<ChatSettingsViewModel> chatSettingsViewModelProvider;
    private Provider<CheckPasscodeViewModel> checkPasscodeViewModelProvider;
    private Provider<ChooseLanguageViewModel> chooseLanguageViewModelProvider;
    private Provider<CloseRangeViewModel> closeRangeViewModelProvider;
    private Provider<CommunicationViewModel> communicationViewModelProvider;
    private Provider<CommunityShareViewModel> communityShareViewModelProvider;
    private Provider<ConnectDialogConfigUseCaseImpl> connectDialogConfigUseCaseImplProvider;
    private Provider<CreateMusicPlayListViewModel> createMusicPlayListViewModelProvider;
    private Provider<CreateWordCodeViewModel> createWordCodeViewModelProvider;
    private Provider<DebugViewModel> debugViewModelProvider;
    private Provider<DeepLinkManager> deepLinkManagerProvider;
    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;
    private Provider<DemoModeViewModelDelegate> demoModeViewModelDelegateProvider;
    private Provider<DeviceInfoDebugViewModel> deviceInfoDebugViewModelProvider;
    private Provider<DeviceLockManagerImpl> deviceLockManagerImplProvider;
    private Provider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider;
    private Provider<DirectChatViewModel> directChatViewModelProvider;
    private Provider<DrawProgramViewModel> drawProgramViewModelProvider;
    private Provider<EmarsysMarketingTool> emarsysMarketingToolProvider;
    private Provider<LaunchViewModel> launchViewModelProvider;
    private Provider<Gson> provideGsonProvider;
    /**
     * This is the Application instance handed in when the component is built;
     * keepAliveWakeLockImpl() uses it directly.
     */
    private final Application application;

    /**
     * Wiring is split across numbered methods so that no single method exceeds the JVM's 64 KB
     * limit on method code. This part reads many providers that are assigned outside it, so it
     * must run after they are set; reordering it would leave fields read here as null. Module
     * parameters that this part does not use are still passed in, which keeps all the initialize
     * methods on one signature.
     */
    private void initialize6(ActivityDelegatesModule activityDelegatesModuleParam, SpotifyModule spotifyModuleParam,
        ApiModule apiModuleParam, AppModule appModuleParam, DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam, StorageModule storageModuleParam, InitializerModule initializerModuleParam,
        EventModule eventModuleParam, SyncManagerModule syncManagerModuleParam, CacheModule cacheModuleParam,
        MediaPickerModule mediaPickerModuleParam, FirebaseModule firebaseModuleParam,
        SystemServicesModule systemServicesModuleParam, CallModule callModuleParam,
        BleProviderModule bleProviderModuleParam, Application applicationParam) {
      // These locals copy fields at this point in time. A field that is assigned later in this
      // method is not seen through its local copy, so every field read here must already be set
      // before this method runs.
      Provider<CoreFacade> bindCoreFacadeProvider = this.bindCoreFacadeProvider;
      Provider<BluetoothStatusUseCaseImpl> bluetoothStatusUseCaseImplProvider = this.bluetoothStatusUseCaseImplProvider;
      Provider<LocationStatusUseCaseImpl> locationStatusUseCaseImplProvider = this.locationStatusUseCaseImplProvider;
      Provider<RememberToyMacUseCaseImpl> rememberToyMacUseCaseImplProvider = this.rememberToyMacUseCaseImplProvider;
      Provider<BatteryOptimisationUseCaseImpl> batteryOptimisationUseCaseImplProvider = this.batteryOptimisationUseCaseImplProvider;
      Provider<SchedulerProviderImpl> schedulerProviderImplProvider = this.schedulerProviderImplProvider;
      DefLangUseCase_Factory defLangUseCaseFactory = DefLangUseCase_Factory.create();
      Provider<DeviceLockManagerImpl> deviceLockManagerImplProvider = this.deviceLockManagerImplProvider;
      Provider<PumpFeatureDelegate> pumpFeatureDelegateProvider = this.pumpFeatureDelegateProvider;
      Provider<AnalyticsManagerImpl> analyticsManagerImplProvider = this.analyticsManagerImplProvider;
      // The trailing five arguments, from the auth status use case through the network state
      // delegate, appear in this same order in nearly every view model factory in this method.
      // analyticsManagerImplProvider is passed twice here: once as the scanning screen's own
      // dependency and once in that shared trailing group. The raw (Provider) casts let a provider
      // of an implementation type fill a parameter declared with its interface type.
      scanningViewModelProvider = ScanningViewModel_Factory.create(bindCoreFacadeProvider,
          (Provider) bluetoothStatusUseCaseImplProvider, (Provider) locationStatusUseCaseImplProvider,
          (Provider) rememberToyMacUseCaseImplProvider, (Provider) batteryOptimisationUseCaseImplProvider,
          (Provider) schedulerProviderImplProvider, defLangUseCaseFactory, (Provider) deviceLockManagerImplProvider,
          pumpFeatureDelegateProvider, (Provider) analyticsManagerImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      partnerVerificationViewModelProvider = PartnerVerificationViewModel_Factory.create((Provider) getMeUseCaseImplProvider,
          (Provider) getUserUseCaseImplProvider, (Provider) partnerVerificationInteractorImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // The save, share and device info debug factories take only the shared trailing group of
      // five dependencies, in the same order as the other view models.
      saveProgramViewModelProvider = SaveProgramViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      shareProgramViewModelProvider = ShareProgramViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      deviceInfoDebugViewModelProvider = DeviceInfoDebugViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Two fields are assigned as a side effect of this one line: provideAudioManagerProvider,
      // built from the Application, and providesMusicAudioManagerCompatProvider, built on top of
      // it. Neither is wrapped in DoubleCheck, so each get() creates a new compat object. The
      // Remotyca player and the meditation player therefore each receive their own compat object
      // rather than a shared one.
      CallModule_ProvidesMusicAudioManagerCompatFactory musicAudioManagerCompatFactory = (CallModule_ProvidesMusicAudioManagerCompatFactory) (providesMusicAudioManagerCompatProvider = CallModule_ProvidesMusicAudioManagerCompatFactory.create(callModuleParam,
          provideAudioManagerProvider = SystemServicesModule_ProvideAudioManagerFactory.create(systemServicesModuleParam,
          applicationProvider)));
      // The typed local from the line above is the same object that is stored in
      // providesMusicAudioManagerCompatProvider.
      remotycaPlayerImplProvider = RemotycaPlayerImpl_Factory.create(provideContextProvider, musicAudioManagerCompatFactory);
      demoModeViewModelDelegateProvider = DemoModeViewModelDelegate_Factory.create(this.bindCoreFacadeProvider,
          (Provider) connectDialogConfigUseCaseImplProvider);
      // Only the Remotyca API is wrapped in DoubleCheck. The repository and the paginator are
      // plain factories, so the paginator and the view model below each get their own repository
      // instances, but all of them talk to the one shared API object built on
      // provideRetrofitProvider.
      remotycaPaginatorProvider = RemotycaPaginator_Factory.create(remotycaRepositoryImplProvider = RemotycaRepositoryImpl_Factory.create(provideRemotycaApiProvider = DoubleCheck.provider(NetworkModule_ProvideRemotycaApiFactory.create(networkModuleParam,
          provideRetrofitProvider))));
      remotycaAnalyticsManagerProvider = RemotycaAnalyticsManager_Factory.create((Provider) this.analyticsManagerImplProvider,
          appUsageAnalyticsManagerProvider);
      // ToyPickerViewModelDelegate_Factory.create() takes no dependencies and is created inline
      // here. The meditation view model gets its own call to create() below.
      remotycaViewModelProvider = RemotycaViewModel_Factory.create(this.bindCoreFacadeProvider,
          (Provider) remotycaPlayerImplProvider, demoModeViewModelDelegateProvider,
          ToyPickerViewModelDelegate_Factory.create(), toyFeatureTooltipViewModelDelegateProvider,
          devicesLostConnectionViewModelDelegateProvider, remotycaPaginatorProvider,
          remotycaAnalyticsManagerProvider, bindSettingsStorageProvider,
          (Provider) remotycaRepositoryImplProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Meditation data is read through the shared Gson provider, so any Gson configuration
      // applies here as well.
      meditationRepositoryProvider = MeditationRepository_Factory.create(provideContextProvider,
          provideGsonProvider);
      meditationPlayerProvider = MeditationPlayer_Factory.create(provideContextProvider,
          providesMusicAudioManagerCompatProvider);
      meditationAnalyticsManagerProvider = MeditationAnalyticsManager_Factory.create((Provider) this.analyticsManagerImplProvider,
          appUsageAnalyticsManagerProvider);
      meditationViewModelProvider = MeditationViewModel_Factory.create(this.bindCoreFacadeProvider,
          ToyPickerViewModelDelegate_Factory.create(), demoModeViewModelDelegateProvider,
          toyFeatureTooltipViewModelDelegateProvider, devicesLostConnectionViewModelDelegateProvider,
          bindSettingsStorageProvider, meditationRepositoryProvider, meditationPlayerProvider,
          meditationAnalyticsManagerProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      onboardingAcceptPrivacyViewModelProvider = OnboardingAcceptPrivacyViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      onboardingAllowNotificationsViewModelProvider = OnboardingAllowNotificationsViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          (Provider) emarsysMarketingToolProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      onboardingConnectSatisfyerViewModelProvider = OnboardingConnectSatisfyerViewModel_Factory.create((Provider) onboardingShownUseCaseImplProvider,
          deepLinkManagerProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // The same provider is passed twice here, once as this screen's own dependency and once in
      // the shared trailing group, so a local copy is taken to avoid reading the field twice.
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider = this.getUserAuthStatusUseCaseProvider;
      notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(getUserAuthStatusUseCaseProvider,
          (Provider) settingsUseCaseImplProvider, bindNotificationManagerProvider,
          (Provider) emarsysMarketingToolProvider, getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      analyticsReminderViewModelProvider = AnalyticsReminderViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      firmwareUpdateReminderViewModelProvider = FirmwareUpdateReminderViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      notificationsReminderViewModelProvider = NotificationsReminderViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          bindNotificationManagerProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // As in the notification settings case, the auth status provider fills two parameter slots
      // of the splash screen factory, so one local copy serves both.
      Provider<GetUserAuthStatusUseCase> userAuthStatusUseCaseProvider = this.getUserAuthStatusUseCaseProvider;
      splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(userAuthStatusUseCaseProvider,
          (Provider) onboardingShownUseCaseImplProvider, (Provider) securityInteractorImplProvider,
          userAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      acceptUpdatedPrivacyViewModelProvider = AcceptUpdatedPrivacyViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          (Provider) onboardingShownUseCaseImplProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      allowUpdatedAppNotificationsViewModelProvider = AllowUpdatedAppNotificationsViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          (Provider) emarsysMarketingToolProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // The debug view model is assigned before the map below is built, which is necessary because
      // the map's final entry reads debugViewModelProvider.
      debugViewModelProvider = DebugViewModel_Factory.create(providesDbCleanerProvider,
          (Provider) storageCleanerImplProvider, provideDebugPreferences$app_prodReleaseProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // This map is what turns a ViewModel class into a way of building it. It holds providers
      // rather than instances, so a view model is built only when its class is requested, and
      // every provider placed here must already be assigned by the time this builder runs. The 95
      // passed to builder() matches the 95 put calls that follow and presizes the map, so adding
      // or removing a view model should change that number too. The ViewModelProviderFactory
      // around the map is wrapped in DoubleCheck, so the whole app shares one factory.
      viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(95)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(CloseRangeViewModel.class, (Provider) closeRangeViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(SuccessAuthViewModel.class, (Provider) successAuthViewModelProvider)
          .put(LaunchViewModel.class, (Provider) launchViewModelProvider).put(CallViewModel.class, (Provider) callViewModelProvider)
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(RecoverByEmailViewModel.class, (Provider) recoverByEmailViewModelProvider)
          .put(SecureCodeViewModel.class, (Provider) secureCodeViewModelProvider)
          .put(CheckPasscodeViewModel.class, (Provider) checkPasscodeViewModelProvider)
          .put(VerifyCodeViewModel.class, (Provider) verifyCodeViewModelProvider)
          .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(ChangeCodeViewModel.class, (Provider) changeCodeViewModelProvider)
          .put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider)
          .put(AnonymousDataViewModel.class, (Provider) anonymousDataViewModelProvider)
          .put(BlockedContactsViewModel.class, (Provider) blockedContactsViewModelProvider)
          .put(OldPasswordViewModel.class, (Provider) oldPasswordViewModelProvider)
          .put(ChangeProfilePasswordViewModel.class, (Provider) changeProfilePasswordViewModelProvider)
          .put(HelpFragmentViewModel.class, (Provider) helpFragmentViewModelProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(FaqFragmentViewModel.class, (Provider) faqFragmentViewModelProvider)
          .put(CommunicationViewModel.class, (Provider) communicationViewModelProvider)
          .put(ChatListingViewModel.class, (Provider) chatListingViewModelProvider)
          .put(DirectChatViewModel.class, (Provider) directChatViewModelProvider)
          .put(RequestControlViewModel.class, (Provider) requestControlViewModelProvider)
          .put(ProgramLibraryViewModel.class, (Provider) programLibraryViewModelProvider)
          .put(CommunityShareViewModel.class, (Provider) communityShareViewModelProvider)
          .put(SupportUkraineViewModel.class, (Provider) supportUkraineViewModelProvider)
          .put(LiveControlViewModel.class, (Provider) liveControlViewModelProvider)
          .put(PartnersViewModel.class, (Provider) partnersViewModelProvider)
          .put(ProgramPlayViewModel.class, (Provider) programPlayViewModelProvider)
          .put(ReportViewModel.class, (Provider) reportViewModelProvider)
          .put(CallActivityViewModel.class, (Provider) callActivityViewModelProvider)
          .put(AmbientSoundViewModel.class, (Provider) ambientSoundViewModelProvider)
          .put(DrawProgramViewModel.class, (Provider) drawProgramViewModelProvider)
          .put(ToyUpdateViewModel.class, (Provider) toyUpdateViewModelProvider)
          .put(ToySettingsViewModel.class, (Provider) toySettingsViewModelProvider)
          .put(ModesViewModel.class, (Provider) modesViewModelProvider)
          .put(SequenceBuilderViewModel.class, (Provider) sequenceBuilderViewModelProvider)
          .put(MySequencesViewModel.class, (Provider) mySequencesViewModelProvider)
          .put(SequencePlayViewModel.class, (Provider) sequencePlayViewModelProvider)
          .put(ProfileNewViewModel.class, (Provider) profileNewViewModelProvider)
          .put(ProfileBaseViewModel.class, (Provider) profileBaseViewModelProvider)
          .put(ProfilePrivacyViewModel.class, (Provider) profilePrivacyViewModelProvider)
          .put(ChooseLanguageViewModel.class, (Provider) chooseLanguageViewModelProvider)
          .put(CreateWordCodeViewModel.class, (Provider) createWordCodeViewModelProvider)
          .put(RecoveryMethodViewModel.class, (Provider) recoveryMethodViewModelProvider)
          .put(RecoverByUsernameViewModel.class, (Provider) recoverByUsernameViewModelProvider)
          .put(AddEmailViewModel.class, (Provider) addEmailViewModelProvider)
          .put(PartnerViewModel.class, (Provider) partnerViewModelProvider)
          .put(ChatSettingsViewModel.class, (Provider) chatSettingsViewModelProvider)
          .put(RequestsViewModel.class, (Provider) requestsViewModelProvider)
          .put(MusicPlayerViewModel.class, (Provider) musicPlayerViewModelProvider)
          .put(MusicLibraryViewModel.class, (Provider) musicLibraryViewModelProvider)
          .put(MusicPlayListsViewModel.class, (Provider) musicPlayListsViewModelProvider)
          .put(MusicSearchViewModel.class, (Provider) musicSearchViewModelProvider)
          .put(MusicAlbumDetailViewModel.class, (Provider) musicAlbumDetailViewModelProvider)
          .put(MusicArtistDetailViewModel.class, (Provider) musicArtistDetailViewModelProvider)
          .put(MusicVibesViewModel.class, (Provider) musicVibesViewModelProvider)
          .put(CreateMusicPlayListViewModel.class, (Provider) createMusicPlayListViewModelProvider)
          .put(MusicPlayListDetailViewModel.class, (Provider) musicPlayListDetailViewModelProvider)
          .put(MusicSelectPlayListDialogViewModel.class, (Provider) musicSelectPlayListDialogViewModelProvider)
          .put(MusicSongMultipleSelectViewModel.class, (Provider) musicSongMultipleSelectViewModelProvider)
          .put(MusicSourceSelectDialogViewModel.class, (Provider) musicSourceSelectDialogViewModelProvider)
          .put(SourceSelectSharedViewModel.class, (Provider) sourceSelectSharedViewModelProvider)
          .put(PairingViewModel.class, (Provider) pairingViewModelProvider)
          .put(MainContentViewModel.class, (Provider) mainContentViewModelProvider)
          .put(AppCacheViewModel.class, (Provider) appCacheViewModelProvider)
          .put(ChatCacheSettingsViewModel.class, (Provider) chatCacheSettingsViewModelProvider)
          .put(MediaViewerViewModel.class, (Provider) mediaViewerViewModelProvider)
          .put(ChatSecurityFaqViewModel.class, (Provider) chatSecurityFaqViewModelProvider)
          .put(ProgramPickerViewModel.class, (Provider) programPickerViewModelProvider)
          .put(LocationPermissionViewModel.class, (Provider) locationPermissionViewModelProvider)
          .put(BluetoothPermissionViewModel.class, (Provider) bluetoothPermissionViewModelProvider)
          .put(RequestGpsViewModel.class, (Provider) requestGpsViewModelProvider)
          .put(BluetoothTurnOnViewModel.class, (Provider) bluetoothTurnOnViewModelProvider)
          .put(ScanningViewModel.class, (Provider) scanningViewModelProvider)
          .put(PartnerVerificationViewModel.class, (Provider) partnerVerificationViewModelProvider)
          .put(SaveProgramViewModel.class, (Provider) saveProgramViewModelProvider)
          .put(ShareProgramViewModel.class, (Provider) shareProgramViewModelProvider)
          .put(DeviceInfoDebugViewModel.class, (Provider) deviceInfoDebugViewModelProvider)
          .put(RemotycaViewModel.class, (Provider) remotycaViewModelProvider)
          .put(MeditationViewModel.class, (Provider) meditationViewModelProvider)
          .put(OnboardingAcceptPrivacyViewModel.class, (Provider) onboardingAcceptPrivacyViewModelProvider)
          .put(OnboardingAllowNotificationsViewModel.class, (Provider) onboardingAllowNotificationsViewModelProvider)
          .put(OnboardingConnectSatisfyerViewModel.class, (Provider) onboardingConnectSatisfyerViewModelProvider)
          .put(NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider)
          .put(AnalyticsReminderViewModel.class, (Provider) analyticsReminderViewModelProvider)
          .put(FirmwareUpdateReminderViewModel.class, (Provider) firmwareUpdateReminderViewModelProvider)
          .put(NotificationsReminderViewModel.class, (Provider) notificationsReminderViewModelProvider)
          .put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider)
          .put(AcceptUpdatedPrivacyViewModel.class, (Provider) acceptUpdatedPrivacyViewModelProvider)
          .put(AllowUpdatedAppNotificationsViewModel.class, (Provider) allowUpdatedAppNotificationsViewModelProvider)
          .put(DebugViewModel.class, (Provider) debugViewModelProvider).build()));
      // The app update handler is wrapped in DoubleCheck, so one handler is shared across the
      // component.
      appUpdatedHandlerProvider = DoubleCheck.provider(AppUpdatedHandler_Factory.create(provideContextProvider,
          bindSettingsStorageProvider));
      // The call API and the Remotyca API are both built on provideRetrofitProvider, and each of
      // them is wrapped in DoubleCheck.
      provideCallApiProvider = DoubleCheck.provider(NetworkModule_ProvideCallApiFactory.create(networkModuleParam,
          provideRetrofitProvider));
      // Two fields come out of this line. The bind field is wrapped in DoubleCheck and yields one
      // shared instance, while the Impl field stays a plain factory; anything injected through the
      // Impl field directly gets a new manager on every get(). The same split applies to the other
      // notification managers, the music play controller and the postponed sync manager below.
      bindToyControlNotificationManagerProvider = DoubleCheck.provider(toyControlNotificationManagerImplProvider = ToyControlNotificationManagerImpl_Factory.create(provideContextProvider));
      // The Spotify playback object created here is not wrapped in DoubleCheck, so each
      // SpotifyMusicPlayer receives a new one. Each player also receives
      // provideSpotifyGodProvider.
      spotifyMusicPlayerProvider = SpotifyMusicPlayer_Factory.create(provideSpotifyPlaybackGodProvider = SpotifyModule_ProvideSpotifyPlaybackGodFactory.create(spotifyModuleParam,
          provideContextProvider, spotifySpotifySharedPrefsProvider), provideSpotifyGodProvider);
      // The keys "local" and "spotify" are plain strings; whoever reads this map must ask for
      // exactly these spellings, or the lookup finds no player. Unlike the view model map,
      // MapFactory returns instances, not providers, so each get() of this map builds a fresh
      // LocalMusicPlayer and a fresh SpotifyMusicPlayer. The 2 passed to builder() matches the two
      // put calls.
      bindMusicPlayerFactoryProvider = DoubleCheck.provider(musicPlayerFactoryProvider = MusicPlayerFactory_Factory.create(mapOfStringAndIMusicPlayerProvider = MapFactory.<String, IMusicPlayer>builder(2)
          .put("local", (Provider) LocalMusicPlayer_Factory.create()).put("spotify", (Provider) spotifyMusicPlayerProvider).build()));
      // This ControlAnalyticsManager binding comes from FirebaseModule and is separate from
      // analyticsManagerImplProvider; the music play controller below receives both. It is not
      // wrapped in DoubleCheck, so each get() asks the module again.
      FirebaseModule_BindAnalyticsManagerFactory bindAnalyticsManagerFactory = (FirebaseModule_BindAnalyticsManagerFactory) (bindAnalyticsManagerProvider = FirebaseModule_BindAnalyticsManagerFactory.create(firebaseModuleParam));
      // The controller is passed bindMusicPlayerFactoryProvider, which is the shared DoubleCheck
      // factory, not the plain musicPlayerFactoryProvider. Swapping the two would give each new
      // controller its own player factory.
      bindMusicPlayerControllerProvider = DoubleCheck.provider(musicPlayServiceControllerImplProvider = MusicPlayServiceControllerImpl_Factory.create(provideContextProvider,
          bindMusicPlayerFactoryProvider, this.bindCoreFacadeProvider, bindAnalyticsManagerFactory,
          (Provider) this.analyticsManagerImplProvider, (Provider) connectDialogConfigUseCaseImplProvider,
          appUsageAnalyticsManagerProvider));
      bindMusicControlNotificationManagerProvider = DoubleCheck.provider(musicControlNotificationManagerImplProvider = MusicControlNotificationManagerImpl_Factory.create(provideContextProvider));
      bindRemotycaNotificationManagerProvider = DoubleCheck.provider(remotycaNotificationManagerImplProvider = RemotycaNotificationManagerImpl_Factory.create(provideContextProvider));
      bindMeditationNotificationManagerProvider = DoubleCheck.provider(meditationNotificationManagerImplProvider = MeditationNotificationManagerImpl_Factory.create(provideContextProvider));
      bindPartnerPlayControlNotificationManagerProvider = DoubleCheck.provider(partnerPlayControlNotificationManagerProvider = PartnerPlayControlNotificationManager_Factory.create(provideContextProvider));
      // The nesting runs inside out: logging interceptor, then OkHttp client builder, then the
      // auth OkHttp client, the auth Retrofit and the auth Spotify API, and finally the auth
      // repository. None of these links is wrapped in DoubleCheck, so every get() on the
      // repository provider builds the whole chain again, including a new OkHttp client. The typed
      // local keeps the repository factory for the token interceptor below, and the field keeps
      // the same object for other users.
      SpotifyModule_SpotifyAuthRepositoryFactory spotifyAuthRepositoryFactory = (SpotifyModule_SpotifyAuthRepositoryFactory) (spotifyAuthRepositoryProvider = SpotifyModule_SpotifyAuthRepositoryFactory.create(spotifyModuleParam,
          provideAuthSpotifyApiProvider = ApiModule_ProvideAuthSpotifyApiFactory.create(apiModuleParam,
          provideAuthRetrofitProvider = ApiModule_ProvideAuthRetrofitFactory.create(apiModuleParam,
          provideAuthOkHttpClientProvider = ApiModule_ProvideAuthOkHttpClientFactory.create(apiModuleParam,
          provideOkHttpClientBuilderProvider = ApiModule_ProvideOkHttpClientBuilderFactory.create(apiModuleParam,
          provideHttpLoggingInterceptorProvider2 = ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam))),
          provideGsonProvider)), spotifySpotifySharedPrefsProvider));
      // The interceptor itself is a single shared instance, but it receives the repository
      // factory, not a repository. Every get() it makes on that factory therefore rebuilds the
      // unscoped auth chain assembled above.
      tokenInterceptorProvider = DoubleCheck.provider(TokenInterceptor_Factory.create(spotifySpotifySharedPrefsProvider,
          spotifyAuthRepositoryFactory));
      // The postponed sync manager is built from three repository providers that must already be
      // assigned when this line runs. The result is wrapped in DoubleCheck, so one sync manager
      // serves the whole component.
      bindPostponedSyncManagerProvider = DoubleCheck.provider(postponedSyncManagerImplProvider = PostponedSyncManagerImpl_Factory.create((Provider) postponedActionRepositoryImplProvider,
          (Provider) programRepositoryImplProvider, (Provider) sequenceRepositoryImplProvider));
    }

    /**
     * This fills the app's injected members after the component is fully wired, and each call
     * below reads providers that must already be assigned. Getting the lifecycle observer here
     * creates it now, at injection time, rather than when the observer is first used. The
     * dispatching injector and the initializer set are built anew for each call.
     */
    private SatisfyerApp injectSatisfyerApp(SatisfyerApp app) {
      SatisfyerApp_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
      SatisfyerApp_MembersInjector.injectInitializerSet(app, setOfInitializer());
      // The observer is requested last, after the android injector and the initializer set have
      // been set on the app.
      SatisfyerApp_MembersInjector.injectAppLifecycleObserver(app, appLifecycleObserverProvider.get());
      return app;
    }

    // Static accessor for the provider field.
    static Provider accessBindOnActivityResultDelegateProvider(AppComponentImpl impl) {
      return impl.bindOnActivityResultDelegateProvider;
    }

    /**
     * A new converter is built on each call, but all of them wrap whatever Gson instance
     * provideGsonProvider yields.
     */
    private JsonConverterImpl jsonConverterImpl() {
      return new JsonConverterImpl(provideGsonProvider.get());
    }

    /**
     * Like the accessor above, this returns the DoubleCheck wrapper, so every caller shares one
     * partner play control notification manager.
     */
    static Provider accessBindPartnerPlayControlNotificationManagerProvider(AppComponentImpl impl) {
      return impl.bindPartnerPlayControlNotificationManagerProvider;
    }

    /**
     * A new wake lock wrapper is built on each call; each one is tied to the Application instance
     * held by this component.
     */
    private KeepAliveWakeLockImpl keepAliveWakeLockImpl() {
      return new KeepAliveWakeLockImpl(application);
    }

    /**
     * Returns the DoubleCheck wrapper, so everyone reached through this accessor shares one
     * postponed sync manager.
     */
    static Provider accessBindPostponedSyncManagerProvider(AppComponentImpl impl) {
      return impl.bindPostponedSyncManagerProvider;
    }

    /**
     * Returns the DoubleCheck wrapper for the Remotyca notification manager, which yields one
     * instance shared by all callers.
     */
    static Provider accessBindRemotycaNotificationManagerProvider(AppComponentImpl impl) {
      return impl.bindRemotycaNotificationManagerProvider;
    }
  }
}
