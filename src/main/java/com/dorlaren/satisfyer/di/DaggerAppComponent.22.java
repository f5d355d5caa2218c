package com.dorlaren.satisfyer.di;
import com.dorlaren.satisfyer.debug.DebugFragment;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeLoginActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeNewCallActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAcceptUpdatedPrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAllowUpdatedAppNotificationsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAnalyticsReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAppCacheSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatCacheSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatSecurityFaqFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDebugFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDeviceInfoDebug;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFirmwareUpdateReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMainContentFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMediaViewerDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMeditationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNotificationSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNotificationsReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingAcceptPrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingAllowNotificationsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingConnectSatisfyerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePartnerVerificationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRemotycaFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSaveProgramDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeShareProgramDialog;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramDialog;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramDialog;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderDialog;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderDialog;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderDialog;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyFragment;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerFragment;
import com.dorlaren.satisfyer.view.screen.main.CheckPasscodeActivity;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationFragment;

/**
 * Holds one factory class per activity, fragment or dialog that gets injected. Each factory keeps
 * the single AppComponentImpl it was built with and passes that same instance to every
 * subcomponent it creates, so all of them share the parent's bindings instead of building their
 * own.
 */
public final class DaggerAppComponent {

    private static final class CheckPasscodeActivitySubcomponentFactory
            implements ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease.CheckPasscodeActivitySubcomponent.Factory {
        /**
         * This is set once in the constructor and is final, so a factory stays tied to the
         * component that made it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can make these
         * factories.
         */
        private CheckPasscodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This implements the Factory nested in the module's subcomponent interface. The return
         * type is that interface, not CheckPasscodeActivitySubcomponentImpl, so callers only ever
         * see the interface.
         */
        @Override
        public ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease.CheckPasscodeActivitySubcomponent create(
                CheckPasscodeActivity checkPasscodeActivity) {
            // The argument is checked before the subcomponent is constructed. Keep that order so
            // no subcomponent is built around an unchecked instance.
            NonNullChecks.NonNullCheck.checkNotNull(checkPasscodeActivity);
            // Every call returns a new subcomponent, even for the same activity instance. Nothing
            // here caches or reuses one.
            return new CheckPasscodeActivitySubcomponentImpl(appComponentImpl, checkPasscodeActivity);
        }
    }

    /**
     * This has the same shape as the CheckPasscodeActivity factory. The interface is named after a
     * NewCall contribution while the activity type is CallActivity, so trace it by either name.
     */
    private static final class CallActivitySubcomponentFactory
            implements ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent create(CallActivity callActivity) {
            // This is checked before construction, as in every other factory here.
            NonNullChecks.NonNullCheck.checkNotNull(callActivity);
            return new CallActivitySubcomponentImpl(appComponentImpl, callActivity);
        }
    }

    /**
     * This is the same pattern for LoginActivity. It returns a new subcomponent on each call and
     * shares the parent component.
     */
    private static final class LoginActivitySubcomponentFactory
            implements ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent create(LoginActivity loginActivity) {
            NonNullChecks.NonNullCheck.checkNotNull(loginActivity);
            return new LoginActivitySubcomponentImpl(appComponentImpl, loginActivity);
        }
    }

    /**
     * This is the same pattern for MainActivity. It returns a new subcomponent on each call and
     * shares the parent component.
     */
    private static final class MainActivitySubcomponentFactory
            implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent create(MainActivity mainActivity) {
            NonNullChecks.NonNullCheck.checkNotNull(mainActivity);
            return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
        }
    }

    /**
     * This is the factory for DebugFragment. The fragment comes from the debug package, unlike the
     * other fragments, which come from view packages.
     */
    private static final class DebugFragmentSubcomponentFactory
            implements FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DebugFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent create(DebugFragment debugFragment) {
            // This is checked before the subcomponent is built, the same order as in the activity
            // factories.
            NonNullChecks.NonNullCheck.checkNotNull(debugFragment);
            return new DebugFragmentSubcomponentImpl(appComponentImpl, debugFragment);
        }
    }

    /**
     * This is the same pattern for AllowUpdatedAppNotificationsFragment. It is kept apart from
     * OnboardingAllowNotificationsFragment, which has its own factory and subcomponent.
     */
    private static final class AllowUpdatedAppNotificationsFragmentSubcomponentFactory
            implements FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AllowUpdatedAppNotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent create(
                AllowUpdatedAppNotificationsFragment allowUpdatedAppNotificationsFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(allowUpdatedAppNotificationsFragment);
            return new AllowUpdatedAppNotificationsFragmentSubcomponentImpl(appComponentImpl, allowUpdatedAppNotificationsFragment);
        }
    }

    /**
     * This is the same pattern for AcceptUpdatedPrivacyFragment. It is kept apart from
     * OnboardingAcceptPrivacyFragment, which has its own factory and subcomponent.
     */
    private static final class AcceptUpdatedPrivacyFragmentSubcomponentFactory
            implements FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AcceptUpdatedPrivacyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent create(
                AcceptUpdatedPrivacyFragment acceptUpdatedPrivacyFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(acceptUpdatedPrivacyFragment);
            return new AcceptUpdatedPrivacyFragmentSubcomponentImpl(appComponentImpl, acceptUpdatedPrivacyFragment);
        }
    }

    /**
     * This is the same pattern for NotificationSettingsFragment. It returns a new subcomponent on
     * each call.
     */
    private static final class NotificationSettingsFragmentSubcomponentFactory
            implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(
                NotificationSettingsFragment notificationSettingsFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(notificationSettingsFragment);
            return new NotificationSettingsFragmentSubcomponentImpl(appComponentImpl, notificationSettingsFragment);
        }
    }

    /**
     * This is the factory for NotificationsReminderDialog. Dialogs go through the same fragment
     * module and get a subcomponent exactly as fragments do.
     */
    private static final class NotificationsReminderDialogSubcomponentFactory
            implements FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NotificationsReminderDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent create(
                NotificationsReminderDialog notificationsReminderDialog) {
            NonNullChecks.NonNullCheck.checkNotNull(notificationsReminderDialog);
            return new NotificationsReminderDialogSubcomponentImpl(appComponentImpl, notificationsReminderDialog);
        }
    }

    /**
     * This is the factory for FirmwareUpdateReminderDialog. It follows the same pattern as the
     * other reminder dialogs.
     */
    private static final class FirmwareUpdateReminderDialogSubcomponentFactory
            implements FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FirmwareUpdateReminderDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent create(
                FirmwareUpdateReminderDialog firmwareUpdateReminderDialog) {
            NonNullChecks.NonNullCheck.checkNotNull(firmwareUpdateReminderDialog);
            return new FirmwareUpdateReminderDialogSubcomponentImpl(appComponentImpl, firmwareUpdateReminderDialog);
        }
    }

    /**
     * This is the factory for AnalyticsReminderDialog. It follows the same pattern as the other
     * reminder dialogs.
     */
    private static final class AnalyticsReminderDialogSubcomponentFactory
            implements FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AnalyticsReminderDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent create(
                AnalyticsReminderDialog analyticsReminderDialog) {
            NonNullChecks.NonNullCheck.checkNotNull(analyticsReminderDialog);
            return new AnalyticsReminderDialogSubcomponentImpl(appComponentImpl, analyticsReminderDialog);
        }
    }

    /**
     * This is the same pattern for OnboardingConnectSatisfyerFragment. It takes the fragment and
     * the shared parent.
     */
    private static final class OnboardingConnectSatisfyerFragmentSubcomponentFactory
            implements FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OnboardingConnectSatisfyerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent create(
                OnboardingConnectSatisfyerFragment onboardingConnectSatisfyerFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(onboardingConnectSatisfyerFragment);
            return new OnboardingConnectSatisfyerFragmentSubcomponentImpl(appComponentImpl, onboardingConnectSatisfyerFragment);
        }
    }

    /**
     * This is the same pattern for OnboardingAllowNotificationsFragment. It is separate from the
     * factory for the updated-notifications screen.
     */
    private static final class OnboardingAllowNotificationsFragmentSubcomponentFactory
            implements FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OnboardingAllowNotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent create(
                OnboardingAllowNotificationsFragment onboardingAllowNotificationsFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(onboardingAllowNotificationsFragment);
            return new OnboardingAllowNotificationsFragmentSubcomponentImpl(appComponentImpl, onboardingAllowNotificationsFragment);
        }
    }

    /**
     * This is the same pattern for OnboardingAcceptPrivacyFragment. It is separate from the
     * factory for the updated-privacy screen.
     */
    private static final class OnboardingAcceptPrivacyFragmentSubcomponentFactory
            implements FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OnboardingAcceptPrivacyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent create(
                OnboardingAcceptPrivacyFragment onboardingAcceptPrivacyFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(onboardingAcceptPrivacyFragment);
            return new OnboardingAcceptPrivacyFragmentSubcomponentImpl(appComponentImpl, onboardingAcceptPrivacyFragment);
        }
    }

    /**
     * This is the same pattern for MeditationFragment. It returns a new subcomponent on each call.
     */
    private static final class MeditationFragmentSubcomponentFactory
            implements FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MeditationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent create(
                MeditationFragment meditationFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(meditationFragment);
            return new MeditationFragmentSubcomponentImpl(appComponentImpl, meditationFragment);
        }
    }

    /**
     * This is the same pattern for RemotycaFragment. It returns a new subcomponent on each call.
     */
    private static final class RemotycaFragmentSubcomponentFactory
            implements FragmentModule_ContributeRemotycaFragment.RemotycaFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RemotycaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeRemotycaFragment.RemotycaFragmentSubcomponent create(
                RemotycaFragment remotycaFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(remotycaFragment);
            return new RemotycaFragmentSubcomponentImpl(appComponentImpl, remotycaFragment);
        }
    }

    /**
     * This is the factory for DeviceInfoDebugFragment. The module name, ContributeDeviceInfoDebug,
     * has no Fragment suffix, while the subcomponent and fragment names do.
     */
    private static final class DeviceInfoDebugFragmentSubcomponentFactory
            implements FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeviceInfoDebugFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent create(
                DeviceInfoDebugFragment deviceInfoDebugFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(deviceInfoDebugFragment);
            return new DeviceInfoDebugFragmentSubcomponentImpl(appComponentImpl, deviceInfoDebugFragment);
        }
    }

    /**
     * This is the factory for ShareProgramDialog. It follows the same pattern as the other dialog
     * factories.
     */
    private static final class ShareProgramDialogSubcomponentFactory
            implements FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShareProgramDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent create(
                ShareProgramDialog shareProgramDialog) {
            NonNullChecks.NonNullCheck.checkNotNull(shareProgramDialog);
            return new ShareProgramDialogSubcomponentImpl(appComponentImpl, shareProgramDialog);
        }
    }

    /**
     * This is the factory for SaveProgramDialog. It follows the same pattern as the other dialog
     * factories.
     */
    private static final class SaveProgramDialogSubcomponentFactory
            implements FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SaveProgramDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent create(
                SaveProgramDialog saveProgramDialog) {
            NonNullChecks.NonNullCheck.checkNotNull(saveProgramDialog);
            return new SaveProgramDialogSubcomponentImpl(appComponentImpl, saveProgramDialog);
        }
    }

    /**
     * This is the same pattern for PartnerVerificationFragment. It returns a new subcomponent on
     * each call.
     */
    private static final class PartnerVerificationFragmentSubcomponentFactory
            implements FragmentModule_ContributePartnerVerificationFragment.PartnerVerificationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PartnerVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePartnerVerificationFragment.PartnerVerificationFragmentSubcomponent create(
                PartnerVerificationFragment partnerVerificationFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(partnerVerificationFragment);
            return new PartnerVerificationFragmentSubcomponentImpl(appComponentImpl, partnerVerificationFragment);
        }
    }

    /**
     * This is the same pattern for ChatSecurityFaqFragment. It returns a new subcomponent on each
     * call.
     */
    private static final class ChatSecurityFaqFragmentSubcomponentFactory
            implements FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatSecurityFaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent create(
                ChatSecurityFaqFragment chatSecurityFaqFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(chatSecurityFaqFragment);
            return new ChatSecurityFaqFragmentSubcomponentImpl(appComponentImpl, chatSecurityFaqFragment);
        }
    }

    /**
     * This is the factory for MediaViewerDialogFragment. It follows the same pattern as the other
     * dialog factories.
     */
    private static final class MediaViewerDialogFragmentSubcomponentFactory
            implements FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MediaViewerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent create(
                MediaViewerDialogFragment mediaViewerDialogFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(mediaViewerDialogFragment);
            return new MediaViewerDialogFragmentSubcomponentImpl(appComponentImpl, mediaViewerDialogFragment);
        }
    }

    /**
     * This is the same pattern for ChatCacheSettingsFragment. It is separate from the app-wide
     * cache settings factory below.
     */
    private static final class ChatCacheSettingsFragmentSubcomponentFactory
            implements FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatCacheSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent create(
                ChatCacheSettingsFragment chatCacheSettingsFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(chatCacheSettingsFragment);
            return new ChatCacheSettingsFragmentSubcomponentImpl(appComponentImpl, chatCacheSettingsFragment);
        }
    }

    /**
     * This is the same pattern for AppCacheSettingsFragment. It is separate from the chat cache
     * settings factory above.
     */
    private static final class AppCacheSettingsFragmentSubcomponentFactory
            implements FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AppCacheSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent create(
                AppCacheSettingsFragment appCacheSettingsFragment) {
            NonNullChecks.NonNullCheck.checkNotNull(appCacheSettingsFragment);
            return new AppCacheSettingsFragmentSubcomponentImpl(appComponentImpl, appCacheSettingsFragment);
        }
    }

    /**
     * This holds the shared parent component the same way as the other factories.
     */
    private static final class MainContentFragmentSubcomponentFactory
            implements FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
