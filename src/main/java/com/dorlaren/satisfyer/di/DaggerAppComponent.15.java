package com.dorlaren.satisfyer.di;
import androidx.lifecycle.ViewModelProvider;
import com.dorlaren.satisfyer.app.AppUpdatedHandler;
import com.dorlaren.satisfyer.app.OnActivityResultDelegate;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.debug.DebugFragment;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeLoginActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAcceptUpdatedPrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAllowUpdatedAppNotificationsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAnalyticsReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDebugFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDeviceInfoDebug;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFirmwareUpdateReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMeditationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNotificationSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNotificationsReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingAcceptPrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingAllowNotificationsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingConnectSatisfyerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRemotycaFragment;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.view.base.AbsActivity_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsDaggerActivity_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsDaggerFragment_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsFragment_MembersInjector;
import com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog_MembersInjector;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderDialog;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderDialog;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderDialog;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyFragment;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerFragment;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.MainActivity_MembersInjector;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsFragment;

/**
 * Dagger component whose nested classes each inject one activity, fragment or dialog type. Every
 * nested class keeps only a reference to AppComponentImpl and fetches each binding from it on
 * every inject call, so the bindings and their scopes are defined there, not here.
 */
public final class DaggerAppComponent {
  /**
   * One instance is created per LoginActivity being injected. It holds no state of its own beyond
   * the app component.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored, so no binding here is tied to a particular
     * activity instance.
     */
    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity loginActivityArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Returns the same instance it received. All three members come from the app component, so the
     * activity's view-model factory and result delegate are whatever AppComponentImpl provides.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // This is the app-level dispatching injector. Fragments and dialogs attached to this
      // activity therefore resolve to the app-level fragment subcomponents in this class, each of
      // which takes only AppComponentImpl and nothing from the activity.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjectorOfObject(appComponentImpl));
      // Each provider is read with get() at injection time. Whether the activity gets a new object
      // or a shared one depends on how AppComponentImpl scopes that provider, not on this method.
      // The cast means a mismatched binding fails with ClassCastException here, when inject runs,
      // not when the component is built.
      AbsDaggerActivity_MembersInjector.injectSetVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsActivity_MembersInjector.injectActivityResultDelegate(instance, (OnActivityResultDelegate) AppComponentImpl.getBindOnActivityResultDelegateProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Entry point called through dagger.android's AndroidInjector. The instance returned by
     * injectLoginActivity is discarded because the activity is mutated in place.
     */
    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * As with LoginActivity, the activity argument is not kept; only the app component reference
     * is.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Members are set from the base class outward: the Android injector for
      // DaggerAppCompatActivity, then AbsDaggerActivity's view-model factory, then AbsActivity's
      // result delegate, and MainActivity's own field last. Dagger injects supertype members
      // before subtype members, so a member added to a base class belongs before the lines for its
      // subclasses.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjectorOfObject(appComponentImpl));
      AbsDaggerActivity_MembersInjector.injectSetVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsActivity_MembersInjector.injectActivityResultDelegate(instance, (OnActivityResultDelegate) AppComponentImpl.getBindOnActivityResultDelegateProvider(appComponentImpl).get());
      // Only MainActivity receives an AppUpdatedHandler. LoginActivity gets the same first three
      // members without it, so code reachable from both activities cannot rely on this field.
      MainActivity_MembersInjector.injectAppUpdatedHandler(instance, (AppUpdatedHandler) AppComponentImpl.accessAppUpdatedHandlerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }
  }

  /**
   * Injects DebugFragment with the same three members as the onboarding, meditation,
   * notification-settings and Remotyca fragments below. Changing what AbsFragment needs means
   * changing every one of these injector methods alike.
   */
  private static final class DebugFragmentSubcomponentImpl implements FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent {
    private final DebugFragmentSubcomponentImpl debugFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DebugFragment debugFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private DebugFragment injectDebugFragment(DebugFragment instance) {
      // Fragment members follow the same base-first rule: AbsDaggerFragment's view-model factory
      // first, then AbsFragment's CoreFacade and MediaPickerDelegateManager.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      // The CoreFacade comes from the app component's provider, so every fragment in this class
      // draws it from the same source. Whether that is one shared object depends on the provider's
      // scope in AppComponentImpl.
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(DebugFragment instance) {
      injectDebugFragment(instance);
    }
  }

  /**
   * Injects AllowUpdatedAppNotificationsFragment from the app component with the standard fragment
   * members; no binding here depends on the fragment instance.
   */
  private static final class AllowUpdatedAppNotificationsFragmentSubcomponentImpl implements FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent {
    private final AllowUpdatedAppNotificationsFragmentSubcomponentImpl allowUpdatedAppNotificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AllowUpdatedAppNotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AllowUpdatedAppNotificationsFragment allowUpdatedAppNotificationsFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private AllowUpdatedAppNotificationsFragment injectAllowUpdatedAppNotificationsFragment(
        AllowUpdatedAppNotificationsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AllowUpdatedAppNotificationsFragment instance) {
      injectAllowUpdatedAppNotificationsFragment(instance);
    }
  }

  /**
   * Injects AcceptUpdatedPrivacyFragment with the standard fragment members. The constructor's
   * fragment argument is not retained.
   */
  private static final class AcceptUpdatedPrivacyFragmentSubcomponentImpl implements FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent {
    private final AcceptUpdatedPrivacyFragmentSubcomponentImpl acceptUpdatedPrivacyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AcceptUpdatedPrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AcceptUpdatedPrivacyFragment acceptUpdatedPrivacyFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private AcceptUpdatedPrivacyFragment injectAcceptUpdatedPrivacyFragment(
        AcceptUpdatedPrivacyFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AcceptUpdatedPrivacyFragment instance) {
      injectAcceptUpdatedPrivacyFragment(instance);
    }
  }

  /**
   * Injects NotificationSettingsFragment with the same members as the other AbsFragment-based
   * screens.
   */
  private static final class NotificationSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationSettingsFragment notificationSettingsFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(NotificationSettingsFragment instance) {
      injectNotificationSettingsFragment(instance);
    }
  }

  /**
   * Reminder dialogs go through BaseStateDialog's injector and receive only the view-model
   * factory, with no CoreFacade or MediaPickerDelegateManager. Members added to AbsFragment do not
   * reach these dialogs.
   */
  private static final class NotificationsReminderDialogSubcomponentImpl implements FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent {
    private final NotificationsReminderDialogSubcomponentImpl notificationsReminderDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsReminderDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsReminderDialog notificationsReminderDialogArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private NotificationsReminderDialog injectNotificationsReminderDialog(
        NotificationsReminderDialog instance) {
      // The sole member set on this dialog; the other reminder dialogs are injected the same way.
      BaseStateDialog_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(NotificationsReminderDialog instance) {
      injectNotificationsReminderDialog(instance);
    }
  }

  /**
   * Injects FirmwareUpdateReminderDialog with only the view-model factory, like the other reminder
   * dialogs.
   */
  private static final class FirmwareUpdateReminderDialogSubcomponentImpl implements FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent {
    private final FirmwareUpdateReminderDialogSubcomponentImpl firmwareUpdateReminderDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirmwareUpdateReminderDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirmwareUpdateReminderDialog firmwareUpdateReminderDialogArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private FirmwareUpdateReminderDialog injectFirmwareUpdateReminderDialog(
        FirmwareUpdateReminderDialog instance) {
      BaseStateDialog_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FirmwareUpdateReminderDialog instance) {
      injectFirmwareUpdateReminderDialog(instance);
    }
  }

  /**
   * Injects AnalyticsReminderDialog with only the view-model factory, like the other reminder
   * dialogs.
   */
  private static final class AnalyticsReminderDialogSubcomponentImpl implements FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent {
    private final AnalyticsReminderDialogSubcomponentImpl analyticsReminderDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AnalyticsReminderDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AnalyticsReminderDialog analyticsReminderDialogArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private AnalyticsReminderDialog injectAnalyticsReminderDialog(AnalyticsReminderDialog instance) {
      BaseStateDialog_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AnalyticsReminderDialog instance) {
      injectAnalyticsReminderDialog(instance);
    }
  }

  /**
   * Injects OnboardingConnectSatisfyerFragment. It gets the CoreFacade through AbsFragment's
   * injector, like every other fragment here.
   */
  private static final class OnboardingConnectSatisfyerFragmentSubcomponentImpl implements FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent {
    private final OnboardingConnectSatisfyerFragmentSubcomponentImpl onboardingConnectSatisfyerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnboardingConnectSatisfyerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingConnectSatisfyerFragment onboardingConnectSatisfyerFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private OnboardingConnectSatisfyerFragment injectOnboardingConnectSatisfyerFragment(
        OnboardingConnectSatisfyerFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(OnboardingConnectSatisfyerFragment instance) {
      injectOnboardingConnectSatisfyerFragment(instance);
    }
  }

  /**
   * Injects OnboardingAllowNotificationsFragment with the standard fragment members.
   */
  private static final class OnboardingAllowNotificationsFragmentSubcomponentImpl implements FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent {
    private final OnboardingAllowNotificationsFragmentSubcomponentImpl onboardingAllowNotificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnboardingAllowNotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingAllowNotificationsFragment onboardingAllowNotificationsFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private OnboardingAllowNotificationsFragment injectOnboardingAllowNotificationsFragment(
        OnboardingAllowNotificationsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(OnboardingAllowNotificationsFragment instance) {
      injectOnboardingAllowNotificationsFragment(instance);
    }
  }

  /**
   * Injects OnboardingAcceptPrivacyFragment with the standard fragment members.
   */
  private static final class OnboardingAcceptPrivacyFragmentSubcomponentImpl implements FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent {
    private final OnboardingAcceptPrivacyFragmentSubcomponentImpl onboardingAcceptPrivacyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnboardingAcceptPrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingAcceptPrivacyFragment onboardingAcceptPrivacyFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private OnboardingAcceptPrivacyFragment injectOnboardingAcceptPrivacyFragment(
        OnboardingAcceptPrivacyFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(OnboardingAcceptPrivacyFragment instance) {
      injectOnboardingAcceptPrivacyFragment(instance);
    }
  }

  /**
   * Injects MeditationFragment with the standard fragment members; none of them is specific to
   * this screen.
   */
  private static final class MeditationFragmentSubcomponentImpl implements FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent {
    private final MeditationFragmentSubcomponentImpl meditationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MeditationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MeditationFragment meditationFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private MeditationFragment injectMeditationFragment(MeditationFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MeditationFragment instance) {
      injectMeditationFragment(instance);
    }
  }

  /**
   * Injects RemotycaFragment with the standard fragment members.
   */
  private static final class RemotycaFragmentSubcomponentImpl implements FragmentModule_ContributeRemotycaFragment.RemotycaFragmentSubcomponent {
    private final RemotycaFragmentSubcomponentImpl remotycaFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RemotycaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RemotycaFragment remotycaFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private RemotycaFragment injectRemotycaFragment(RemotycaFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RemotycaFragment instance) {
      injectRemotycaFragment(instance);
    }
  }

  private static final class DeviceInfoDebugFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent {
    private final DeviceInfoDebugFragmentSubcomponentImpl deviceInfoDebugFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeviceInfoDebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceInfoDebugFragment deviceInfoDebugFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

  }
}
