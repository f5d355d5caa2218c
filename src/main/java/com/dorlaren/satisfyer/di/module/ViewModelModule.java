/*
 * Registers, through Dagger, how the app obtains its ViewModels. One binding makes
 * ViewModelProviderFactory the implementation handed out wherever a ViewModelProvider.Factory is
 * injected. Each remaining method adds one ViewModel subclass to a single multibound map keyed by
 * the class named in @ViewModelKey. Dagger fills each entry from the listed class's own binding,
 * so code holding the map, which is also available with Provider values, can pick a ViewModel by
 * class without knowing how it is built. Nothing here keeps state or needs a call order, and a
 * missing binding or a repeated key stops the build instead of failing at runtime.
 */
package com.dorlaren.satisfyer.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.satisfyer.debug.DebugViewModel;
import com.dorlaren.satisfyer.di.ViewModelKey;
import com.dorlaren.satisfyer.di.ViewModelProviderFactory;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerViewModel;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderViewModel;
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
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel;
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
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnViewModel;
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
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeViewModel;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public interface ViewModelModule {


    @Binds
    ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory factory);


    // Authentication

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    ViewModel bindLoginViewModel(LoginViewModel viewModel);

    /**
     * Dagger reads only the key, the parameter type and the return type. The method name
     * bindPincodeViewModel never reaches the resulting map, so this entry is found under
     * VerifyCodeViewModel.class whatever the method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyCodeViewModel.class)
    ViewModel bindPincodeViewModel(VerifyCodeViewModel viewModel);

    /**
     * The key class and the parameter class are the same here, as in every entry of the interface.
     * The value stored under ResetPasswordViewModel.class is therefore a ResetPasswordViewModel,
     * and any caller that casts a looked-up value to the class it asked for depends on the two
     * matching.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel.class)
    ViewModel bindNewPasswordViewModel(ResetPasswordViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecoverByEmailViewModel.class)
    ViewModel bindForgotPasswordViewModel(RecoverByEmailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreateWordCodeViewModel.class)
    ViewModel bindCreateWordCodeViewModel(CreateWordCodeViewModel viewModel);

    /**
     * Because entries are keyed by class, each ViewModel type can appear only once in the map. A
     * second method with the key SuccessAuthViewModel.class, even under a different method name,
     * makes Dagger report a duplicate key at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SuccessAuthViewModel.class)
    ViewModel bindSuccessSignUpViewModel(SuccessAuthViewModel viewModel);

    /**
     * Reuse of a SecureCodeViewModel across configuration changes is governed by the
     * ViewModelStore of the owner handed to ViewModelProvider, which caches by key. This binding
     * only describes how to obtain a new one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SecureCodeViewModel.class)
    ViewModel bindPasscodeViewModel(SecureCodeViewModel viewModel);

    /**
     * The section comments group lines for readers only and give Dagger no structure. Entries may
     * be moved anywhere in the interface, and RecoveryMethodViewModel still lands in the one
     * shared map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecoveryMethodViewModel.class)
    ViewModel bindRecoveryMethodViewModel(RecoveryMethodViewModel viewModel);


    // Launch

    @Binds
    @IntoMap
    @ViewModelKey(AcceptUpdatedPrivacyViewModel.class)
    ViewModel bindAcceptUpdatedPrivacyViewModel(AcceptUpdatedPrivacyViewModel viewModel);

    /**
     * The method named bindSplashViewModel registers LaunchViewModel, while the next method
     * registers SplashScreenViewModel. The two keys differ, so both entries coexist, and a lookup
     * for either class returns its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LaunchViewModel.class)
    ViewModel bindSplashViewModel(LaunchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel.class)
    ViewModel bindSplashScreenViewModel(SplashScreenViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AllowUpdatedAppNotificationsViewModel.class)
    ViewModel bindAllowUpdatedAppNotificationsViewModel(AllowUpdatedAppNotificationsViewModel viewModel);


    // Onboarding

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingAcceptPrivacyViewModel.class)
    ViewModel bindOnboardingAcceptPrivacyViewModel(OnboardingAcceptPrivacyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingConnectSatisfyerViewModel.class)
    ViewModel bindOnboardingConnectSatisfyerViewModel(OnboardingConnectSatisfyerViewModel viewModel);

    /**
     * Injecting the map with Provider values delays building each ViewModel and its dependencies
     * until that provider is called. Injecting it with plain ViewModel values would build every
     * listed ViewModel, including OnboardingAllowNotificationsViewModel, at the moment the map is
     * injected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingAllowNotificationsViewModel.class)
    ViewModel bindOnboardingAllowNotificationsViewModel(OnboardingAllowNotificationsViewModel viewModel);


    // Sign up

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel.class)
    ViewModel bindSignUpViewModel(SignUpViewModel viewModel);


    // Home screens

    @Binds
    @IntoMap
    @ViewModelKey(MainContentViewModel.class)
    ViewModel bindMainContentViewModel1(MainContentViewModel viewModel);

    /**
     * MainViewModel and MainContentViewModel, bound just above, are separate keys. Requesting one
     * never yields the other, because lookups in a class-keyed map match the exact Class object.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    ViewModel bindMainViewModel(MainViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CallViewModel.class)
    ViewModel bindConnectViewModel(CallViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CallActivityViewModel.class)
    ViewModel bindCallViewModel(CallActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProgramLibraryViewModel.class)
    ViewModel bindFragmentLibraryViewModel(ProgramLibraryViewModel viewModel);

    /**
     * SequenceBuilderViewModel is a different key from SequencePlayViewModel and
     * MySequencesViewModel registered further down. Each sequence screen gets its own entry, and
     * none of them overwrites another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SequenceBuilderViewModel.class)
    ViewModel bindFragmentSequenceViewModel(SequenceBuilderViewModel viewModel);


    // Community Tab

    @Binds
    @IntoMap
    @ViewModelKey(CommunicationViewModel.class)
    ViewModel bindFragmentCommunicationViewModel(CommunicationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatListingViewModel.class)
    ViewModel bindFragmentChatListingViewModel(ChatListingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DirectChatViewModel.class)
    ViewModel bindDirectChatViewModel(DirectChatViewModel viewModel);

    /**
     * PartnerViewModel and PartnersViewModel, bound next, differ by one letter and are separate
     * keys. A lookup must name the exact class, because asking for the other one returns the other
     * screen's ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PartnerViewModel.class)
    ViewModel bindPartnerViewModel(PartnerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PartnersViewModel.class)
    ViewModel bindContactsViewModel(PartnersViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatSettingsViewModel.class)
    ViewModel bindChatSettingsViewModel(ChatSettingsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatSecurityFaqViewModel.class)
    ViewModel bindChatSecurityFaqViewModel(ChatSecurityFaqViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatCacheSettingsViewModel.class)
    ViewModel bindChatCacheSettingsViewModel(ChatCacheSettingsViewModel viewModel);

    /**
     * RequestsViewModel closes the community group. Like each entry, it depends only on its own
     * binding, so removing one community entry leaves the rest of the map intact.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestsViewModel.class)
    ViewModel bindRequestsViewModel(RequestsViewModel viewModel);


    // Pairing flow

    @Binds
    @IntoMap
    @ViewModelKey(PairingViewModel.class)
    ViewModel bindPairingViewModel(PairingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScanningViewModel.class)
    ViewModel bindScanningViewModel(ScanningViewModel viewModel);

    /**
     * Each pairing permission step has its own key: LocationPermissionViewModel,
     * BluetoothPermissionViewModel, BluetoothTurnOnViewModel and RequestGpsViewModel are four
     * distinct entries. None of them replaces another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LocationPermissionViewModel.class)
    ViewModel bindLocationPermissionViewModel(LocationPermissionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BluetoothPermissionViewModel.class)
    ViewModel bindBluetoothPermissionViewModel(BluetoothPermissionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BluetoothTurnOnViewModel.class)
    ViewModel bindBluetoothTurnOnViewModel(BluetoothTurnOnViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RequestGpsViewModel.class)
    ViewModel bindRequestGpsViewModel(RequestGpsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ToySettingsViewModel.class)
    ViewModel bindToySettingsViewModel(ToySettingsViewModel viewModel);

    /**
     * DeviceInfoDebugViewModel is registered in the same way as every other entry. It is therefore
     * present in the map of any component that installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceInfoDebugViewModel.class)
    ViewModel bindDeviceInfoDebugViewModel(DeviceInfoDebugViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ToyUpdateViewModel.class)
    ViewModel bindToyUpdateViewModel(ToyUpdateViewModel viewModel);


    // Satisfyer Modes screens

    @Binds
    @IntoMap
    @ViewModelKey(ModesViewModel.class)
    ViewModel bindModesViewModel(ModesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LiveControlViewModel.class)
    ViewModel bindLiveControlViewModel(LiveControlViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AmbientSoundViewModel.class)
    ViewModel bindAmbientSoundViewModel(AmbientSoundViewModel viewModel);

    /**
     * bindPatternPlayViewModel maps ProgramPlayViewModel.class. Code asking by class must use
     * ProgramPlayViewModel, since no key for a pattern-play type exists in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProgramPlayViewModel.class)
    ViewModel bindPatternPlayViewModel(ProgramPlayViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SequencePlayViewModel.class)
    ViewModel bindSequencePlayViewModel(SequencePlayViewModel viewModel);

    /**
     * The reminder dialogs' ViewModels come from the dialog package yet sit among the mode
     * entries. The map treats dialog and screen ViewModels alike and keys both only by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnalyticsReminderViewModel.class)
    ViewModel bindAnalyticsReminderViewModel(AnalyticsReminderViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FirmwareUpdateReminderViewModel.class)
    ViewModel bindFirmwareUpdateReminderViewModel(FirmwareUpdateReminderViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsReminderViewModel.class)
    ViewModel bindNotificationsReminderViewModel(NotificationsReminderViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DrawProgramViewModel.class)
    ViewModel bindDrawProgramViewModel(DrawProgramViewModel viewModel);

    /**
     * SaveProgramViewModel and ShareProgramViewModel, bound next, are distinct keys. A dialog that
     * saves and one that shares each receive their own type, even if they are opened from the same
     * screen.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SaveProgramViewModel.class)
    ViewModel bindSaveProgramViewModel(SaveProgramViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShareProgramViewModel.class)
    ViewModel bindShareProgramViewModel(ShareProgramViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProgramPickerViewModel.class)
    ViewModel bindProgramPickerViewModel(ProgramPickerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MySequencesViewModel.class)
    ViewModel bindMySequencesViewModel(MySequencesViewModel viewModel);


    // Meditation

    @Binds
    @IntoMap
    @ViewModelKey(MeditationViewModel.class)
    ViewModel bindMeditationViewModel(MeditationViewModel viewModel);



    // Music screens

    @Binds
    @IntoMap
    @ViewModelKey(MusicSelectPlayListDialogViewModel.class)
    ViewModel bindMusicSelectPlayListDialogViewModel(MusicSelectPlayListDialogViewModel viewModel);

    /**
     * MusicSearchViewModel follows the same rule as the other music entries. Its constructor
     * dependencies must all be resolvable in the component, or the whole map fails to compile, not
     * just this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MusicSearchViewModel.class)
    ViewModel bindMusicSearchViewModel(MusicSearchViewModel viewModel);

    /**
     * The method bindMusicVibesViewModel registers MusicLibraryViewModel, and the next method,
     * bindMusicEmptyViewModel, registers MusicVibesViewModel. A lookup for
     * MusicVibesViewModel.class therefore reaches the entry declared by the method named
     * bindMusicEmptyViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MusicLibraryViewModel.class)
    ViewModel bindMusicVibesViewModel(MusicLibraryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MusicVibesViewModel.class)
    ViewModel bindMusicEmptyViewModel(MusicVibesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MusicAlbumDetailViewModel.class)
    ViewModel bindMusicAlbumDetailViewModel(MusicAlbumDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MusicArtistDetailViewModel.class)
    ViewModel bindMusicArtistDetailViewModel(MusicArtistDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MusicPlayListDetailViewModel.class)
    ViewModel bindMusicPlayListDetailViewModel(MusicPlayListDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MusicPlayerViewModel.class)
    ViewModel bindMusicPlayerViewModel(MusicPlayerViewModel viewModel);

    /**
     * bindPlaylistsViewModel registers MusicPlayListsViewModel. This is a different key from
     * MusicPlayListDetailViewModel, CreateMusicPlayListViewModel and
     * MusicSelectPlayListDialogViewModel, so each playlist screen resolves separately.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MusicPlayListsViewModel.class)
    ViewModel bindPlaylistsViewModel(MusicPlayListsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MusicSongMultipleSelectViewModel.class)
    ViewModel bindMusicSongMultipleSelectViewModel(MusicSongMultipleSelectViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(CreateMusicPlayListViewModel.class)
    ViewModel bindCreateMusicPlayListViewModel(CreateMusicPlayListViewModel viewModel);

    /**
     * Whether SourceSelectSharedViewModel is shared depends on the ViewModelStoreOwner passed to
     * ViewModelProvider. With an activity as owner, fragments under it receive the same cached
     * instance. With each fragment as owner, every fragment receives its own instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SourceSelectSharedViewModel.class)
    ViewModel bindSourceSelectSharedViewModel(SourceSelectSharedViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MusicSourceSelectDialogViewModel.class)
    ViewModel bindMusicSourceSelectDialogViewModel(MusicSourceSelectDialogViewModel viewModel);

    // Other

    @Binds
    @IntoMap
    @ViewModelKey(DebugViewModel.class)
    ViewModel bindDebugViewModel(DebugViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MediaViewerViewModel.class)
    ViewModel bindMediaViewerViewModel(MediaViewerViewModel viewModel);

    /**
     * CommunityShareViewModel lives in the main package but is registered under the "Other"
     * heading. Its package plays no part in the lookup, which uses only the class object.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommunityShareViewModel.class)
    ViewModel bindCommunityShareViewModel(CommunityShareViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SupportUkraineViewModel.class)
    ViewModel bindSupportUkraineViewModel(SupportUkraineViewModel viewModel);

    // Partner verification

    @Binds
    @IntoMap
    @ViewModelKey(PartnerVerificationViewModel.class)
    ViewModel bindPartnerVerificationViewModel(PartnerVerificationViewModel viewModel);

    /**
     * CloseRangeViewModel sits under the partner verification heading. It is still a stand-alone
     * key, unrelated to PartnerVerificationViewModel in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CloseRangeViewModel.class)
    ViewModel bindCloseRangeViewModel(CloseRangeViewModel viewModel);

    // Remotyca

    @Binds
    @IntoMap
    @ViewModelKey(RemotycaViewModel.class)
    ViewModel bindRemotycaViewModel(RemotycaViewModel viewModel);

    /**
     * RequestControlViewModel comes from the direct-chat dialog package, yet it is listed under
     * the Remotyca heading. Declaration position does not change where it is stored: there is one
     * map, keyed by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestControlViewModel.class)
    ViewModel bindRequestControlViewModel(RequestControlViewModel viewModel);

    // Profile screen

    @Binds
    @IntoMap
    @ViewModelKey(ProfileNewViewModel.class)
    ViewModel bindProfileNewViewModel(ProfileNewViewModel viewModel);

    /**
     * ProfileBaseViewModel and ProfileNewViewModel have separate entries. Even if one class
     * extends the other, a request for the base class returns the base entry, because class keys
     * are compared exactly and not by subtype.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileBaseViewModel.class)
    ViewModel bindProfileBaseViewModel(ProfileBaseViewModel viewModel);

    // User profile report
    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel.class)
    ViewModel bindReportUserViewModel(ReportViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChooseLanguageViewModel.class)
    ViewModel bindChooseLanguageViewModel(ChooseLanguageViewModel viewModel);

    /**
     * ChangeCodeViewModel and CheckPasscodeViewModel, bound next, are both keyed here.
     * CheckPasscodeViewModel comes from the auth securecode package, but its lookup works the same
     * from profile screens, because only the class object matters.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangeCodeViewModel.class)
    ViewModel bindChangeCodeViewModel(ChangeCodeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CheckPasscodeViewModel.class)
    ViewModel bindCheckSecureCodeViewModel(CheckPasscodeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationSettingsViewModel.class)
    ViewModel bindNotificationSettingsViewModel(NotificationSettingsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AnonymousDataViewModel.class)
    ViewModel bindAnonymousDataViewModel(AnonymousDataViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfilePrivacyViewModel.class)
    ViewModel bindProfilePrivacyViewModel(ProfilePrivacyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BlockedContactsViewModel.class)
    ViewModel bindBlockedContactsViewModel(BlockedContactsViewModel viewModel);

    /**
     * bindEditSettingsViewModel registers SettingsViewModel. Callers ask for
     * SettingsViewModel.class, and the edit wording in the method name has no effect on the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    ViewModel bindEditSettingsViewModel(SettingsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel.class)
    ViewModel bindDeleteAccountViewModel(DeleteAccountViewModel viewModel);


    // Auth
    @Binds
    @IntoMap
    @ViewModelKey(RecoverByUsernameViewModel.class)
    ViewModel bindRecoverByUsernameViewModel(RecoverByUsernameViewModel viewModel);

    // Profile change / recover password from Profile settings
    @Binds
    @IntoMap
    @ViewModelKey(OldPasswordViewModel.class)
    ViewModel bindOldPasswordViewModel(OldPasswordViewModel viewModel);

    /**
     * bindProfileNewPasswordViewModel registers ChangeProfilePasswordViewModel. This key is
     * separate from ResetPasswordViewModel, which earlier bindNewPasswordViewModel registered, so
     * the profile and auth password screens each get their own ViewModel type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangeProfilePasswordViewModel.class)
    ViewModel bindProfileNewPasswordViewModel(ChangeProfilePasswordViewModel viewModel);

    // Help

    @Binds
    @IntoMap
    @ViewModelKey(HelpFragmentViewModel.class)
    ViewModel bindHelpFragmentViewModel(HelpFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FaqFragmentViewModel.class)
    ViewModel bindFaqFragmentViewModel(FaqFragmentViewModel viewModel);

    /**
     * FeedbackViewModel, like FaqFragmentViewModel above, needs only its class in the key. Adding
     * more help screens means adding more methods here, with no change to the factory binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel.class)
    ViewModel bindFeedbackViewModel(FeedbackViewModel viewModel);

    // Add email to account

    @Binds
    @IntoMap
    @ViewModelKey(AddEmailViewModel.class)
    ViewModel bindAddEmailViewModel(AddEmailViewModel viewModel);

    /**
     * AppCacheViewModel and ChatCacheSettingsViewModel are separate keys, so the app-wide and chat
     * cache screens never resolve to each other. New entries may be appended after this last
     * method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppCacheViewModel.class)
    ViewModel bindAppCacheViewModel(AppCacheViewModel viewModel);

}
