package com.dorlaren.satisfyer.di;

import androidx.lifecycle.ViewModelProvider;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAuthEntranceFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChangeSecureCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCheckSecureCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeForgotPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLoginFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePincodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSecureCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSignUpFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSuccessAutnFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSuccessProfileActionFragment;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeCallService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeFirebaseService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeMeditationService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeMusicPlayService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributePartnerPlayService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeRemotycaService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeStayToyAliveService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeToyControlService;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.service.FirebaseService;
import com.dorlaren.satisfyer.service.call.CallService;
import com.dorlaren.satisfyer.service.control.ToyControlService;
import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.view.base.AbsDaggerFragment_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsFragment_MembersInjector;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.ChangeSecureCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.SecureCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessAuthFragment;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessProfileActionFragment;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayService;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenFragment;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenFragment_MembersInjector;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationService;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaService;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

    /**
     * Subcomponent for SuccessProfileActionFragment. It holds only the app component and takes
     * every value from providers kept there; it creates no bindings of its own.
     */
    private static final class SuccessProfileActionFragmentSubcomponentImpl implements FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is not stored. Injection works on whatever instance is later
         * passed to inject, which may be a different object from the one used to build this
         * subcomponent.
         */
        private SuccessProfileActionFragmentSubcomponentImpl(
              AppComponentImpl appComponentImpl, SuccessProfileActionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Fills the fields declared on AbsDaggerFragment first, then those on AbsFragment. Returns
         * the same instance it was given, so nothing is copied or replaced.
         */
        private SuccessProfileActionFragment injectSuccessProfileActionFragment(
              SuccessProfileActionFragment instance) {
            // The values are cast because the provider accessors on AppComponentImpl give back
            // untyped results. If a binding's type changes, this fails with a ClassCastException
            // only when the fragment is injected, not at build time.
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.vmFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Entry point called with the live fragment; the instance returned by the helper is not
         * used.
         */
        @Override
        public void inject(SuccessProfileActionFragment fragment) {
            injectSuccessProfileActionFragment(fragment);
        }
    }

    /**
     * Subcomponent for SuccessAuthFragment. It injects the same three shared members as the other
     * auth fragments, in the same order.
     */
    private static final class SuccessAuthFragmentSubcomponentImpl implements FragmentModule_ContributeSuccessAutnFragment.SuccessAuthFragmentSubcomponent {
        private final SuccessAuthFragmentSubcomponentImpl successAuthFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SuccessAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              SuccessAuthFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private SuccessAuthFragment injectSuccessAuthFragment(SuccessAuthFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.vmFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SuccessAuthFragment fragment) {
            injectSuccessAuthFragment(fragment);
        }
    }

    /**
     * Subcomponent for VerifyCodeFragment. The module type it implements has a different name from
     * the fragment it injects; do not rename either one to match the other without updating the
     * module that binds it.
     */
    private static final class VerifyCodeFragmentSubcomponentImpl implements FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent {
        private final VerifyCodeFragmentSubcomponentImpl verifyCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private VerifyCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              VerifyCodeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.vmFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(VerifyCodeFragment fragment) {
            injectVerifyCodeFragment(fragment);
        }
    }

    /**
     * Subcomponent for CheckPasscodeFragment. It only sets the three base-class members; any
     * passcode state is left to the fragment and its view model.
     */
    private static final class CheckPasscodeFragmentSubcomponentImpl implements FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent {
        private final CheckPasscodeFragmentSubcomponentImpl checkPasscodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CheckPasscodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              CheckPasscodeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private CheckPasscodeFragment injectCheckPasscodeFragment(CheckPasscodeFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.vmFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(CheckPasscodeFragment fragment) {
            injectCheckPasscodeFragment(fragment);
        }
    }

    /**
     * Subcomponent for ChangeSecureCodeFragment. Its injection steps are the same as
     * SecureCodeFragmentSubcomponentImpl's, but the two are bound by separate module
     * contributions.
     */
    private static final class ChangeSecureCodeFragmentSubcomponentImpl implements FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent {
        private final ChangeSecureCodeFragmentSubcomponentImpl changeSecureCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChangeSecureCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              ChangeSecureCodeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private ChangeSecureCodeFragment injectChangeSecureCodeFragment(
              ChangeSecureCodeFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.vmFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ChangeSecureCodeFragment fragment) {
            injectChangeSecureCodeFragment(fragment);
        }
    }

    /**
     * Subcomponent for SecureCodeFragment. All three values come from the shared app component.
     */
    private static final class SecureCodeFragmentSubcomponentImpl implements FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent {
        private final SecureCodeFragmentSubcomponentImpl secureCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SecureCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              SecureCodeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private SecureCodeFragment injectSecureCodeFragment(SecureCodeFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.vmFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SecureCodeFragment fragment) {
            injectSecureCodeFragment(fragment);
        }
    }

    /**
     * Subcomponent for RecoverByEmailFragment. It is bound through the forgot-password
     * contribution in FragmentModule.
     */
    private static final class RecoverByEmailFragmentSubcomponentImpl implements FragmentModule_ContributeForgotPasswordFragment.RecoverByEmailFragmentSubcomponent {
        private final RecoverByEmailFragmentSubcomponentImpl recoverByEmailFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private RecoverByEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              RecoverByEmailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private RecoverByEmailFragment injectRecoverByEmailFragment(
              RecoverByEmailFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.vmFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(RecoverByEmailFragment fragment) {
            injectRecoverByEmailFragment(fragment);
        }
    }

    /**
     * Subcomponent for SignUpFragment. It injects the view-model factory, the core facade and the
     * media picker manager, in that order.
     */
    private static final class SignUpFragmentSubcomponentImpl implements FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
        private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              SignUpFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.vmFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SignUpFragment fragment) {
            injectSignUpFragment(fragment);
        }
    }

    /**
     * Subcomponent for LoginFragment. It follows the same three-step injection as the other auth
     * fragments.
     */
    private static final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
        private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              LoginFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.vmFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }
    }

    /**
     * Subcomponent for SplashScreenFragment. Besides the base members it also supplies
     * MarketingTool and DeviceLockManager, both read from the app component.
     */
    private static final class SplashScreenFragmentSubcomponentImpl implements FragmentModule_ContributeAuthEntranceFragment.SplashScreenFragmentSubcomponent {
        private final SplashScreenFragmentSubcomponentImpl splashScreenFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SplashScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              SplashScreenFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * SplashScreenFragment is the only fragment here that gets more than the three shared
         * members. The two extra fields are set after the base-class fields, so the marketing tool
         * and lock manager are the last things assigned.
         */
        private SplashScreenFragment injectSplashScreenFragment(SplashScreenFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.vmFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
            SplashScreenFragment_MembersInjector.injectMarketingTool(instance, (MarketingTool) AppComponentImpl.marketingToolProvider(appComponentImpl).get());
            SplashScreenFragment_MembersInjector.injectDeviceLockManager(instance, (DeviceLockManager) AppComponentImpl.deviceLockManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SplashScreenFragment fragment) {
            injectSplashScreenFragment(fragment);
        }
    }

    /**
     * Builds PartnerPlayService subcomponents. The factory keeps only the app component, so one
     * factory can serve any number of service instances.
     */
    private static final class PartnerPlayServiceSubcomponentFactory implements ServiceBuilderModule_ContributePartnerPlayService.PartnerPlayServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PartnerPlayServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Rejects a null service with a NullPointerException before any subcomponent exists. Every
         * call builds a new subcomponent, so services never share one.
         */
        @Override
        public ServiceBuilderModule_ContributePartnerPlayService.PartnerPlayServiceSubcomponent create(PartnerPlayService service) {
            // The null check must stay ahead of the constructor call; the subcomponent itself
            // never checks the service again.
            Preconditions.checkNotNull(service);
            return new PartnerPlayServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds MeditationService subcomponents. A null service is rejected before anything is built.
     */
    private static final class MeditationServiceSubcomponentFactory implements ServiceBuilderModule_ContributeMeditationService.MeditationServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MeditationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeMeditationService.MeditationServiceSubcomponent create(MeditationService service) {
            Preconditions.checkNotNull(service);
            return new MeditationServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds RemotycaService subcomponents. Each create call returns a new subcomponent tied to
     * the given service.
     */
    private static final class RemotycaServiceSubcomponentFactory implements ServiceBuilderModule_ContributeRemotycaService.RemotycaServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RemotycaServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeRemotycaService.RemotycaServiceSubcomponent create(RemotycaService service) {
            Preconditions.checkNotNull(service);
            return new RemotycaServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds MusicPlayService subcomponents, with the same null check as the other service
     * factories.
     */
    private static final class MusicPlayServiceSubcomponentFactory implements ServiceBuilderModule_ContributeMusicPlayService.MusicPlayServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MusicPlayServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeMusicPlayService.MusicPlayServiceSubcomponent create(MusicPlayService service) {
            Preconditions.checkNotNull(service);
            return new MusicPlayServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds subcomponents for KeepDeviceAliveService. It is bound through the stay-toy-alive
     * contribution in ServiceBuilderModule.
     */
    private static final class KeepDeviceAliveServiceSubcomponentFactory implements ServiceBuilderModule_ContributeStayToyAliveService.KeepDeviceAliveServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private KeepDeviceAliveServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeStayToyAliveService.KeepDeviceAliveServiceSubcomponent create(KeepDeviceAliveService service) {
            Preconditions.checkNotNull(service);
            return new KeepDeviceAliveServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds ToyControlService subcomponents. A null service fails fast with a
     * NullPointerException.
     */
    private static final class ToyControlServiceSubcomponentFactory implements ServiceBuilderModule_ContributeToyControlService.ToyControlServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ToyControlServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeToyControlService.ToyControlServiceSubcomponent create(ToyControlService service) {
            Preconditions.checkNotNull(service);
            return new ToyControlServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds FirebaseService subcomponents. Each one shares the parent app component.
     */
    private static final class FirebaseServiceSubcomponentFactory implements ServiceBuilderModule_ContributeFirebaseService.FirebaseServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FirebaseServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeFirebaseService.FirebaseServiceSubcomponent create(FirebaseService service) {
            Preconditions.checkNotNull(service);
            return new FirebaseServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds CallService subcomponents. Each created subcomponent keeps a reference to the app
     * component passed in here.
     */
    private static final class CallServiceSubcomponentFactory implements ServiceBuilderModule_ContributeCallService.CallServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CallServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeCallService.CallServiceSubcomponent create(CallService service) {
            Preconditions.checkNotNull(service);
            return new CallServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Factory for the CheckPasscodeActivity subcomponent. It holds only the app component.
     */
    private static final class CheckPasscodeActivitySubcomponentFactory implements ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease.CheckPasscodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CheckPasscodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
