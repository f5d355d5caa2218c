package com.dorlaren.satisfyer.di;

import android.app.Application;
import com.dorlaren.satisfyer.di.module.ActivityDelegatesModule;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeLoginActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeNewCallActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.AppModule;
import com.dorlaren.satisfyer.di.module.CallModule;
import com.dorlaren.satisfyer.di.module.DatabaseModule;
import com.dorlaren.satisfyer.di.module.EventModule;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContibuteFaqFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContibuteFeedbackFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAcceptUpdatedPrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAddEmailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAllowUpdatedAppNotificationsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAmbientSoundFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAnalyticsReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAnonymousDataFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAppCacheSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAuthEntranceFragment;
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
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeContactsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCreateMusicPlayListFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCreateWordCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDebugFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDeleteAccountFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDeviceInfoDebug;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDirectChatFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDrawProgramFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFirmwareUpdateReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeForgotPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentCommunityShare;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentPairing;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentPatternPlay;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeHelpFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLiveControlFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLocationPermissionFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLoginFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMainContentFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMainFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMediaViewerDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMeditationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeModesFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicAlbumDetailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicArtistDetailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicBaseFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicLibraryFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlayListDetailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlayerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlaylistFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSearchFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSelectPlayListDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSongMultipleSelectFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSourceSelectDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicVibesFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMySequencesFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNewPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNotificationSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNotificationsReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOldPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingAcceptPrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingAllowNotificationsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingConnectSatisfyerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePartnerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePartnerVerificationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePincodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileBaseFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileNewFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileNewPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfilePrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProgramLibraryFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProgramPickerDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRecoverByUsernameFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRecoveryMethodFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRemotycaFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeReportUserFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRequestControlDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRequestGpsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRequestsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSaveProgramDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeScanningFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSecureCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSequenceBuilderFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSequencePlayFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeShareProgramDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSignUpFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSuccessAutnFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSuccessProfileActionFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSupportUkraineFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeToySettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeToyUpdateFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeUserBannedFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeVerifyAddEmailCodeFragment;
import com.dorlaren.satisfyer.di.module.InitializerModule;
import com.dorlaren.satisfyer.di.module.MediaPickerModule;
import com.dorlaren.satisfyer.di.module.NetworkModule;
import com.dorlaren.satisfyer.di.module.SyncManagerModule;
import com.dorlaren.satisfyer.di.module.SystemServicesModule;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule;
import com.dorlaren.satisfyer.di.module.chat.CacheModule;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule;
import com.dorlaren.satisfyer.di.module.storage.StorageModule;
import com.dorlaren.satisfyer.spotify.di.ApiModule;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule;

/**
 * Outer holder for AppComponentImpl. The implementation is a private static nested class, so only
 * code inside DaggerAppComponent can create it, and it keeps no reference to an outer
 * DaggerAppComponent instance.
 */
public final class DaggerAppComponent {

  /**
   * Every screen's subcomponent factory is reached through a field holding an anonymous je.a_2
   * subclass. Its get() builds a factory only when called, so initialize itself creates just one
   * small object per screen and runs no factory constructor.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field's type parameter names the nested Factory of one module's subcomponent. The
     * object assigned to it in initialize must override get() with exactly that Factory type, so
     * renaming a module or subcomponent means changing the field type, the anonymous class and the
     * get() signature together.
     */
    private je.a_2<FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent.Factory> changeSecureCodeFragmentSubcomponentFactoryProvider;

    /**
     * The module is named ContributeCheckSecureCodeFragment, but the subcomponent nested in it is
     * CheckPasscodeFragmentSubcomponent, and the field follows the subcomponent name. A search for
     * one name will not find the other.
     */
    private je.a_2<FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent.Factory> checkPasscodeFragmentSubcomponentFactoryProvider;

    /**
     * This is the change-code screen. It is distinct from
     * changeSecureCodeFragmentSubcomponentFactoryProvider above, and the two must not be merged,
     * because their Factory types come from different modules.
     */
    private je.a_2<FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent.Factory> changeCodeFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent.Factory> anonymousDataFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent.Factory> blockedContactsFragmentSubcomponentFactoryProvider;

    /**
     * The module is ContributeProfileNewPasswordFragment, while the subcomponent and field are
     * named ChangeProfilePassword. It is separate from the ResetPassword provider, which comes
     * from ContributeNewPasswordFragment.
     */
    private je.a_2<FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent.Factory> changeProfilePasswordFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent.Factory> closeRangeFragmentSubcomponentFactoryProvider;

    /**
     * The module name puts "Fragment" before "CommunityShare", but the subcomponent puts it after.
     * Keep both spellings as they are when referencing these types.
     */
    private je.a_2<FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent.Factory> communityShareFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent.Factory> communicationFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent.Factory> chatListingFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent.Factory> bluetoothPermissionFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent.Factory> bluetoothTurnOnFragmentSubcomponentFactoryProvider;

    /**
     * The call fragment's Factory belongs to FragmentModule_ContributeCallFragment. It is a
     * different type from the call activity's Factory declared at the end of this list, even
     * though both end in "Call...Subcomponent.Factory".
     */
    private je.a_2<FragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Factory> callFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent.Factory> ambientSoundFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Factory> chooseLanguageFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent.Factory> addEmailFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent.Factory> chatSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent name uses "PlayList" with a capital L. The playlist listing screen's module
     * is spelled ContributeMusicPlaylistFragment with a lowercase l, so the casing differs between
     * related types.
     */
    private je.a_2<FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent.Factory> createMusicPlayListFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent.Factory> appCacheSettingsFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent.Factory> chatCacheSettingsFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent.Factory> chatSecurityFaqFragmentSubcomponentFactoryProvider;

    /**
     * Dialog subcomponents are named "...DialogSubcomponent" with no "Fragment". The field name
     * drops "Fragment" to match, so a pattern search on "FragmentSubcomponentFactoryProvider"
     * misses them.
     */
    private je.a_2<FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent.Factory> analyticsReminderDialogSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent.Factory> acceptUpdatedPrivacyFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent.Factory> allowUpdatedAppNotificationsFragmentSubcomponentFactoryProvider;

    /**
     * The activity modules carry the "$app_prodRelease" suffix as part of their type name. Every
     * import and reference has to include it verbatim, or the nested CallActivitySubcomponent type
     * will not resolve.
     */
    private je.a_2<ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent.Factory> callActivitySubcomponentFactoryProvider;

    /**
     * Fills every factory provider field of this component. It has to finish before any of these
     * fields is read: until then each field is null, and calling get() on it throws a
     * NullPointerException. No get() runs inside this method, so the order of the assignments
     * below creates no dependency between them.
     */
    private void initialize(final ActivityDelegatesModule activityDelegatesModuleParam,
        final SpotifyModule spotifyModuleParam, final ApiModule apiModuleParam,
        final AppModule appModuleParam, final DatabaseModule databaseModuleParam,
        final NetworkModule networkModuleParam, final StorageModule storageModuleParam,
        final InitializerModule initializerModuleParam, final EventModule eventModuleParam,
        final SyncManagerModule syncManagerModuleParam, final CacheModule cacheModuleParam,
        final MediaPickerModule mediaPickerModuleParam, final FirebaseModule firebaseModuleParam,
        final SystemServicesModule systemServicesModuleParam, final CallModule callModuleParam,
        final BleProviderModule bleProviderModuleParam, Application applicationParam) {
      // The module is ContributeAuthEntranceFragment, while the subcomponent and field are named
      // SplashScreen. The anonymous class is an inner class, so it holds a reference to this
      // AppComponentImpl for as long as the provider itself is reachable.
      this.splashScreenFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeAuthEntranceFragment.SplashScreenFragmentSubcomponent.Factory>() {
        // Overriding get() is the only behaviour this anonymous class adds. It declares no fields,
        // so repeated or concurrent calls do not interfere with each other through the provider.
        @Override
        public FragmentModule_ContributeAuthEntranceFragment.SplashScreenFragmentSubcomponent.Factory get(
            ) {
          // A new factory object is built on every call, so two get() calls return two distinct
          // instances. Callers must not rely on identity or on state shared between them. The
          // qualified AppComponentImpl.this is needed because a plain "this" here would be the
          // anonymous je.a_2 instance.
          return new SplashScreenFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // accessAppComponentImpl is evaluated inside get(), never during initialize. Whatever it
      // returns is obtained when a screen asks for its factory, not when the component is set up.
      this.loginFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The sign-up screen's factory follows the same pattern: the field is assigned once here and
      // nowhere else in this method, and get() builds a fresh SignUpFragmentSubcomponentFactory
      // per call.
      this.signUpFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get(
            ) {
          return new SignUpFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeForgotPasswordFragment, but the subcomponent and field are named
      // RecoverByEmail. The username-based recovery screen has its own module and provider further
      // down.
      this.recoverByEmailFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeForgotPasswordFragment.RecoverByEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeForgotPasswordFragment.RecoverByEmailFragmentSubcomponent.Factory get(
            ) {
          return new RecoverByEmailFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the first of three secure-code screens (secure code, change secure code, check
      // passcode). Each has its own module and Factory type, so none of these providers can stand
      // in for another.
      this.secureCodeFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent.Factory get(
            ) {
          return new SecureCodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The change-secure-code factory is distinct from the changeCode provider assigned later.
      // The names differ only by "Secure", so check which one a module binding expects.
      this.changeSecureCodeFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent.Factory get(
            ) {
          return new ChangeSecureCodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeCheckSecureCodeFragment, while the subcomponent, factory class and
      // field use "CheckPasscode". All four names have to stay consistent with the declaration
      // above.
      this.checkPasscodeFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent.Factory get(
            ) {
          return new CheckPasscodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributePincodeFragment, while the subcomponent and field are named
      // VerifyCode. The add-email verification screen uses a separate VerifyAddEmailCode provider.
      this.verifyCodeFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent.Factory get(
            ) {
          return new VerifyCodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module name is spelled ContributeSuccessAutnFragment, while its subcomponent is
      // SuccessAuthFragmentSubcomponent. Keep each spelling exactly as declared, or the nested
      // type lookup fails.
      this.successAuthFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeSuccessAutnFragment.SuccessAuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSuccessAutnFragment.SuccessAuthFragmentSubcomponent.Factory get(
            ) {
          return new SuccessAuthFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The profile-action success screen is separate from the auth success screen above. Both
      // build their own factory on each get().
      this.successProfileActionFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent.Factory get(
            ) {
          return new SuccessProfileActionFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeNewPasswordFragment, while the subcomponent and field are named
      // ResetPassword. Do not confuse it with the ProfileNewPassword module, which yields
      // ChangeProfilePassword.
      this.resetPasswordFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ResetPasswordFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The change-code screen's Factory comes from ContributeChangeCodeFragment. The type
      // parameter here must match the field declared near the top of the class.
      this.changeCodeFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent.Factory get(
            ) {
          return new ChangeCodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.anonymousDataFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent.Factory get(
            ) {
          return new AnonymousDataFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.deleteAccountFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get(
            ) {
          return new DeleteAccountFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The blocked-contacts screen has its own module. It is unrelated to the partners screen,
      // whose module is named ContributeContactsFragment.
      this.blockedContactsFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent.Factory get(
            ) {
          return new BlockedContactsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.oldPasswordFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory get(
            ) {
          return new OldPasswordFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeProfileNewPasswordFragment, while the subcomponent, factory class
      // and field are ChangeProfilePassword. The declared field at the top uses the same pairing.
      this.changeProfilePasswordFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangeProfilePasswordFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.helpFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module name is spelled ContibuteFeedbackFragment, and the FAQ module below follows the
      // same spelling. References must use it as written.
      this.feedbackFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContibuteFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContibuteFeedbackFragment.FeedbackFragmentSubcomponent.Factory get(
            ) {
          return new FeedbackFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Like the feedback module, the FAQ module is spelled ContibuteFaqFragment. The chat
      // security FAQ screen is a separate module spelled "Contribute".
      this.faqFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContibuteFaqFragment.FaqFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContibuteFaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new FaqFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.closeRangeFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent.Factory get(
            ) {
          return new CloseRangeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.programLibraryFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeProgramLibraryFragment.ProgramLibraryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProgramLibraryFragment.ProgramLibraryFragmentSubcomponent.Factory get(
            ) {
          return new ProgramLibraryFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is FragmentModule_ContributeFragmentCommunityShare, with "Fragment" placed
      // before the screen name. The subcomponent is CommunityShareFragmentSubcomponent.
      this.communityShareFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent.Factory get(
            ) {
          return new CommunityShareFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.liveControlFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent.Factory get(
            ) {
          return new LiveControlFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.communicationFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent.Factory get(
            ) {
          return new CommunicationFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The chat listing screen and the direct chat screen assigned further down are separate
      // providers with separate Factory types.
      this.chatListingFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent.Factory get(
            ) {
          return new ChatListingFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeContactsFragment, but the subcomponent and field are named
      // Partners, plural. This is not the singular partnerFragmentSubcomponentFactoryProvider
      // assigned later, which comes from ContributePartnerFragment.
      this.partnersFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeContactsFragment.PartnersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeContactsFragment.PartnersFragmentSubcomponent.Factory get(
            ) {
          return new PartnersFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeFragmentPatternPlay, while the subcomponent and field are named
      // ProgramPlay. The sequence play screen has its own provider.
      this.programPlayFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeFragmentPatternPlay.ProgramPlayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFragmentPatternPlay.ProgramPlayFragmentSubcomponent.Factory get(
            ) {
          return new ProgramPlayFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeReportUserFragment, while the subcomponent and field drop "User"
      // and are named Report.
      this.reportFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent.Factory get(
            ) {
          return new ReportFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module name puts "Fragment" before "Pairing", while the subcomponent is
      // PairingFragmentSubcomponent.
      this.pairingFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeFragmentPairing.PairingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFragmentPairing.PairingFragmentSubcomponent.Factory get(
            ) {
          return new PairingFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The GPS request, location permission, Bluetooth permission and Bluetooth turn-on screens
      // each get their own provider. Assigning one of their factories to another's field would not
      // compile, because the Factory types differ.
      this.requestGpsFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent.Factory get(
            ) {
          return new RequestGpsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.locationPermissionFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory get(
            ) {
          return new LocationPermissionFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.bluetoothPermissionFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent.Factory get(
            ) {
          return new BluetoothPermissionFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.bluetoothTurnOnFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent.Factory get(
            ) {
          return new BluetoothTurnOnFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.scanningFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent.Factory get(
            ) {
          return new ScanningFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.directChatFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent.Factory get(
            ) {
          return new DirectChatFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.requestControlDialogFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent.Factory get(
            ) {
          return new RequestControlDialogFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the call fragment. The call activity's provider is assigned at the end of this
      // method from ActivityModule_ContributeNewCallActivity$app_prodRelease.
      this.callFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Factory get() {
          return new CallFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ambientSoundFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent.Factory get(
            ) {
          return new AmbientSoundFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.supportUkraineFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeSupportUkraineFragment.SupportUkraineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSupportUkraineFragment.SupportUkraineFragmentSubcomponent.Factory get(
            ) {
          return new SupportUkraineFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.modesFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent.Factory get() {
          return new ModesFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.drawProgramFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent.Factory get(
            ) {
          return new DrawProgramFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.toyUpdateFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeToyUpdateFragment.ToyUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeToyUpdateFragment.ToyUpdateFragmentSubcomponent.Factory get(
            ) {
          return new ToyUpdateFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.toySettingsFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeToySettingsFragment.ToySettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeToySettingsFragment.ToySettingsFragmentSubcomponent.Factory get(
            ) {
          return new ToySettingsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.sequenceBuilderFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent.Factory get(
            ) {
          return new SequenceBuilderFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mySequencesFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent.Factory get(
            ) {
          return new MySequencesFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The program picker dialog keeps "Fragment" in its subcomponent name, unlike the reminder
      // and program dialogs below, which are named "...DialogSubcomponent".
      this.programPickerDialogFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeProgramPickerDialogFragment.ProgramPickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProgramPickerDialogFragment.ProgramPickerDialogFragmentSubcomponent.Factory get(
            ) {
          return new ProgramPickerDialogFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The music screens from here on each come from their own module, even where the names look
      // related: base, player, search, album, artist, library, playlists and playlist detail.
      this.musicBaseFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent.Factory get(
            ) {
          return new MusicBaseFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.sequencePlayFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent.Factory get(
            ) {
          return new SequencePlayFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The profile screens have three separate providers (new, base and privacy), each tied to
      // its own module.
      this.profileNewFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeProfileNewFragment.ProfileNewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileNewFragment.ProfileNewFragmentSubcomponent.Factory get(
            ) {
          return new ProfileNewFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.profileBaseFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeProfileBaseFragment.ProfileBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileBaseFragment.ProfileBaseFragmentSubcomponent.Factory get(
            ) {
          return new ProfileBaseFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.profilePrivacyFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent.Factory get(
            ) {
          return new ProfilePrivacyFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chooseLanguageFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Factory get(
            ) {
          return new ChooseLanguageFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.createWordCodeFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent.Factory get(
            ) {
          return new CreateWordCodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.recoveryMethodFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeRecoveryMethodFragment.RecoveryMethodFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRecoveryMethodFragment.RecoveryMethodFragmentSubcomponent.Factory get(
            ) {
          return new RecoveryMethodFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Username-based recovery is the counterpart of the RecoverByEmail provider. Both are
      // separate from recoveryMethodFragmentSubcomponentFactoryProvider just above.
      this.recoverByUsernameFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeRecoverByUsernameFragment.RecoverByUsernameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRecoverByUsernameFragment.RecoverByUsernameFragmentSubcomponent.Factory get(
            ) {
          return new RecoverByUsernameFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.addEmailFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent.Factory get(
            ) {
          return new AddEmailFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.verifyAddEmailCodeFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeVerifyAddEmailCodeFragment.VerifyAddEmailCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeVerifyAddEmailCodeFragment.VerifyAddEmailCodeFragmentSubcomponent.Factory get(
            ) {
          return new VerifyAddEmailCodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the singular Partner screen from ContributePartnerFragment. It is distinct from
      // the Partners provider built from ContributeContactsFragment.
      this.partnerFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributePartnerFragment.PartnerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePartnerFragment.PartnerFragmentSubcomponent.Factory get(
            ) {
          return new PartnerFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chatSettingsFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent.Factory get(
            ) {
          return new ChatSettingsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.requestsFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent.Factory get(
            ) {
          return new RequestsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicVibesFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent.Factory get(
            ) {
          return new MusicVibesFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicPlayerFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent.Factory get(
            ) {
          return new MusicPlayerFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicSearchFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent.Factory get(
            ) {
          return new MusicSearchFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicAlbumDetailFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent.Factory get(
            ) {
          return new MusicAlbumDetailFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicArtistDetailFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent.Factory get(
            ) {
          return new MusicArtistDetailFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicLibraryFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent.Factory get(
            ) {
          return new MusicLibraryFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is spelled ContributeMusicPlaylistFragment, with a lowercase l. The
      // subcomponent and field are MusicPlayLists, with a capital L and a plural.
      this.musicPlayListsFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent.Factory get(
            ) {
          return new MusicPlayListsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.createMusicPlayListFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent.Factory get(
            ) {
          return new CreateMusicPlayListFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The playlist detail screen's module uses "PlayList" with a capital L, unlike the playlists
      // module above.
      this.musicPlayListDetailFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent.Factory get(
            ) {
          return new MusicPlayListDetailFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicSelectPlayListDialogFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent.Factory get(
            ) {
          return new MusicSelectPlayListDialogFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicSongMultipleSelectFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent.Factory get(
            ) {
          return new MusicSongMultipleSelectFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicSourceSelectDialogFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent.Factory get(
            ) {
          return new MusicSourceSelectDialogFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.userBannedFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeUserBannedFragment.UserBannedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeUserBannedFragment.UserBannedFragmentSubcomponent.Factory get(
            ) {
          return new UserBannedFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mainContentFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent.Factory get(
            ) {
          return new MainContentFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The app cache and chat cache settings screens have separate providers and separate Factory
      // types.
      this.appCacheSettingsFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent.Factory get(
            ) {
          return new AppCacheSettingsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chatCacheSettingsFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent.Factory get(
            ) {
          return new ChatCacheSettingsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mediaViewerDialogFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent.Factory get(
            ) {
          return new MediaViewerDialogFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chatSecurityFaqFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent.Factory get(
            ) {
          return new ChatSecurityFaqFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.partnerVerificationFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributePartnerVerificationFragment.PartnerVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePartnerVerificationFragment.PartnerVerificationFragmentSubcomponent.Factory get(
            ) {
          return new PartnerVerificationFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The save and share program dialogs use "...DialogSubcomponent" names, so their fields have
      // no "Fragment" in them.
      this.saveProgramDialogSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent.Factory get(
            ) {
          return new SaveProgramDialogSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.shareProgramDialogSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent.Factory get(
            ) {
          return new ShareProgramDialogSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeDeviceInfoDebug, without "Fragment", while the subcomponent is
      // DeviceInfoDebugFragmentSubcomponent. The general debug screen is a separate provider near
      // the end.
      this.deviceInfoDebugFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent.Factory get(
            ) {
          return new DeviceInfoDebugFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.remotycaFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeRemotycaFragment.RemotycaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRemotycaFragment.RemotycaFragmentSubcomponent.Factory get(
            ) {
          return new RemotycaFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.meditationFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent.Factory get(
            ) {
          return new MeditationFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The three onboarding screens (accept privacy, allow notifications, connect) each have
      // their own module and Factory type.
      this.onboardingAcceptPrivacyFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingAcceptPrivacyFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.onboardingAllowNotificationsFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingAllowNotificationsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.onboardingConnectSatisfyerFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingConnectSatisfyerFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The three reminder dialogs below (analytics, firmware update, notifications) are named
      // "...DialogSubcomponent". Their field names follow that pattern and contain no "Fragment".
      this.analyticsReminderDialogSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent.Factory get(
            ) {
          return new AnalyticsReminderDialogSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.firmwareUpdateReminderDialogSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent.Factory get(
            ) {
          return new FirmwareUpdateReminderDialogSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.notificationsReminderDialogSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent.Factory get(
            ) {
          return new NotificationsReminderDialogSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The notification settings screen is distinct from the notifications reminder dialog just
      // above and from the onboarding notifications screen.
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The updated-privacy and updated-notifications screens are separate from their onboarding
      // counterparts, with separate modules and providers.
      this.acceptUpdatedPrivacyFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent.Factory get(
            ) {
          return new AcceptUpdatedPrivacyFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.allowUpdatedAppNotificationsFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent.Factory get(
            ) {
          return new AllowUpdatedAppNotificationsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.debugFragmentSubcomponentFactoryProvider = new je.a_2<FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory get() {
          return new DebugFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The activity providers start here. Their modules belong to the ActivityModule family and
      // carry the "$app_prodRelease" suffix, unlike the FragmentModule entries above.
      this.mainActivitySubcomponentFactoryProvider = new je.a_2<ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory get(
            ) {
          return new MainActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The login activity is separate from the login fragment's provider near the top of this
      // method.
      this.loginActivitySubcomponentFactoryProvider = new je.a_2<ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory get(
            ) {
          return new LoginActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeNewCallActivity$app_prodRelease, while the subcomponent and field
      // are named CallActivity. This field's declared type near the top of the class must keep the
      // same suffixed module name.
      this.callActivitySubcomponentFactoryProvider = new je.a_2<ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent.Factory get(
            ) {
          return new CallActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
