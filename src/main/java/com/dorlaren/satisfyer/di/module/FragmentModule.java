/*
 * Lists, as abstract no-argument methods, the fragment and dialog screens this module covers; each
 * method's return type names the screen, and no method has a body. Each method pairs by name with
 * a companion class in this package, named FragmentModule_ followed by the method name with its
 * first letter in upper case, which declares an AndroidInjector subcomponent and a factory for the
 * returned type. Because the outer companion name comes from the method, not from the screen type,
 * renaming a method and its companion must happen together, while renaming a screen class leaves
 * the companion's outer name as it was.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.debug.DebugFragment;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramDialog;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramDialog;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderDialog;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderDialog;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderDialog;
import com.dorlaren.satisfyer.view.screen.alarm.play.AlarmPlayFragment;
import com.dorlaren.satisfyer.view.screen.alarm.preplay.AlarmPrePlayFragment;
import com.dorlaren.satisfyer.view.screen.main.alarms.AlarmsFragment;
import com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmFragment;
import com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameFragment;
import com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays.SelectWeekDaysFragment;
import com.dorlaren.satisfyer.view.screen.auth.banned.UserBannedFragment;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginFragment;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.ChangeSecureCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.SecureCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessAuthFragment;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessProfileActionFragment;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyAddEmailCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeFragment;
import com.dorlaren.satisfyer.view.screen.calls.CallFragment;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsFragment;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenFragment;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyFragment;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerFragment;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragment;
import com.dorlaren.satisfyer.view.screen.main.MainFragment;
import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeFragment;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragment;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesFragment;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineFragment;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesFragment;
import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailFragment;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailFragment;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailFragment;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectFragment;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogFragment;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchFragment;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogFragment;
import com.dorlaren.satisfyer.view.screen.profile.base.ProfileBaseFragment;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsFragment;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackFragment;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeFragment;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationFragment;

/**
 * Holds no state or logic, only declarations. No two methods return the same screen type, and that
 * must stay true: a second method for one type would give that type a second subcomponent and a
 * second injector factory.
 */
public interface FragmentModule {

    /**
     * Java gives the order of interface methods no meaning, so new screens can go anywhere. The
     * later entries, such as the alarm screens at the end, are appended rather than grouped by
     * package.
     */
    MainFragment contributeMainFragment();

    ModesFragment contributeModesFragment();

    MusicLibraryFragment contributeMusicLibraryFragment();

    CloseRangeFragment contributeCloseRangeFragment();

    MusicArtistDetailFragment contributeMusicArtistDetailFragment();

    MeditationFragment contributeMeditationFragment();

    /**
     * The name speaks of pattern play while the type is ProgramPlayFragment. Its companion is
     * found through the method name, giving FragmentModule_ContributeFragmentPatternPlay, and not
     * through ProgramPlayFragment.
     */
    ProgramPlayFragment contributeFragmentPatternPlay();

    ScanningFragment contributeScanningFragment();

    /**
     * The word Fragment comes before the screen name, so the companion's name begins
     * FragmentModule_ContributeFragment followed by Pairing. contributeFragmentCommunityShare,
     * contributeFragmentSelectWeekDays and contributeFragmentCreateEditAlarm follow the same form.
     */
    PairingFragment contributeFragmentPairing();

    ProgramLibraryFragment contributeProgramLibraryFragment();

    RemotycaFragment contributeRemotycaFragment();

    /**
     * Returns PartnersFragment under a contacts name. PartnerFragment, returned by
     * contributePartnerFragment, is a different type from the remotecontact package, so the two
     * declarations must not be merged or swapped.
     */
    PartnersFragment contributeContactsFragment();

    RequestsFragment contributeRequestsFragment();

    DrawProgramFragment contributeDrawProgramFragment();

    /**
     * This is one of four screens from the pairing.permissions package, each with its own method.
     * They share no injector, so a further permission screen would need a method of its own.
     */
    BluetoothPermissionFragment contributeBluetoothPermissionFragment();

    LocationPermissionFragment contributeLocationPermissionFragment();

    SequencePlayFragment contributeSequencePlayFragment();

    SequenceBuilderFragment contributeSequenceBuilderFragment();

    MySequencesFragment contributeMySequencesFragment();

    RequestGpsFragment contributeRequestGpsFragment();

    BluetoothTurnOnFragment contributeBluetoothTurnOnFragment();

    LiveControlFragment contributeLiveControlFragment();

    MusicVibesFragment contributeMusicVibesFragment();

    MusicSearchFragment contributeMusicSearchFragment();

    /**
     * Dialog fragments are declared in exactly the same form as full screens, so a dialog is added
     * the same way as any other screen.
     */
    MusicSourceSelectDialogFragment contributeMusicSourceSelectDialogFragment();

    MusicSelectPlayListDialogFragment contributeMusicSelectPlayListDialogFragment();

    RequestControlDialogFragment contributeRequestControlDialogFragment();

    ChatListingFragment contributeChatListingFragment();

    DirectChatFragment contributeDirectChatFragment();

    MusicAlbumDetailFragment contributeMusicAlbumDetailFragment();

    MusicPlayListDetailFragment contributeMusicPlayListDetailFragment();

    MainContentFragment contributeMainContentFragment();

    /**
     * Returns MusicPlayListsFragment, although the method name uses Playlist in the singular.
     * CreateMusicPlayListFragment and MusicSelectPlayListDialogFragment are separate playlist
     * types, and each has its own method.
     */
    MusicPlayListsFragment contributeMusicPlaylistFragment();

    MusicPlayerFragment contributeMusicPlayerFragment();

    ProfileNewFragment contributeProfileNewFragment();

    AmbientSoundFragment contributeAmbientSoundFragment();

    ProfilePrivacyFragment contributeProfilePrivacyFragment();

    NotificationSettingsFragment contributeNotificationSettingsFragment();

    ProfileBaseFragment contributeProfileBaseFragment();

    CommunicationFragment contributeCommunicationFragment();

    PartnerFragment contributePartnerFragment();

    ShareProgramDialog contributeShareProgramDialog();

    SaveProgramDialog contributeSaveProgramDialog();

    /**
     * Worked example of the naming rule: this method's companion is
     * FragmentModule_ContributeAuthEntranceFragment. Its nested injector is
     * SplashScreenFragmentSubcomponent, so the outer class follows the method name while the
     * nested subcomponent follows the returned type.
     */
    SplashScreenFragment contributeAuthEntranceFragment();

    LoginFragment contributeLoginFragment();

    SignUpFragment contributeSignUpFragment();

    SecureCodeFragment contributeSecureCodeFragment();

    /**
     * Returns VerifyCodeFragment, not a passcode type. VerifyAddEmailCodeFragment, from the same
     * package, is a separate type declared by contributeVerifyAddEmailCodeFragment and gets its
     * own injector.
     */
    VerifyCodeFragment contributePincodeFragment();

    RecoveryMethodFragment contributeRecoveryMethodFragment();

    RecoverByUsernameFragment contributeRecoverByUsernameFragment();

    /**
     * Returns RecoverByEmailFragment. The method, and therefore its companion, keep the
     * forgot-password name rather than the class name.
     */
    RecoverByEmailFragment contributeForgotPasswordFragment();

    /**
     * Returns ResetPasswordFragment from the auth newpassword package.
     * ChangeProfilePasswordFragment, returned by contributeProfileNewPasswordFragment, is the
     * profile-side type, so the two new-password method names lead to different screens.
     */
    ResetPasswordFragment contributeNewPasswordFragment();

    ChatSettingsFragment contributeChatSettingsFragment();

    OldPasswordFragment contributeOldPasswordFragment();

    ChangeProfilePasswordFragment contributeProfileNewPasswordFragment();

    ChangeSecureCodeFragment contributeChangeSecureCodeFragment();

    DeleteAccountFragment contributeDeleteAccountFragment();

    /**
     * The companion repeats this method name letter for letter. Any change to the spelling here
     * has to be matched in the companion's name, or the two no longer pair.
     */
    SuccessAuthFragment contributeSuccessAutnFragment();

    SuccessProfileActionFragment contributeSuccessProfileActionFragment();

    UserBannedFragment contributeUserBannedFragment();

    /**
     * Returns CheckPasscodeFragment. SecureCodeFragment and ChangeSecureCodeFragment, declared
     * above, come from the create package and are separate types, so each keeps its own method.
     */
    CheckPasscodeFragment contributeCheckSecureCodeFragment();

    CreateWordCodeFragment contributeCreateWordCodeFragment();

    /**
     * ChangeCodeFragment comes from the profile settings package and is distinct from
     * ChangeSecureCodeFragment in the auth package, even though the two method names are close.
     */
    ChangeCodeFragment contributeChangeCodeFragment();

    PartnerVerificationFragment contributePartnerVerificationFragment();

    AddEmailFragment contributeAddEmailFragment();

    VerifyAddEmailCodeFragment contributeVerifyAddEmailCodeFragment();

    HelpFragment contributeHelpFragment();

    /**
     * Its companion is FragmentModule_ContibuteFaqFragment, which keeps this exact spelling. This
     * shows that the pairing copies the method name as written, so respelling only the method
     * would leave the pair out of step.
     */
    FaqFragment contibuteFaqFragment();

    /**
     * Pairs in the same way with FragmentModule_ContibuteFeedbackFragment, which holds
     * FeedbackFragmentSubcomponent for the returned type.
     */
    FeedbackFragment contibuteFeedbackFragment();

    AnonymousDataFragment contributeAnonymousDataFragment();

    AcceptUpdatedPrivacyFragment contributeAcceptUpdatedPrivacyFragment();

    AllowUpdatedAppNotificationsFragment contributeAllowUpdatedAppNotificationsFragment();

    ChooseLanguageFragment contributeChooseLanguageFragment();

    /**
     * The method name has no Fragment suffix, so its companion's name ends in DeviceInfoDebug. The
     * returned type comes from the toysettings package, not from the debug package that
     * DebugFragment belongs to.
     */
    DeviceInfoDebugFragment contributeDeviceInfoDebug();

    MediaViewerDialogFragment contributeMediaViewerDialogFragment();

    /**
     * Returns ReportFragment, while the method and its companion use the name ReportUserFragment.
     */
    ReportFragment contributeReportUserFragment();

    BlockedContactsFragment contributeBlockedContactsFragment();

    ProgramPickerDialogFragment contributeProgramPickerDialogFragment();

    SettingsFragment contributeSettingsFragment();

    DebugFragment contributeDebugFragment();

    CallFragment contributeCallFragment();

    MusicSongMultipleSelectFragment contributeMusicSongMultipleSelectFragment();

    ToyUpdateFragment contributeToyUpdateFragment();

    ToySettingsFragment contributeToySettingsFragment();

    OnboardingConnectSatisfyerFragment contributeOnboardingConnectSatisfyerFragment();

    OnboardingAllowNotificationsFragment contributeOnboardingAllowNotificationsFragment();

    OnboardingAcceptPrivacyFragment contributeOnboardingAcceptPrivacyFragment();

    AnalyticsReminderDialog contributeAnalyticsReminderDialog();

    FirmwareUpdateReminderDialog contributeFirmwareUpdateReminderDialog();

    NotificationsReminderDialog contributeNotificationsReminderDialog();

    CreateMusicPlayListFragment contributeCreateMusicPlayListFragment();

    ChatSecurityFaqFragment contributeChatSecurityFaqFragment();

    MusicBaseFragment contributeMusicBaseFragment();

    AppCacheSettingsFragment contributeAppCacheSettingsFragment();

    ChatCacheSettingsFragment contributeChatCacheSettingsFragment();

    CommunityShareFragment contributeFragmentCommunityShare();

    SupportUkraineFragment contributeSupportUkraineFragment();

    /**
     * The alarm screens come from the main.alarms and alarm.play/preplay packages but are declared
     * together. Each one still pairs with a companion of its own.
     */
    AlarmsFragment contributeAlarmsFragment();

    AlarmNameFragment contributeAlarmNameFragment();

    SelectWeekDaysFragment contributeFragmentSelectWeekDays();

    CreateEditAlarmFragment contributeFragmentCreateEditAlarm();

    AlarmPlayFragment contributeAlarmPlayFragment();

    AlarmPrePlayFragment contributeAlarmPrePlayFragment();

}
