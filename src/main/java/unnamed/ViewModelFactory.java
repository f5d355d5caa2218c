/*
 * Builds, on demand, one of ninety-six kinds of object, almost all of them view models, from a
 * fixed integer index. A caller creates a ViewModelFactory from an AppComponent, a
 * ViewModelInjector and an index, then calls get(). get() switches on the index, gathers
 * constructor arguments from both components, constructs the object and returns it. Every case
 * except 4 runs an injection step on the new object before returning it. The class keeps no
 * mutable state, so each get() call reruns the same case, and an index with no case throws
 * AssertionError.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepository;

import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl;
import com.dorlaren.satisfyer.debug.DebugViewModel;
import com.dorlaren.satisfyer.debug.DebugViewModel_Factory;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerViewModel;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderViewModel;
import com.dorlaren.satisfyer.view.screen.auth.banned.UserBannedViewModel;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodViewModel;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.SecureCodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessAuthViewModel;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.avatarviewer.AvatarViewerViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel;
import com.dorlaren.satisfyer.view.screen.launch.LaunchViewModel;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenViewModel;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainContentViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesViewModel;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;
import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateViewModel;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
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
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogViewModel;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogViewModel;
import com.dorlaren.satisfyer.view.screen.music.source.SourceSelectSharedViewModel;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragmentViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragmentViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;

/**
 * Switching provider that builds and injects the view model selected by {@link #index}.
 */
public final class ViewModelFactory implements Provider2 {
    /**
     * The application-level component that supplies most constructor arguments. Cases read it in
     * three mixed styles: static AppComponent accessors that take it as a parameter, its instance
     * getters, and direct get() calls on its public provider fields. A single case often uses all
     * three.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the provide* helpers, the lazy provider whose result is cast to
     * ActivityComponentImpl, and the per-type inject methods. Through its own component field it
     * also gives a second AppComponent reference, which several cases read instead of
     * appComponent.
     */
    public final ViewModelInjector viewModelComponent;
    /**
     * Chooses the case in get(). It is final and set only here, so a given factory object always
     * produces the same kind of object. Values 0 through 95 have cases, and anything else reaches
     * the default branch.
     */
    public final int index;

    /**
     * Stores all three values as given, with no checks. An index outside 0 to 95 is accepted here
     * and fails only when get() runs. A null component is likewise not noticed until some case
     * dereferences it.
     */
    public ViewModelFactory(AppComponent appComponentImpl, ViewModelInjector viewModelComponentImpl, int i) {
        this.appComponent = appComponentImpl;
        this.viewModelComponent = viewModelComponentImpl;
        this.index = i;
    }

    /**
     * Nothing is cached between calls, so every object created with new inside a case, such as
     * ProgramEventBus or PagingDelegate, is fresh on each call. Whether provider results repeat
     * depends on those providers. Java evaluates constructor arguments left to right. If one
     * provider or accessor throws, the later ones are not reached, no object is built and no
     * injection runs.
     */
    @Override
    public final Object get() {
        // The locals copy the final fields and use the same names, so the switch reads the same
        // references the constructor stored. viewModelComponent.component is still reached
        // separately through the injector.
        ViewModelInjector viewModelComponent = this.viewModelComponent;
        AppComponent appComponent = this.appComponent;
        int i = this.index;
        // The case number is the only link between an index and the type it builds. Renumbering or
        // inserting a case changes what every later index produces. Cases 0 to 74 finish with a
        // per-type inject method on ViewModelInjector, and cases 75 to 95 with
        // BaseViewModels.injectMembers.
        switch (i) {
            // Both stores come from static AppComponent accessors that take the component as an
            // argument. Injection follows construction, so this model's constructor can rely only
            // on these two stores.
            case 0: {
                AcceptUpdatedPrivacyViewModel model = AcceptUpdatedPrivacyViewModel_Factory.newInstance(AppComponent.getPreferenceStore(appComponent), AppComponent.getSecurityStore(appComponent));
                ViewModelInjector.injectAcceptUpdatedPrivacyViewModel(viewModelComponent, model);
                return model;
            }
            case 1: {
                // The email recovery module is built from the account service client with trailing
                // 0, alongside a new SignInRequestFactory(0). Case 71 builds this identical pair
                // for RecoverByEmailViewModel, so the two screens start from equivalent but
                // separate objects.
                AddEmailViewModel model = AddEmailViewModel_Factory.newInstance(new EmailRecoveryModule(appComponent.getAccountServiceClient(), 0), new SignInRequestFactory(0));
                ViewModelInjector.injectAddEmailViewModel(viewModelComponent, model);
                return model;
            }
            case 2: {
                // The push provider's result is cast to PushNotificationManager. If that provider
                // yields another type, the cast throws ClassCastException before the factory is
                // called and before injection.
                AllowUpdatedAppNotificationsViewModel model = AllowUpdatedAppNotificationsViewModel_Factory.newInstance(AppComponent.getPreferenceStore(appComponent), (PushNotificationManager) AppComponent.getPushNotificationProvider(appComponent).get());
                ViewModelInjector.injectAllowUpdatedAppNotificationsViewModel(viewModelComponent, model);
                return model;
            }
            case 3: {
                // Ten arguments, evaluated in the written order. The ProgramEventBus is created
                // here, so this model does not share a bus object with the ones created in cases
                // 35, 70 and 84. The lazy provider's result is cast to ActivityComponentImpl, the
                // type that case 4 builds.
                AmbientSoundViewModel model = AmbientSoundViewModel_Factory.newInstance(AppComponent.createAmbientSoundBoost(appComponent), ViewModelInjector.provideControlSession(viewModelComponent), ViewModelInjector.provideConnectionObserver(viewModelComponent), new ProgramEventBus(), (AppUsageAnalytics) AppComponent.getAnalyticsProvider(appComponent).get(), (ApiClient) AppComponent.getApiClientProvider(appComponent).get(), (ActivityComponentImpl) ViewModelInjector.getLazyProvider(viewModelComponent).get(), ViewModelInjector.providePlaybackRouter(viewModelComponent), ViewModelInjector.provideNavigationHelper(viewModelComponent), ViewModelInjector.provideControlPreferences(viewModelComponent));
                ViewModelInjector.injectAmbientSoundViewModel(viewModelComponent, model);
                return model;
            }
            // The only case that returns something other than a view model, and the only one with
            // no injection step. It passes this factory, whose index is 4, into a new
            // ActivityComponentImpl on every call.
            case 4:
                return new ActivityComponentImpl(this);
            case 5: {
                // Cases 5 and 6 each take only the preference store from the static accessor. They
                // differ only in the factory and inject method they use.
                AnalyticsReminderViewModel model = AnalyticsReminderViewModel_Factory.newInstance(AppComponent.getPreferenceStore(appComponent));
                ViewModelInjector.injectAnalyticsReminderViewModel(viewModelComponent, model);
                return model;
            }
            case 6: {
                AnonymousDataViewModel model = AnonymousDataViewModel_Factory.newInstance(AppComponent.getPreferenceStore(appComponent));
                ViewModelInjector.injectAnonymousDataViewModel(viewModelComponent, model);
                return model;
            }
            case 7: {
                // Each call builds a new ProfileRepository from the cache service client and the
                // cacheStoreProvider result, plus a new CacheCleaner. Case 15 builds the same
                // repository expression, so the two view models never hold the same
                // ProfileRepository object.
                AppCacheViewModel model = AppCacheViewModel_Factory.newInstance(new ProfileRepository(appComponent.getCacheServiceClient(), (CacheStore) appComponent.cacheStoreProvider.get()), new CacheCleaner());
                ViewModelInjector.injectAppCacheViewModel(viewModelComponent, model);
                return model;
            }
            case 8: {
                // The constructor takes no arguments, so everything this model receives comes from
                // injectAvatarViewerViewModel on the next line. Cases 27, 33 and 73 follow the
                // same pattern.
                AvatarViewerViewModel model = new AvatarViewerViewModel();
                ViewModelInjector.injectAvatarViewerViewModel(viewModelComponent, model);
                return model;
            }
            case 9: {
                // The contacts client is read through viewModelComponent.component rather than
                // the local appComponent. These are two separate fields, and this class does not
                // check that they refer to the same component.
                BlockedContactsViewModel model = BlockedContactsViewModel_Factory.newInstance(ViewModelInjector.provideBlockedContactsUseCase(viewModelComponent), new ContextModuleProvider(viewModelComponent.component.getContactsServiceClient(), 1));
                // The blocked-contacts use case comes from the injector. The ContextModuleProvider
                // built above has trailing 1, the same argument that case 64 uses for its last
                // parameter.
                ViewModelInjector.injectBlockedContactsViewModel(viewModelComponent, model);
                return model;
            }
            case 10: {
                // Cases 10 and 11 take only the Bluetooth provider from
                // AppComponent.getBluetoothProvider. Cases 62 and 81 pass the same accessor's
                // result alongside other dependencies.
                BluetoothPermissionViewModel model = BluetoothPermissionViewModel_Factory.newInstance(AppComponent.getBluetoothProvider(appComponent));
                ViewModelInjector.injectBluetoothPermissionViewModel(viewModelComponent, model);
                return model;
            }
            case 11: {
                BluetoothTurnOnViewModel model = BluetoothTurnOnViewModel_Factory.newInstance(AppComponent.getBluetoothProvider(appComponent));
                ViewModelInjector.injectBluetoothTurnOnViewModel(viewModelComponent, model);
                return model;
            }
            case 12: {
                // Eleven arguments. Two call-repository routes are used here:
                // getCallRepositoryInstance and getCallRepositoryProvider(...).get(). This class
                // does not show whether they return the same object, so neither can replace the
                // other without checking AppComponent.
                CallViewModel model = CallViewModel_Factory.newInstance(AppComponent.getCallRepositoryInstance(appComponent), (CallManager) AppComponent.getCallManagerProvider(appComponent).get(), (PlaybackController) AppComponent.getPlaybackControllerProvider(appComponent).get(), (BoostRepository) AppComponent.getBoostRepositoryProvider(appComponent).get(), (RequestControlManager) AppComponent.getRequestControlProvider(appComponent).get(), (CallRepository) AppComponent.getCallRepositoryProvider(appComponent).get(), ViewModelInjector.provideControlPreferences(viewModelComponent), (AppLifecycleManagerImpl) AppComponent.getLifecycleProvider(appComponent).get(), AppComponent.getCallNotifier(appComponent), (ActivityComponentImpl) ViewModelInjector.getLazyProvider(viewModelComponent).get(), ViewModelInjector.provideNavigationHelper(viewModelComponent));
                ViewModelInjector.injectCallViewModel(viewModelComponent, model);
                return model;
            }
            case 13: {
                // Only the passcode store is passed here. Case 19 passes the same store together
                // with the password and security stores.
                ChangeCodeViewModel model = ChangeCodeViewModel_Factory.newInstance(AppComponent.getPasscodeStore(appComponent));
                ViewModelInjector.injectChangeCodeViewModel(viewModelComponent, model);
                return model;
            }
            case 14: {
                // The use case and password store come from static accessors, while the users
                // repository is cast from its provider's result.
                ChangeProfilePasswordViewModel model = ChangeProfilePasswordViewModel_Factory.newInstance(AppComponent.getChangePasswordUseCase(appComponent), AppComponent.getPasswordStore(appComponent), (UsersRepository) AppComponent.getUsersRepositoryProvider(appComponent).get());
                ViewModelInjector.injectChangeProfilePasswordViewModel(viewModelComponent, model);
                return model;
            }
            case 15: {
                // The ProfileRepository is built the same way as in case 7 but without a
                // CacheCleaner, and it is a new instance per call.
                ChatCacheSettingsViewModel model = ChatCacheSettingsViewModel_Factory.newInstance(new ProfileRepository(appComponent.getCacheServiceClient(), (CacheStore) appComponent.cacheStoreProvider.get()));
                ViewModelInjector.injectChatCacheSettingsViewModel(viewModelComponent, model);
                return model;
            }
            case 16: {
                // The session store is cast from its provider. The chat listing settings come from
                // a static accessor.
                ChatListingViewModel model = ChatListingViewModel_Factory.newInstance((SessionStore) AppComponent.getSessionStoreProvider(appComponent).get(), AppComponent.getChatListingSettings(appComponent));
                ViewModelInjector.injectChatListingViewModel(viewModelComponent, model);
                return model;
            }
            case 17: {
                // The factory method takes no arguments, so this model's dependencies arrive only
                // through injectChatSecurityFaqViewModel.
                ChatSecurityFaqViewModel model = ChatSecurityFaqViewModel_Factory.newInstance();
                ViewModelInjector.injectChatSecurityFaqViewModel(viewModelComponent, model);
                return model;
            }
            case 18: {
                // Two ReportUseCase objects reach this model: one from the static accessor and one
                // built on the next line from the contacts client, users repository, crypto store
                // and 0. Case 64 builds the second form identically.
                ReportUseCase reportUseCase = AppComponent.getReportUseCase(appComponent);
                ReportUseCase contactReportUseCase = new ReportUseCase(appComponent.getContactsServiceClient(), (UsersRepository) appComponent.usersRepositoryProvider.get(), appComponent.getCryptoStore(), 0);
                // This repository is built from the URL factory and chat DAO providers. It is used
                // only as the pipeline adapter's delegate.
                ControlRepository controlRepository = new ControlRepository((UrlFactory) appComponent.urlFactoryProvider.get(), (ChatDao) appComponent.chatDaoProvider.get());
                MediaPipelineAdapter pipelineAdapter = new MediaPipelineAdapter(0, 0);
                // The delegate is assigned before the adapter is passed to the model, so the model
                // never receives this adapter with its delegate unset. Moving the assignment after
                // construction would expose the adapter to the constructor in that state.
                pipelineAdapter.delegate = controlRepository;
                // Eight arguments. The last one wraps the settings store taken from
                // viewModelComponent.component's provider rather than from appComponent; cases 28
                // and 66 build ApiProviderHolder the same way.
                ChatSettingsViewModel model = ChatSettingsViewModel_Factory.newInstance(reportUseCase, contactReportUseCase, pipelineAdapter, (SessionStore) AppComponent.getSessionStoreProvider(appComponent).get(), new TypedHolder(appComponent.getContactsServiceClient(), (RoomDatabase) appComponent.appDatabaseProvider.get()), AppComponent.getTaggedHolder(appComponent), AppComponent.getIdentityKeyLoader(appComponent), new ApiProviderHolder((SettingsStore) viewModelComponent.component.settingsStoreProvider.get()));
                ViewModelInjector.injectChatSettingsViewModel(viewModelComponent, model);
                return model;
            }
            case 19: {
                // The passcode, password and security stores all come through static accessors, in
                // that parameter order.
                CheckPasscodeViewModel model = CheckPasscodeViewModel_Factory.newInstance(AppComponent.getPasscodeStore(appComponent), AppComponent.getPasswordStore(appComponent), AppComponent.getSecurityStore(appComponent));
                ViewModelInjector.injectCheckPasscodeViewModel(viewModelComponent, model);
                return model;
            }
            case 20: {
                // AppHelpers is created fresh on each call, and the language source comes from the
                // injector.
                ChooseLanguageViewModel model = ChooseLanguageViewModel_Factory.newInstance(new AppHelpers(), ViewModelInjector.provideLanguageSource(viewModelComponent));
                ViewModelInjector.injectChooseLanguageViewModel(viewModelComponent, model);
                return model;
            }
            case 21: {
                // Takes the session store through the static accessor rather than through the
                // provider field that case 16 reads.
                CommunicationViewModel model = CommunicationViewModel_Factory.newInstance(AppComponent.getSessionStore(appComponent), ViewModelInjector.provideNavigationHelper(viewModelComponent));
                ViewModelInjector.injectCommunicationViewModel(viewModelComponent, model);
                return model;
            }
            case 22: {
                // Nine arguments, eight from AppComponent. Only the navigation helper comes from
                // the injector, and the connectivity helper is cast from its provider.
                CommunityShareViewModel model = CommunityShareViewModel_Factory.newInstance((ApiClient) AppComponent.getApiClientProvider(appComponent).get(), AppComponent.getCommunityProgramSource(appComponent), AppComponent.getPreferences(appComponent), AppComponent.getCommunityShareRepository(appComponent), AppComponent.getProgramRepository(appComponent), AppComponent.getSessionStore(appComponent), AppComponent.getTaggedHolder(appComponent), (ConnectivityHelper) AppComponent.getConnectivityProvider(appComponent).get(), ViewModelInjector.provideNavigationHelper(viewModelComponent));
                ViewModelInjector.injectCommunityShareViewModel(viewModelComponent, model);
                return model;
            }
            case 23: {
                // The single dependency, the create-playlist use case, comes from the injector.
                CreateMusicPlayListViewModel model = CreateMusicPlayListViewModel_Factory.newInstance(ViewModelInjector.provideCreatePlaylistUseCase(viewModelComponent));
                ViewModelInjector.injectCreateMusicPlayListViewModel(viewModelComponent, model);
                return model;
            }
            case 24: {
                // The password store, word code store and preference store are read through static
                // accessors.
                CreateWordCodeViewModel model = CreateWordCodeViewModel_Factory.newInstance(AppComponent.getPasswordStore(appComponent), AppComponent.getWordCodeStore(appComponent), AppComponent.getPreferenceStore(appComponent));
                ViewModelInjector.injectCreateWordCodeViewModel(viewModelComponent, model);
                return model;
            }
            case 25: {
                // Two provider results are cast here: the debug store to SharedPreferencesHolder
                // and the prefs provider's value to android SharedPreferences.
                DebugViewModel model = DebugViewModel_Factory.newInstance((SharedPreferencesHolder) AppComponent.getDebugStoreProvider(appComponent).get(), AppComponent.getDebugDataSource(appComponent), (SharedPreferences) AppComponent.getPrefsProvider(appComponent).get());
                ViewModelInjector.injectDebugViewModel(viewModelComponent, model);
                return model;
            }
            case 26: {
                // Cases 0 to 25 build through *_Factory.newInstance, except cases 4 and 8. From
                // this case to 95 every object is built by calling its constructor directly.
                // Either way, arguments are positional and must match the parameter order.
                DeleteAccountViewModel model = new DeleteAccountViewModel(ViewModelInjector.provideDeleteAccountUseCase(viewModelComponent), AppComponent.getPasswordStore(appComponent));
                ViewModelInjector.injectDeleteAccountViewModel(viewModelComponent, model);
                return model;
            }
            case 27: {
                // No constructor arguments. The model's dependencies come only from
                // injectDeviceInfoDebugViewModel.
                DeviceInfoDebugViewModel model = new DeviceInfoDebugViewModel();
                ViewModelInjector.injectDeviceInfoDebugViewModel(viewModelComponent, model);
                return model;
            }
            case 28: {
                // The toy control manager comes from a static accessor. Cases 35 and 70 use other
                // accessors, and case 84 builds its own.
                ToyControlManager toyControlManager = AppComponent.getToyControlManager(appComponent);
                TaggedHolder taggedHolder = AppComponent.getTaggedHolder(appComponent);
                // Two ControlRepository objects are built from the same URL factory and chat DAO
                // providers: this one goes into the DelegatingHandler, and the next one becomes
                // the pipeline adapter's delegate. They are separate instances.
                DelegatingHandler handler = new DelegatingHandler(new ControlRepository((UrlFactory) appComponent.urlFactoryProvider.get(), (ChatDao) appComponent.chatDaoProvider.get()));
                ControlRepository adapterRepository = new ControlRepository((UrlFactory) appComponent.urlFactoryProvider.get(), (ChatDao) appComponent.chatDaoProvider.get());
                MediaPipelineAdapter pipelineAdapter = new MediaPipelineAdapter(0, 0);
                // As in case 18, the delegate is set before the adapter reaches the constructor.
                pipelineAdapter.delegate = adapterRepository;
                // Nineteen arguments. ApiProviderHolder wraps the settings store from
                // viewModelComponent.component, and the final two come from the injector: the lazy
                // provider's result cast to ActivityComponentImpl, and the navigation helper.
                DirectChatViewModel model = new DirectChatViewModel(toyControlManager, taggedHolder, handler, pipelineAdapter, AppComponent.getProgramLibraryHelper(appComponent), (SessionStore) appComponent.sessionStoreProvider.get(), appComponent.getUserProfileRepository(), (CacheStore) appComponent.cacheStoreProvider.get(), AppComponent.getControlRepositoryCopy(appComponent), (RequestControlManager) appComponent.requestControlManagerProvider.get(), (BoostRepository) appComponent.boostRepositoryProvider.get(), (ConnectivityHelper) appComponent.connectivityHelperProvider.get(), (PlaybackController) appComponent.playbackControllerProvider.get(), (NotificationController) appComponent.notificationControllerProvider.get(), (AppUsageAnalytics) appComponent.appUsageAnalyticsProvider.get(), new ApiProviderHolder((SettingsStore) viewModelComponent.component.settingsStoreProvider.get()), (CallManager) appComponent.callManagerProvider.get(), (ActivityComponentImpl) viewModelComponent.lazyProvider.get(), ViewModelInjector.provideNavigationHelper(viewModelComponent));
                ViewModelInjector.injectDirectChatViewModel(viewModelComponent, model);
                return model;
            }
            case 29: {
                // The DependencyBundle is built from the account client, program storage, sync
                // handler, work scheduler and 1. Case 35 builds the same bundle, and each call
                // gets a new one.
                DrawProgramViewModel model = new DrawProgramViewModel(new DependencyBundle(appComponent.getAccountServiceClient(), appComponent.getProgramStorage(), appComponent.getSyncHandler(), appComponent.getWorkScheduler(), 1), (ApiClient) appComponent.apiClientProvider.get(), AppComponent.getProgramRepository(appComponent), (EmptyStateBinding) appComponent.emptyStateBindingProvider.get());
                ViewModelInjector.injectDrawProgramViewModel(viewModelComponent, model);
                return model;
            }
            case 30: {
                // The FAQ source comes from the injector.
                FaqFragmentViewModel model = new FaqFragmentViewModel(ViewModelInjector.provideFaqSource(viewModelComponent));
                ViewModelInjector.injectFaqFragmentViewModel(viewModelComponent, model);
                return model;
            }
            case 31: {
                // The profile repository comes from a static accessor, and the API client is cast
                // from the provider field.
                FeedbackViewModel model = new FeedbackViewModel(AppComponent.getProfileRepository(appComponent), (ApiClient) appComponent.apiClientProvider.get());
                ViewModelInjector.injectFeedbackViewModel(viewModelComponent, model);
                return model;
            }
            case 32: {
                // Takes only the app state store. Cases 38, 56, 57, 59, 60, 85 and 95 also read
                // getAppStateStore on appComponent.
                FirmwareUpdateReminderViewModel model = new FirmwareUpdateReminderViewModel(appComponent.getAppStateStore());
                ViewModelInjector.injectFirmwareUpdateReminderViewModel(viewModelComponent, model);
                return model;
            }
            case 33: {
                // No constructor arguments. The model relies solely on
                // injectHelpFragmentViewModel.
                HelpFragmentViewModel model = new HelpFragmentViewModel();
                ViewModelInjector.injectHelpFragmentViewModel(viewModelComponent, model);
                return model;
            }
            case 34: {
                // Six arguments. The session callback, deep link handler and usage analytics come
                // from provider fields, and the rest come from getters.
                LaunchViewModel model = new LaunchViewModel(AppComponent.getDelegatingHandler(appComponent), (SessionCallback) appComponent.sessionCallbackProvider.get(), (DeepLinkHandler) appComponent.deepLinkHandlerProvider.get(), appComponent.getWorkScheduler(), appComponent.getMediaPipelineAdapter(), (AppUsageAnalytics) appComponent.appUsageAnalyticsProvider.get());
                ViewModelInjector.injectLaunchViewModel(viewModelComponent, model);
                return model;
            }
            case 35: {
                // Twelve arguments. Toy control comes from getToyControlManagerSecondary, and a
                // new ProgramEventBus and a new DependencyBundle are created per call. The
                // session, connection observer, playback router, navigation helper and control
                // preferences come from the injector.
                LiveControlViewModel model = new LiveControlViewModel(AppComponent.getToyControlManagerSecondary(appComponent), ViewModelInjector.provideControlSession(viewModelComponent), ViewModelInjector.provideConnectionObserver(viewModelComponent), new ProgramEventBus(), (ApiClient) appComponent.apiClientProvider.get(), new DependencyBundle(appComponent.getAccountServiceClient(), appComponent.getProgramStorage(), appComponent.getSyncHandler(), appComponent.getWorkScheduler(), 1), (AppUsageAnalytics) appComponent.appUsageAnalyticsProvider.get(), (ActivityComponentImpl) viewModelComponent.lazyProvider.get(), ViewModelInjector.providePlaybackRouter(viewModelComponent), ViewModelInjector.provideNavigationHelper(viewModelComponent), (EmptyStateBinding) appComponent.emptyStateBindingProvider.get(), ViewModelInjector.provideControlPreferences(viewModelComponent));
                ViewModelInjector.injectLiveControlViewModel(viewModelComponent, model);
                return model;
            }
            case 36: {
                // Seven arguments. The local player source, local media source, audio controller
                // and navigation helper come from the injector, and the settings holder and push
                // manager come from provider fields.
                LocalPlayViewModel model = new LocalPlayViewModel(AppComponent.getControlRepositoryCopy(appComponent), ViewModelInjector.provideLocalPlayerSource(viewModelComponent), (SettingsHolder) appComponent.settingsHolderProvider.get(), ViewModelInjector.provideLocalMediaSource(viewModelComponent), ViewModelInjector.provideAudioController(viewModelComponent), ViewModelInjector.provideNavigationHelper(viewModelComponent), (PushNotificationManager) appComponent.pushNotificationManagerProvider.get());
                ViewModelInjector.injectLocalPlayViewModel(viewModelComponent, model);
                return model;
            }
            case 37: {
                // Takes only the permission holder from the static accessor. Cases 62, 77 and 81
                // pass the same accessor's result.
                LocationPermissionViewModel model = new LocationPermissionViewModel(AppComponent.getPermissionHolder(appComponent));
                ViewModelInjector.injectLocationPermissionViewModel(viewModelComponent, model);
                return model;
            }
            case 38: {
                // The password store, secure code repository, media pipeline adapter and app state
                // store are passed in that order.
                LoginViewModel model = new LoginViewModel(AppComponent.getPasswordStore(appComponent), appComponent.getSecureCodeRepository(), appComponent.getMediaPipelineAdapter(), appComponent.getAppStateStore());
                ViewModelInjector.injectLoginViewModel(viewModelComponent, model);
                return model;
            }
            case 39: {
                // The media pipeline adapter and empty-state binding come from AppComponent, and
                // the connection observer comes from the injector.
                MainContentViewModel model = new MainContentViewModel(appComponent.getMediaPipelineAdapter(), (EmptyStateBinding) appComponent.emptyStateBindingProvider.get(), ViewModelInjector.provideConnectionObserver(viewModelComponent));
                ViewModelInjector.injectMainContentViewModel(viewModelComponent, model);
                return model;
            }
            case 40: {
                // Fourteen arguments. The ProgramSource here is built with trailing 2, while cases
                // 70 and 83 use 0 and case 75 uses 1. The last argument, the main screen helper,
                // comes from the injector.
                MainViewModel model = new MainViewModel(appComponent.getAccountServiceClient(), appComponent.getUserProfileRepository(), AppComponent.getProfileRepositoryB(appComponent), (AuthSession) appComponent.authSessionProvider.get(), AppComponent.getPasswordStore(appComponent), (SessionStore) appComponent.sessionStoreProvider.get(), (SyncCoordinator) appComponent.syncCoordinatorProvider.get(), (CallRepository) appComponent.callRepositoryProvider.get(), new ProgramSource(appComponent.getProgramStorage(), 2), AppComponent.getDeviceTrackerSource(appComponent), appComponent.getUserSettingsHolder(), (DeepLinkHandler) appComponent.deepLinkHandlerProvider.get(), (EmptyStateBinding) appComponent.emptyStateBindingProvider.get(), ViewModelInjector.provideMainScreenHelper(viewModelComponent));
                ViewModelInjector.injectMainViewModel(viewModelComponent, model);
                return model;
            }
            case 41: {
                // The ExoPlayer controller comes from a static accessor, and the cache store is
                // cast from its provider.
                MediaViewerViewModel model = new MediaViewerViewModel(AppComponent.getExoPlayerController(appComponent), (CacheStore) appComponent.cacheStoreProvider.get());
                ViewModelInjector.injectMediaViewerViewModel(viewModelComponent, model);
                return model;
            }
            case 42: {
                // Nine arguments: six from the injector and three from AppComponent (the API
                // client, settings holder and meditation repository).
                MeditationViewModel model = new MeditationViewModel(ViewModelInjector.provideMeditationSoundPlayer(viewModelComponent), (ApiClient) appComponent.apiClientProvider.get(), ViewModelInjector.provideControlSession(viewModelComponent), ViewModelInjector.provideConnectionObserver(viewModelComponent), ViewModelInjector.providePlaybackRouter(viewModelComponent), (SettingsHolder) appComponent.settingsHolderProvider.get(), AppComponent.getMeditationRepository(appComponent), ViewModelInjector.provideMeditationAudioSource(viewModelComponent), ViewModelInjector.provideNavigationHelper(viewModelComponent));
                ViewModelInjector.injectMeditationViewModel(viewModelComponent, model);
                return model;
            }
            case 43: {
                // This TaggedHolder is built here from the settings holder and connectivity
                // helper. It is a new object per call, not the result of
                // AppComponent.getTaggedHolder used in cases 18, 22 and 28.
                ModesViewModel model = new ModesViewModel(new TaggedHolder((SettingsHolder) appComponent.settingsHolderProvider.get(), (ConnectivityHelper) appComponent.connectivityHelperProvider.get()), AppComponent.getControlRepositoryCopy(appComponent), ViewModelInjector.provideConnectionObserver(viewModelComponent), ViewModelInjector.provideNavigationHelper(viewModelComponent));
                ViewModelInjector.injectModesViewModel(viewModelComponent, model);
                return model;
            }
            case 44: {
                // Cases 44, 45 and 47 share one shape: a detail use case from the injector plus a
                // new PagingDelegate.
                MusicAlbumDetailViewModel model = new MusicAlbumDetailViewModel(ViewModelInjector.provideAlbumDetailUseCase(viewModelComponent), new PagingDelegate());
                ViewModelInjector.injectMusicAlbumDetailViewModel(viewModelComponent, model);
                return model;
            }
            case 45: {
                MusicArtistDetailViewModel model = new MusicArtistDetailViewModel(ViewModelInjector.provideArtistDetailUseCase(viewModelComponent), new PagingDelegate());
                ViewModelInjector.injectMusicArtistDetailViewModel(viewModelComponent, model);
                return model;
            }
            case 46: {
                // Cases 46 and 50 wrap the music source gateway read from
                // viewModelComponent.component in a new ProviderHolder. Cases 49 and 51 read the
                // gateway from appComponent instead.
                MusicLibraryViewModel model = new MusicLibraryViewModel(new ProviderHolder(viewModelComponent.component.getMusicSourceGateway()), new PagingDelegate());
                ViewModelInjector.injectMusicLibraryViewModel(viewModelComponent, model);
                return model;
            }
            case 47: {
                MusicPlayListDetailViewModel model = new MusicPlayListDetailViewModel(ViewModelInjector.providePlaylistDetailUseCase(viewModelComponent), new PagingDelegate());
                ViewModelInjector.injectMusicPlayListDetailViewModel(viewModelComponent, model);
                return model;
            }
            case 48: {
                // Cases 48 and 52 wrap the gateway from viewModelComponent.component in
                // DelegateHolder2. Case 48 also takes playlist actions from the injector.
                MusicPlayListsViewModel model = new MusicPlayListsViewModel(new DelegateHolder2(viewModelComponent.component.getMusicSourceGateway()), ViewModelInjector.providePlaylistActions(viewModelComponent));
                ViewModelInjector.injectMusicPlayListsViewModel(viewModelComponent, model);
                return model;
            }
            case 49: {
                // Eight arguments. The SharedStore is built from appComponent's music gateway with
                // trailing 1, and the last three come from the injector.
                MusicPlayerViewModel model = new MusicPlayerViewModel(AppComponent.getLockHolder(appComponent), new SharedStore(appComponent.getMusicSourceGateway(), 1), AppComponent.getPlayerStateHolder(appComponent), (ApiClient) appComponent.apiClientProvider.get(), AppComponent.getProgramRepository(appComponent), ViewModelInjector.provideConnectionObserver(viewModelComponent), ViewModelInjector.providePlaybackRouter(viewModelComponent), ViewModelInjector.provideNavigationHelper(viewModelComponent));
                ViewModelInjector.injectMusicPlayerViewModel(viewModelComponent, model);
                return model;
            }
            case 50: {
                MusicSearchViewModel model = new MusicSearchViewModel(new ProviderHolder(viewModelComponent.component.getMusicSourceGateway()), new PagingDelegate());
                ViewModelInjector.injectMusicSearchViewModel(viewModelComponent, model);
                return model;
            }
            case 51: {
                // The playlist repository comes from a static accessor, and a new
                // MusicSourceProvider is built from the gateway with trailing 1.
                MusicSelectPlayListDialogViewModel model = new MusicSelectPlayListDialogViewModel(AppComponent.getPlaylistRepository(appComponent), new MusicSourceProvider(appComponent.getMusicSourceGateway(), 1));
                ViewModelInjector.injectMusicSelectPlayListDialogViewModel(viewModelComponent, model);
                return model;
            }
            case 52: {
                MusicSongMultipleSelectViewModel model = new MusicSongMultipleSelectViewModel(new DelegateHolder2(viewModelComponent.component.getMusicSourceGateway()));
                ViewModelInjector.injectMusicSongMultipleSelectViewModel(viewModelComponent, model);
                return model;
            }
            case 53: {
                // The music source provider comes from the injector, and the source settings come
                // from AppComponent.
                MusicSourceSelectDialogViewModel model = new MusicSourceSelectDialogViewModel(ViewModelInjector.provideMusicSourceProvider(viewModelComponent), AppComponent.getMusicSourceSettings(appComponent));
                ViewModelInjector.injectMusicSourceSelectDialogViewModel(viewModelComponent, model);
                return model;
            }
            case 54: {
                // Takes only the vibes store from the injector.
                MusicVibesViewModel model = new MusicVibesViewModel(ViewModelInjector.provideMusicVibesStore(viewModelComponent));
                ViewModelInjector.injectMusicVibesViewModel(viewModelComponent, model);
                return model;
            }
            case 55: {
                // Six arguments. The DelegatingHandler wraps the sequence settings holder, the
                // same wrapping used in cases 83 and 84, and it is new on each call.
                MySequencesViewModel model = new MySequencesViewModel(AppComponent.getLockHolderB(appComponent), AppComponent.getSequenceRegistry(appComponent), AppComponent.getViewModelDependencies(appComponent), new DelegatingHandler(appComponent.getSequenceSettingsHolder()), (ApiClient) appComponent.apiClientProvider.get(), AppComponent.getProgramRepository(appComponent));
                ViewModelInjector.injectMySequencesViewModel(viewModelComponent, model);
                return model;
            }
            case 56: {
                // Takes user settings, app state, the notification controller and the push
                // manager. The last two are cast from their providers.
                NotificationSettingsViewModel model = new NotificationSettingsViewModel(appComponent.getUserSettingsHolder(), appComponent.getAppStateStore(), (NotificationController) appComponent.notificationControllerProvider.get(), (PushNotificationManager) appComponent.pushNotificationManagerProvider.get());
                ViewModelInjector.injectNotificationSettingsViewModel(viewModelComponent, model);
                return model;
            }
            case 57: {
                // Shares its app state store and notification controller sources with case 56.
                NotificationsReminderViewModel model = new NotificationsReminderViewModel(appComponent.getAppStateStore(), (NotificationController) appComponent.notificationControllerProvider.get());
                ViewModelInjector.injectNotificationsReminderViewModel(viewModelComponent, model);
                return model;
            }
            case 58: {
                // The email recovery module here comes from a static accessor, not from the
                // EmailRecoveryModule constructor used in cases 1, 71, 87 and 95.
                OldPasswordViewModel model = new OldPasswordViewModel(AppComponent.getEmailRecoveryModule(appComponent), appComponent.getUserProfileRepository());
                ViewModelInjector.injectOldPasswordViewModel(viewModelComponent, model);
                return model;
            }
            case 59: {
                // Takes only the app state store.
                OnboardingAcceptPrivacyViewModel model = new OnboardingAcceptPrivacyViewModel(appComponent.getAppStateStore());
                ViewModelInjector.injectOnboardingAcceptPrivacyViewModel(viewModelComponent, model);
                return model;
            }
            case 60: {
                // App state and the push manager come from the same sources as in case 56.
                OnboardingAllowNotificationsViewModel model = new OnboardingAllowNotificationsViewModel(appComponent.getAppStateStore(), (PushNotificationManager) appComponent.pushNotificationManagerProvider.get());
                ViewModelInjector.injectOnboardingAllowNotificationsViewModel(viewModelComponent, model);
                return model;
            }
            case 61: {
                // The onboarding pipeline adapter is wrapped in a new DelegatingHandler, as in
                // case 89, and the deep link handler is cast from its provider.
                OnboardingConnectSatisfyerViewModel model = new OnboardingConnectSatisfyerViewModel(new DelegatingHandler(appComponent.getOnboardingPipelineAdapter()), (DeepLinkHandler) appComponent.deepLinkHandlerProvider.get());
                ViewModelInjector.injectOnboardingConnectSatisfyerViewModel(viewModelComponent, model);
                return model;
            }
            case 62: {
                // Permission holder, Bluetooth provider and the boost repository cast from its
                // provider field.
                PairingViewModel model = new PairingViewModel(AppComponent.getPermissionHolder(appComponent), AppComponent.getBluetoothProvider(appComponent), (BoostRepository) appComponent.boostRepositoryProvider.get());
                ViewModelInjector.injectPairingViewModel(viewModelComponent, model);
                return model;
            }
            case 63: {
                // The user profile repository, tagged holder and identity key loader are passed in
                // that order.
                PartnerVerificationViewModel model = new PartnerVerificationViewModel(appComponent.getUserProfileRepository(), AppComponent.getTaggedHolder(appComponent), AppComponent.getIdentityKeyLoader(appComponent));
                ViewModelInjector.injectPartnerVerificationViewModel(viewModelComponent, model);
                return model;
            }
            case 64: {
                // Eleven arguments. Three ContextModuleProvider values reach this model: two built
                // here from viewModelComponent.component's contacts client, with trailing 2 and 1,
                // and one from the injector. The contacts client is also read from appComponent
                // three times.
                PartnerViewModel model = new PartnerViewModel(AppComponent.getReportUseCase(appComponent), new ControlRepository(appComponent.getContactsServiceClient(), appComponent.getContactRequestStore()), new ContextModuleProvider(viewModelComponent.component.getContactsServiceClient(), 2), ViewModelInjector.provideContextModuleProvider(viewModelComponent), new ReportUseCase(appComponent.getContactsServiceClient(), (UsersRepository) appComponent.usersRepositoryProvider.get(), appComponent.getCryptoStore(), 0), (SessionStore) appComponent.sessionStoreProvider.get(), appComponent.getContactsServiceClient(), (RoomDatabase) appComponent.appDatabaseProvider.get(), AppComponent.getIdentityKeyLoader(appComponent), AppComponent.getTaggedHolder(appComponent), new ContextModuleProvider(viewModelComponent.component.getContactsServiceClient(), 1));
                ViewModelInjector.injectPartnerViewModel(viewModelComponent, model);
                return model;
            }
            case 65: {
                // The ControlRepository built from the contacts client and contact request store
                // matches cases 64 and 78. The tagged holder here comes from getTaggedHolderB.
                PartnersViewModel model = new PartnersViewModel(new ContextModuleProvider(viewModelComponent.component.getContactsServiceClient(), 2), new TypedHolder(appComponent.getContactsServiceClient(), (RoomDatabase) appComponent.appDatabaseProvider.get()), AppComponent.getTaggedHolderB(appComponent), new ControlRepository(appComponent.getContactsServiceClient(), appComponent.getContactRequestStore()), appComponent.getPartnerControlRepository(), appComponent.getPartnerSessionSource());
                ViewModelInjector.injectPartnersViewModel(viewModelComponent, model);
                return model;
            }
            case 66: {
                // Seven arguments. The stats source and profile handler come from the injector,
                // and ApiProviderHolder is built over viewModelComponent.component's settings
                // store.
                ProfileNewViewModel model = new ProfileNewViewModel(appComponent.getUserProfileRepository(), AppComponent.getPasswordStore(appComponent), ViewModelInjector.provideProfileStatsSource(viewModelComponent), AppComponent.getProfileRepositoryC(appComponent), ViewModelInjector.provideProfileHandler(viewModelComponent), new ApiProviderHolder((SettingsStore) viewModelComponent.component.settingsStoreProvider.get()), (EmptyStateBinding) appComponent.emptyStateBindingProvider.get());
                ViewModelInjector.injectProfileNewViewModel(viewModelComponent, model);
                return model;
            }
            case 67: {
                // Takes only the user settings holder.
                ProfilePrivacyViewModel model = new ProfilePrivacyViewModel(appComponent.getUserSettingsHolder());
                ViewModelInjector.injectProfilePrivacyViewModel(viewModelComponent, model);
                return model;
            }
            case 68: {
                // Two ProgramSearchSource objects are built over the same program storage, with
                // trailing 1 and 0, plus a ProgramFlagSource with 2. Case 69 builds the same two
                // search sources.
                ProgramLibraryViewModel model = new ProgramLibraryViewModel(new ProgramSearchSource(appComponent.getProgramStorage(), 1), new ProgramSearchSource(appComponent.getProgramStorage(), 0), new ProgramFlagSource(appComponent.getProgramStorage(), 2), AppComponent.getComponentFactoryArgs(appComponent), AppComponent.getFirmwareStorage(appComponent), (EmptyStateBinding) appComponent.emptyStateBindingProvider.get());
                ViewModelInjector.injectProgramLibraryViewModel(viewModelComponent, model);
                return model;
            }
            case 69: {
                // Uses the same two search sources as case 68, created fresh, plus the empty-state
                // binding.
                ProgramPickerViewModel model = new ProgramPickerViewModel(new ProgramSearchSource(appComponent.getProgramStorage(), 1), new ProgramSearchSource(appComponent.getProgramStorage(), 0), (EmptyStateBinding) appComponent.emptyStateBindingProvider.get());
                ViewModelInjector.injectProgramPickerViewModel(viewModelComponent, model);
                return model;
            }
            case 70: {
                // Eleven arguments. The ProgramSource uses 0 and the ProgramFlagSource uses 1 over
                // the same storage, and a new ProgramEventBus is created per call.
                ProgramPlayViewModel model = new ProgramPlayViewModel(AppComponent.getToyControlManagerB(appComponent), (ApiClient) appComponent.apiClientProvider.get(), new ProgramSource(appComponent.getProgramStorage(), 0), ViewModelInjector.provideConnectionObserver(viewModelComponent), ViewModelInjector.provideControlSession(viewModelComponent), new ProgramEventBus(), ViewModelInjector.providePlaybackRouter(viewModelComponent), (AppUsageAnalytics) appComponent.appUsageAnalyticsProvider.get(), (ActivityComponentImpl) viewModelComponent.lazyProvider.get(), new ProgramFlagSource(appComponent.getProgramStorage(), 1), ViewModelInjector.provideControlPreferences(viewModelComponent));
                ViewModelInjector.injectProgramPlayViewModel(viewModelComponent, model);
                return model;
            }
            case 71: {
                // The sign-up repository is cast from its provider, and then the same
                // EmailRecoveryModule and SignInRequestFactory pair as in case 1 follows.
                RecoverByEmailViewModel model = new RecoverByEmailViewModel((SignUpRepository) appComponent.signUpRepositoryProvider.get(), new EmailRecoveryModule(appComponent.getAccountServiceClient(), 0), new SignInRequestFactory(0));
                ViewModelInjector.injectRecoverByEmailViewModel(viewModelComponent, model);
                return model;
            }
            case 72: {
                // Takes only the recover use case from a static accessor.
                RecoverByUsernameViewModel model = new RecoverByUsernameViewModel(AppComponent.getRecoverUseCase(appComponent));
                ViewModelInjector.injectRecoverByUsernameViewModel(viewModelComponent, model);
                return model;
            }
            case 73: {
                // No constructor arguments. Injection supplies everything.
                RecoveryMethodViewModel model = new RecoveryMethodViewModel();
                ViewModelInjector.injectRecoveryMethodViewModel(viewModelComponent, model);
                return model;
            }
            case 74: {
                // Ten arguments, seven from the injector. A new RemotycaRepository is built each
                // call around the remotycaApiProvider result.
                RemotycaViewModel model = new RemotycaViewModel(ViewModelInjector.provideRemotycaSoundPlayer(viewModelComponent), (ApiClient) appComponent.apiClientProvider.get(), ViewModelInjector.provideControlSession(viewModelComponent), ViewModelInjector.provideConnectionObserver(viewModelComponent), ViewModelInjector.providePlaybackRouter(viewModelComponent), ViewModelInjector.provideRemotycaSession(viewModelComponent), ViewModelInjector.provideRemotycaConnection(viewModelComponent), (SettingsHolder) appComponent.settingsHolderProvider.get(), new RemotycaRepository((RemotycaApi) appComponent.remotycaApiProvider.get()), ViewModelInjector.provideNavigationHelper(viewModelComponent));
                ViewModelInjector.injectRemotycaViewModel(viewModelComponent, model);
                return model;
            }
            case 75: {
                // Reuses the static report use case seen in cases 18 and 64, and builds a
                // ProgramSource with trailing 1.
                ReportViewModel model = new ReportViewModel(new ProgramSource(appComponent.getProgramStorage(), 1), AppComponent.getReportUseCase(appComponent));
                AppComponent baseComponent = viewModelComponent.component;
                // From case 75 on, the shared base members are set inline rather than through a
                // per-type inject method on ViewModelInjector. The string provider, base
                // media pipeline adapter, error reporter and API client are read from
                // viewModelComponent.component, not from the local appComponent that supplied
                // the constructor arguments. They are set after construction, so the model's
                // constructor runs without them.
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 76: {
                // Both managers are cast from their provider fields. Injection follows the same
                // inline pattern as case 75.
                RequestControlViewModel model = new RequestControlViewModel((RequestControlManager) appComponent.requestControlManagerProvider.get(), (CallManager) appComponent.callManagerProvider.get());
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 77: {
                // Takes only the permission holder, like cases 37 and 62.
                RequestGpsViewModel model = new RequestGpsViewModel(AppComponent.getPermissionHolder(appComponent));
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 78: {
                // The TypedHolder, ControlRepository and identity key loader are built or read as
                // in cases 18, 64 and 65.
                RequestsViewModel model = new RequestsViewModel(new TypedHolder(appComponent.getContactsServiceClient(), (RoomDatabase) appComponent.appDatabaseProvider.get()), appComponent.getPartnerControlRepository(), new ControlRepository(appComponent.getContactsServiceClient(), appComponent.getContactRequestStore()), AppComponent.getIdentityKeyLoader(appComponent));
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 79: {
                // PasswordUseCase and RecoverUseCase are both built from the account client with
                // trailing 2. Cases 87 and 95 build them with other trailing values.
                ResetPasswordViewModel model = new ResetPasswordViewModel(AppComponent.getPasswordStore(appComponent), new PasswordUseCase(appComponent.getAccountServiceClient(), 2), new RecoverUseCase(appComponent.getAccountServiceClient(), 2));
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 80: {
                // Cases 80, 86, 88, 90, 91 and 94 use no-argument constructors, so the four base
                // members set on the next lines are all that these models receive.
                SaveProgramViewModel model = new SaveProgramViewModel();
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 81: {
                // The API client is read twice: from appComponent's provider for the first
                // argument, and from viewModelComponent.component's provider inside
                // ScanResultsHolder. The base media pipeline adapter is passed here from
                // appComponent and set again below from baseComponent.
                ScanningViewModel model = new ScanningViewModel((ApiClient) appComponent.apiClientProvider.get(), AppComponent.getBluetoothProvider(appComponent), AppComponent.getPermissionHolder(appComponent), new DelegatingHandler(appComponent.getFirmwareProgramRepository()), new LockHolder(appComponent.getScanProgramRepository()), (ScannerProvider) appComponent.scannerProvider.get(), new AppHelpers(), (DeviceLockManager) appComponent.deviceLockManagerProvider.get(), new ScanResultsHolder((ApiClient) viewModelComponent.component.apiClientProvider.get(), new DelegatingHandler(ViewModelFactories.provideDeviceDiscovery(viewModelComponent.component.deviceModule))), appComponent.getBaseMediaPipelineAdapter());
                // Device discovery for the scan results holder goes through
                // ViewModelFactories.provideDeviceDiscovery on the deviceModule of
                // viewModelComponent.component, the same call case 92 uses.
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 82: {
                // Takes only the secure code repository. Cases 38 and 89 also read it.
                SecureCodeViewModel model = new SecureCodeViewModel(appComponent.getSecureCodeRepository());
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 83: {
                // Seven arguments. ChatSessionSource and SequenceRegistry are both built from the
                // same four dependencies with trailing 1, and both are new per call.
                SequenceBuilderViewModel model = new SequenceBuilderViewModel(new DelegatingHandler(appComponent.getSequenceSettingsHolder()), new ProgramSource(appComponent.getProgramStorage(), 0), new ChatSessionSource(appComponent.getAccountServiceClient(), appComponent.getSequenceSettingsHolder(), appComponent.getSyncHandler(), appComponent.getWorkScheduler(), 1), new SequenceRegistry(appComponent.getAccountServiceClient(), appComponent.getSequenceSettingsHolder(), appComponent.getSyncHandler(), appComponent.getWorkScheduler(), 1), new ProgramFlagSource(appComponent.getProgramStorage(), 3), (ApiClient) appComponent.apiClientProvider.get(), AppComponent.getProgramRepository(appComponent));
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 84: {
                // The sequence player gets its own toy control manager, tagged for program-play analytics.
                Context context = (Context) appComponent.contextProvider.get();
                // These local values are gathered first because the ToyControlManager constructor
                // below takes nine of them in a fixed order.
                AppLifecycleManagerImpl appLifecycleManagerImpl = (AppLifecycleManagerImpl) appComponent.lifecycleManagerProvider.get();
                CoreFacadeSource coreFacadeSource = appComponent.getCoreFacadeSource();
                // ControlModeSource is given 3 and is created new for this manager only.
                ControlModeSource controlModeSource = new ControlModeSource(3);
                MediaPipelineAdapter pipelineAdapter = appComponent.getBaseMediaPipelineAdapter();
                // A new tracker is made for each call, so delegates added to it do not reach
                // trackers created by earlier calls.
                ControlAnalyticsManager usageTracker = new ControlAnalyticsManager();
                FirebaseAnalyticsEvent.BoostAnalyticsInfo.Builder analyticsBuilder = new FirebaseAnalyticsEvent.BoostAnalyticsInfo.Builder(FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type.PROGRAM_PLAY);
                CallManager callManager = (CallManager) appComponent.callManagerProvider.get();
                BitrateEstimator bitrateEstimator = new BitrateEstimator();
                // The delegate is registered before the tracker is handed to ToyControlManager on
                // the next line, so the manager receives a tracker that already has it.
                usageTracker.addDelegate(new UsageTrackerDelegate());
                ToyControlManager toyControlManager = new ToyControlManager(context, appLifecycleManagerImpl, callManager, pipelineAdapter, coreFacadeSource, controlModeSource, analyticsBuilder, usageTracker, bitrateEstimator);
                // Ten arguments. Unlike case 70, which reads its manager from
                // getToyControlManagerB, this model receives the manager just built, so each call
                // brings its own.
                SequencePlayViewModel model = new SequencePlayViewModel(toyControlManager, new DelegatingHandler(appComponent.getSequenceSettingsHolder()), ViewModelInjector.provideConnectionObserver(viewModelComponent), ViewModelInjector.provideControlSession(viewModelComponent), new ProgramEventBus(), ViewModelInjector.providePlaybackRouter(viewModelComponent), (AppUsageAnalytics) appComponent.appUsageAnalyticsProvider.get(), (ApiClient) appComponent.apiClientProvider.get(), (ActivityComponentImpl) viewModelComponent.lazyProvider.get(), ViewModelInjector.provideControlPreferences(viewModelComponent));
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 85: {
                // Takes the user settings holder and app state store.
                SettingsViewModel model = new SettingsViewModel(appComponent.getUserSettingsHolder(), appComponent.getAppStateStore());
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 86: {
                // No constructor arguments. Only the base members are set.
                ShareProgramViewModel model = new ShareProgramViewModel();
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 87: {
                // PasswordUseCase uses trailing 1 and EmailRecoveryModule uses 0, both over the
                // account client.
                SignUpViewModel model = new SignUpViewModel((SignUpRepository) appComponent.signUpRepositoryProvider.get(), new PasswordUseCase(appComponent.getAccountServiceClient(), 1), new EmailRecoveryModule(appComponent.getAccountServiceClient(), 0), appComponent.getMediaPipelineAdapter());
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 88: {
                // No constructor arguments. Only the base members are set.
                SourceSelectSharedViewModel model = new SourceSelectSharedViewModel();
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 89: {
                // The onboarding adapter is wrapped in a new DelegatingHandler, as in case 61.
                SplashScreenViewModel model = new SplashScreenViewModel(appComponent.getUserSettingsHolder(), new DelegatingHandler(appComponent.getOnboardingPipelineAdapter()), appComponent.getSecureCodeRepository());
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 90: {
                // No constructor arguments. Only the base members are set.
                SuccessAuthViewModel model = new SuccessAuthViewModel();
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 91: {
                // No constructor arguments. Only the base members are set.
                SupportUkraineViewModel model = new SupportUkraineViewModel();
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 92: {
                // The DelegatingHandler wraps the same device discovery call as in case 81, and
                // the lock manager is cast from its provider.
                ToySettingsViewModel model = new ToySettingsViewModel((ApiClient) appComponent.apiClientProvider.get(), new DelegatingHandler(ViewModelFactories.provideDeviceDiscovery(viewModelComponent.component.deviceModule)), (DeviceLockManager) appComponent.deviceLockManagerProvider.get());
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 93: {
                // A nested build: a ProgramRepository from the context, firmware API and gson
                // provider values, placed inside a new ProfileRepository with the firmware program
                // repository. All of it is new per call.
                ToyUpdateViewModel model = new ToyUpdateViewModel(new ProfileRepository(new ProgramRepository((Context) appComponent.contextProvider.get(), (FirmwareApi) appComponent.firmwareApiProvider.get(), (com.google.gson.a) appComponent.gsonProvider.get()), appComponent.getFirmwareProgramRepository()), (ApiClient) appComponent.apiClientProvider.get());
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 94: {
                // No constructor arguments. Only the base members are set.
                UserBannedViewModel model = new UserBannedViewModel();
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            case 95: {
                // Six arguments. EmailRecoveryModule uses trailing 1, while RecoverUseCase and
                // PasswordUseCase use 0.
                VerifyCodeViewModel model = new VerifyCodeViewModel((SignUpRepository) appComponent.signUpRepositoryProvider.get(), new EmailRecoveryModule(appComponent.getAccountServiceClient(), 1), AppComponent.getPasswordStore(appComponent), new RecoverUseCase(appComponent.getAccountServiceClient(), 0), appComponent.getAppStateStore(), new PasswordUseCase(appComponent.getAccountServiceClient(), 0));
                AppComponent baseComponent = viewModelComponent.component;
                BaseViewModels.injectMembers(model, AppComponent.getStringProvider(baseComponent), baseComponent.getBaseMediaPipelineAdapter(), (ErrorReporter) baseComponent.errorReporterProvider.get(), (ApiClient) baseComponent.apiClientProvider.get());
                return model;
            }
            // AssertionError(int) uses the decimal index as its message, so index 96 gives "96"
            // and -1 gives "-1". Because it is an Error, handlers that catch only Exception do not
            // stop it.
            default:
                throw new AssertionError(i);
        }
    }
}
