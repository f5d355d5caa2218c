package com.dorlaren.satisfyer.di;
import com.dorlaren.satisfyer.debug.DebugFragment;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeNewCallActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAcceptUpdatedPrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAddEmailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAllowUpdatedAppNotificationsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAmbientSoundFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAnalyticsReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAnonymousDataFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAppCacheSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeBlockedContactsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeBluetoothPermissionFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeBluetoothTurnOnFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCallFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChangeCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChangeSecureCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatCacheSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatListingFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatSecurityFaqFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCheckSecureCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChooseLanguageFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCloseRangeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCommunicationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileNewPasswordFragment;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeCallService;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;
import com.dorlaren.satisfyer.service.FirebaseService;
import com.dorlaren.satisfyer.service.call.CallService;
import com.dorlaren.satisfyer.service.control.ToyControlService;
import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramDialog;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramDialog;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderDialog;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderDialog;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderDialog;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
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
import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import com.dorlaren.satisfyer.view.screen.calls.CallFragment;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayService;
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
import com.dorlaren.satisfyer.view.screen.main.CheckPasscodeActivity;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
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
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationService;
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
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaService;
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
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

/**
 * Outer holder for the private nested AppComponent implementation. Code outside this file can only
 * reach the component through this class, because the implementation class itself is private.
 */
public final class DaggerAppComponent  {

  /**
   * Holds one provider of a subcomponent factory for each injectable fragment, dialog, activity
   * and service. These fields become the values of the class-keyed map below. A provider declared
   * here but not put into that map cannot be reached through the map.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Serves AcceptUpdatedPrivacyFragment from the launch flow. It is a different class from
     * OnboardingAcceptPrivacyFragment, which has its own key and provider in the map.
     */
    private Provider<FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent.Factory> acceptUpdatedPrivacyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent.Factory> addEmailFragmentSubcomponentFactoryProvider;

    /**
     * Serves AllowUpdatedAppNotificationsFragment. It is separate from
     * OnboardingAllowNotificationsFragment, which is keyed on its own, so changing one binding
     * leaves the other untouched.
     */
    private Provider<FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent.Factory> allowUpdatedAppNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent.Factory> ambientSoundFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent.Factory> analyticsReminderDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent.Factory> anonymousDataFragmentSubcomponentFactoryProvider;

    /**
     * App cache settings and chat cache settings are two different fragment classes. Each has its
     * own provider, so their bindings can be changed independently.
     */
    private Provider<FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent.Factory> appCacheSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent.Factory> blockedContactsFragmentSubcomponentFactoryProvider;

    /**
     * The permission screen and the turn-on screen for Bluetooth are separate classes with
     * separate providers and separate map entries.
     */
    private Provider<FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent.Factory> bluetoothPermissionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent.Factory> bluetoothTurnOnFragmentSubcomponentFactoryProvider;

    /**
     * The factory type comes from ActivityModule_ContributeNewCallActivity$app_prodRelease, but
     * the map key it serves is CallActivity. When tracing this binding, search by the key class,
     * not the module name.
     */
    private Provider<ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent.Factory> callActivitySubcomponentFactoryProvider;

    /**
     * CallFragment, CallActivity and CallService each have their own provider. Injecting one of
     * them never goes through another's subcomponent.
     */
    private Provider<FragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Factory> callFragmentSubcomponentFactoryProvider;

    /**
     * Declared in a service builder module rather than the fragment or activity modules. It is
     * keyed to CallService alongside the other services at the end of the map.
     */
    private Provider<ServiceBuilderModule_ContributeCallService.CallServiceSubcomponent.Factory> callServiceSubcomponentFactoryProvider;

    /**
     * Serves ChangeCodeFragment from profile settings. ChangeSecureCodeFragment from the auth flow
     * is a different class with its own provider below.
     */
    private Provider<FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent.Factory> changeCodeFragmentSubcomponentFactoryProvider;

    /**
     * The factory type comes from FragmentModule_ContributeProfileNewPasswordFragment, yet the map
     * key it serves is ChangeProfilePasswordFragment. Search by the key class, not the module
     * name, when tracing this binding.
     */
    private Provider<FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent.Factory> changeProfilePasswordFragmentSubcomponentFactoryProvider;

    /**
     * Serves ChangeSecureCodeFragment, which is distinct from ChangeCodeFragment above. Both must
     * stay in the map, because keys are exact classes.
     */
    private Provider<FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent.Factory> changeSecureCodeFragmentSubcomponentFactoryProvider;

    /**
     * Keyed to ChatCacheSettingsFragment. It is separate from ChatSettingsFragment, which has its
     * own provider and entry.
     */
    private Provider<FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent.Factory> chatCacheSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent.Factory> chatListingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent.Factory> chatSecurityFaqFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent.Factory> chatSettingsFragmentSubcomponentFactoryProvider;

    /**
     * Serves CheckPasscodeActivity. The fragment with a similar name has its own provider, and
     * each needs its own map entry, because a lookup by one class never finds the other.
     */
    private Provider<ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease.CheckPasscodeActivitySubcomponent.Factory> checkPasscodeActivitySubcomponentFactoryProvider;

    /**
     * Declared in FragmentModule_ContributeCheckSecureCodeFragment but keyed to
     * CheckPasscodeFragment in the map. It is distinct from
     * checkPasscodeActivitySubcomponentFactoryProvider, which serves the activity of a similar
     * name.
     */
    private Provider<FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent.Factory> checkPasscodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Factory> chooseLanguageFragmentSubcomponentFactoryProvider;

    /**
     * Keyed to CloseRangeFragment. Like the other fragment providers, it is used only when the map
     * is asked for that exact class.
     */
    private Provider<FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent.Factory> closeRangeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent.Factory> communicationFragmentSubcomponentFactoryProvider;

    // Maps each injectable fragment, activity and service class to the provider of its
    // subcomponent factory. The raw cast is needed because each provider holds its own
    // specific factory type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // A fresh map is built on every call, and it captures whatever each provider field holds at
      // that moment. Call this only after every provider field has been assigned. Only providers
      // go into the map, so no subcomponent factory is created here; one is made only when a
      // provider is asked for it. 109 is the size hint and matches the put calls below: 97
      // fragments and dialogs, 4 activities and 8 services. Keep it in step when adding or
      // removing an entry. Keys are exact Class objects, so a lookup with a subclass's class does
      // not match its parent's entry, and every injectable class needs its own put. Lookups go by
      // key, so the order of the put calls does not decide which factory a class gets. The built
      // map is read-only; to add a binding, add a put call here rather than changing the map
      // afterwards.
      return (Map) MapBuilder
          .newMapBuilder(109)
          .put(SplashScreenFragment.class, splashScreenFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, signUpFragmentSubcomponentFactoryProvider)
          .put(RecoverByEmailFragment.class, recoverByEmailFragmentSubcomponentFactoryProvider)
          .put(SecureCodeFragment.class, secureCodeFragmentSubcomponentFactoryProvider)
          .put(ChangeSecureCodeFragment.class, changeSecureCodeFragmentSubcomponentFactoryProvider)
          .put(CheckPasscodeFragment.class, checkPasscodeFragmentSubcomponentFactoryProvider)
          .put(VerifyCodeFragment.class, verifyCodeFragmentSubcomponentFactoryProvider)
          .put(SuccessAuthFragment.class, successAuthFragmentSubcomponentFactoryProvider)
          .put(SuccessProfileActionFragment.class, successProfileActionFragmentSubcomponentFactoryProvider)
          .put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(ChangeCodeFragment.class, changeCodeFragmentSubcomponentFactoryProvider)
          .put(AnonymousDataFragment.class, anonymousDataFragmentSubcomponentFactoryProvider)
          .put(DeleteAccountFragment.class, deleteAccountFragmentSubcomponentFactoryProvider)
          .put(BlockedContactsFragment.class, blockedContactsFragmentSubcomponentFactoryProvider)
          .put(OldPasswordFragment.class, oldPasswordFragmentSubcomponentFactoryProvider)
          .put(ChangeProfilePasswordFragment.class, changeProfilePasswordFragmentSubcomponentFactoryProvider)
          .put(HelpFragment.class, helpFragmentSubcomponentFactoryProvider)
          .put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider)
          .put(FaqFragment.class, faqFragmentSubcomponentFactoryProvider)
          .put(CloseRangeFragment.class, closeRangeFragmentSubcomponentFactoryProvider)
          .put(ProgramLibraryFragment.class, programLibraryFragmentSubcomponentFactoryProvider)
          .put(CommunityShareFragment.class, communityShareFragmentSubcomponentFactoryProvider)
          .put(LiveControlFragment.class, liveControlFragmentSubcomponentFactoryProvider)
          .put(CommunicationFragment.class, communicationFragmentSubcomponentFactoryProvider)
          .put(ChatListingFragment.class, chatListingFragmentSubcomponentFactoryProvider)
          .put(PartnersFragment.class, partnersFragmentSubcomponentFactoryProvider)
          .put(ProgramPlayFragment.class, programPlayFragmentSubcomponentFactoryProvider)
          .put(ReportFragment.class, reportFragmentSubcomponentFactoryProvider)
          .put(PairingFragment.class, pairingFragmentSubcomponentFactoryProvider)
          .put(RequestGpsFragment.class, requestGpsFragmentSubcomponentFactoryProvider)
          .put(LocationPermissionFragment.class, locationPermissionFragmentSubcomponentFactoryProvider)
          .put(BluetoothPermissionFragment.class, bluetoothPermissionFragmentSubcomponentFactoryProvider)
          .put(BluetoothTurnOnFragment.class, bluetoothTurnOnFragmentSubcomponentFactoryProvider)
          .put(ScanningFragment.class, scanningFragmentSubcomponentFactoryProvider)
          .put(DirectChatFragment.class, directChatFragmentSubcomponentFactoryProvider)
          .put(RequestControlDialogFragment.class, requestControlDialogFragmentSubcomponentFactoryProvider)
          .put(CallFragment.class, callFragmentSubcomponentFactoryProvider)
          .put(AmbientSoundFragment.class, ambientSoundFragmentSubcomponentFactoryProvider)
          .put(SupportUkraineFragment.class, supportUkraineFragmentSubcomponentFactoryProvider)
          .put(ModesFragment.class, modesFragmentSubcomponentFactoryProvider)
          .put(DrawProgramFragment.class, drawProgramFragmentSubcomponentFactoryProvider)
          .put(ToyUpdateFragment.class, toyUpdateFragmentSubcomponentFactoryProvider)
          .put(ToySettingsFragment.class, toySettingsFragmentSubcomponentFactoryProvider)
          .put(SequenceBuilderFragment.class, sequenceBuilderFragmentSubcomponentFactoryProvider)
          .put(MySequencesFragment.class, mySequencesFragmentSubcomponentFactoryProvider)
          .put(ProgramPickerDialogFragment.class, programPickerDialogFragmentSubcomponentFactoryProvider)
          .put(MusicBaseFragment.class, musicBaseFragmentSubcomponentFactoryProvider)
          .put(MainFragment.class, mainFragmentSubcomponentFactoryProvider)
          .put(SequencePlayFragment.class, sequencePlayFragmentSubcomponentFactoryProvider)
          .put(ProfileNewFragment.class, profileNewFragmentSubcomponentFactoryProvider)
          .put(ProfileBaseFragment.class, profileBaseFragmentSubcomponentFactoryProvider)
          .put(ProfilePrivacyFragment.class, profilePrivacyFragmentSubcomponentFactoryProvider)
          .put(ChooseLanguageFragment.class, chooseLanguageFragmentSubcomponentFactoryProvider)
          .put(CreateWordCodeFragment.class, createWordCodeFragmentSubcomponentFactoryProvider)
          .put(RecoveryMethodFragment.class, recoveryMethodFragmentSubcomponentFactoryProvider)
          .put(RecoverByUsernameFragment.class, recoverByUsernameFragmentSubcomponentFactoryProvider)
          .put(AddEmailFragment.class, addEmailFragmentSubcomponentFactoryProvider)
          .put(VerifyAddEmailCodeFragment.class, verifyAddEmailCodeFragmentSubcomponentFactoryProvider)
          .put(PartnerFragment.class, partnerFragmentSubcomponentFactoryProvider)
          .put(ChatSettingsFragment.class, chatSettingsFragmentSubcomponentFactoryProvider)
          .put(RequestsFragment.class, requestsFragmentSubcomponentFactoryProvider)
          .put(MusicVibesFragment.class, musicVibesFragmentSubcomponentFactoryProvider)
          .put(MusicPlayerFragment.class, musicPlayerFragmentSubcomponentFactoryProvider)
          .put(MusicSearchFragment.class, musicSearchFragmentSubcomponentFactoryProvider)
          .put(MusicAlbumDetailFragment.class, musicAlbumDetailFragmentSubcomponentFactoryProvider)
          .put(MusicArtistDetailFragment.class, musicArtistDetailFragmentSubcomponentFactoryProvider)
          .put(MusicLibraryFragment.class, musicLibraryFragmentSubcomponentFactoryProvider)
          .put(MusicPlayListsFragment.class, musicPlayListsFragmentSubcomponentFactoryProvider)
          .put(CreateMusicPlayListFragment.class, createMusicPlayListFragmentSubcomponentFactoryProvider)
          .put(MusicPlayListDetailFragment.class, musicPlayListDetailFragmentSubcomponentFactoryProvider)
          .put(MusicSelectPlayListDialogFragment.class, musicSelectPlayListDialogFragmentSubcomponentFactoryProvider)
          .put(MusicSongMultipleSelectFragment.class, musicSongMultipleSelectFragmentSubcomponentFactoryProvider)
          .put(MusicSourceSelectDialogFragment.class, musicSourceSelectDialogFragmentSubcomponentFactoryProvider)
          .put(UserBannedFragment.class, userBannedFragmentSubcomponentFactoryProvider)
          .put(MainContentFragment.class, mainContentFragmentSubcomponentFactoryProvider)
          .put(AppCacheSettingsFragment.class, appCacheSettingsFragmentSubcomponentFactoryProvider)
          .put(ChatCacheSettingsFragment.class, chatCacheSettingsFragmentSubcomponentFactoryProvider)
          .put(MediaViewerDialogFragment.class, mediaViewerDialogFragmentSubcomponentFactoryProvider)
          .put(ChatSecurityFaqFragment.class, chatSecurityFaqFragmentSubcomponentFactoryProvider)
          .put(PartnerVerificationFragment.class, partnerVerificationFragmentSubcomponentFactoryProvider)
          .put(SaveProgramDialog.class, saveProgramDialogSubcomponentFactoryProvider)
          .put(ShareProgramDialog.class, shareProgramDialogSubcomponentFactoryProvider)
          .put(DeviceInfoDebugFragment.class, deviceInfoDebugFragmentSubcomponentFactoryProvider)
          .put(RemotycaFragment.class, remotycaFragmentSubcomponentFactoryProvider)
          .put(MeditationFragment.class, meditationFragmentSubcomponentFactoryProvider)
          .put(OnboardingAcceptPrivacyFragment.class, onboardingAcceptPrivacyFragmentSubcomponentFactoryProvider)
          .put(OnboardingAllowNotificationsFragment.class, onboardingAllowNotificationsFragmentSubcomponentFactoryProvider)
          .put(OnboardingConnectSatisfyerFragment.class, onboardingConnectSatisfyerFragmentSubcomponentFactoryProvider)
          .put(AnalyticsReminderDialog.class, analyticsReminderDialogSubcomponentFactoryProvider)
          .put(FirmwareUpdateReminderDialog.class, firmwareUpdateReminderDialogSubcomponentFactoryProvider)
          .put(NotificationsReminderDialog.class, notificationsReminderDialogSubcomponentFactoryProvider)
          .put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentFactoryProvider)
          .put(AcceptUpdatedPrivacyFragment.class, acceptUpdatedPrivacyFragmentSubcomponentFactoryProvider)
          .put(AllowUpdatedAppNotificationsFragment.class, allowUpdatedAppNotificationsFragmentSubcomponentFactoryProvider)
          .put(DebugFragment.class, debugFragmentSubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
          .put(CallActivity.class, callActivitySubcomponentFactoryProvider)
          .put(CheckPasscodeActivity.class, checkPasscodeActivitySubcomponentFactoryProvider)
          .put(CallService.class, callServiceSubcomponentFactoryProvider)
          .put(FirebaseService.class, firebaseServiceSubcomponentFactoryProvider)
          .put(ToyControlService.class, toyControlServiceSubcomponentFactoryProvider)
          .put(KeepDeviceAliveService.class, keepDeviceAliveServiceSubcomponentFactoryProvider)
          .put(MusicPlayService.class, musicPlayServiceSubcomponentFactoryProvider)
          .put(RemotycaService.class, remotycaServiceSubcomponentFactoryProvider)
          .put(MeditationService.class, meditationServiceSubcomponentFactoryProvider)
          .put(PartnerPlayService.class, partnerPlayServiceSubcomponentFactoryProvider)
          .build();
    }
  }
}
