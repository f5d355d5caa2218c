package com.dorlaren.satisfyer.di;

import com.dorlaren.satisfyer.di.module.FragmentModule_ContibuteFaqFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContibuteFeedbackFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAnonymousDataFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAuthEntranceFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeBlockedContactsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChangeCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChangeSecureCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCheckSecureCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCloseRangeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCommunicationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDeleteAccountFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeForgotPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentCommunityShare;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeHelpFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLiveControlFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLoginFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNewPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOldPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePincodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileNewPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProgramLibraryFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSecureCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSignUpFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSuccessAutnFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSuccessProfileActionFragment;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginFragment;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.ChangeSecureCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.SecureCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessAuthFragment;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessProfileActionFragment;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeFragment;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenFragment;
import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeFragment;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsFragment;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeFragment;
import dagger.internal.Preconditions;

// Factories that check their fragment for null and build the matching subcomponent.
public final class DaggerAppComponent {

  /**
   * Every factory below has the same shape: it keeps the app component, rejects a null fragment,
   * and returns a new subcomponent tied to that fragment. The fragment type taken by create
   * decides which screen a factory serves, so a new screen needs its own factory paired with its
   * own Contribute module type.
   */
  private static final class CommunicationFragmentSubcomponentFactory
      implements FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent.Factory {
    /**
     * Every subcomponent this factory creates gets this same reference, so they all resolve
     * app-wide bindings through one parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can construct this factory; other code
     * reaches it only through the Factory interface it implements.
     */
    private CommunicationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The return type is the module's subcomponent interface, so callers depend only on that
     * interface and never on the Impl class behind it.
     */
    @Override
    public FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent create(
        CommunicationFragment fragment) {
      // A null fragment throws NullPointerException here, so the failure points at the caller of
      // create and does not surface later while the fragment is being injected.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and nothing here caches it, so calling create twice
      // for the same fragment gives two separate instances.
      return new CommunicationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the communication factory; only the fragment and subcomponent types change.
   */
  private static final class LiveControlFragmentSubcomponentFactory
      implements FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiveControlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent create(
        LiveControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveControlFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module is named ContributeFragmentCommunityShare, but the factory accepts only
   * CommunityShareFragment, and that parameter type is what binds it to the screen.
   */
  private static final class CommunityShareFragmentSubcomponentFactory
      implements FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CommunityShareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent create(
        CommunityShareFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommunityShareFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ProgramLibraryFragmentSubcomponentFactory
      implements FragmentModule_ContributeProgramLibraryFragment.ProgramLibraryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProgramLibraryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProgramLibraryFragment.ProgramLibraryFragmentSubcomponent create(
        ProgramLibraryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgramLibraryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CloseRangeFragmentSubcomponentFactory
      implements FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CloseRangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent create(
        CloseRangeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CloseRangeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This implements the Factory nested in FragmentModule_ContibuteFaqFragment. The implements
   * clause names that type exactly, so both names have to stay in step.
   */
  private static final class FaqFragmentSubcomponentFactory
      implements FragmentModule_ContibuteFaqFragment.FaqFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContibuteFaqFragment.FaqFragmentSubcomponent create(FaqFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaqFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This implements the Factory nested in FragmentModule_ContibuteFeedbackFragment and, like the
   * FAQ factory, refers to it by that exact name. The help screen gets its own factory below.
   */
  private static final class FeedbackFragmentSubcomponentFactory
      implements FragmentModule_ContibuteFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContibuteFeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class HelpFragmentSubcomponentFactory
      implements FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent create(HelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through ContributeProfileNewPasswordFragment but serves ChangeProfilePasswordFragment.
   * This is the profile settings password screen and is separate from the reset screen further
   * down.
   */
  private static final class ChangeProfilePasswordFragmentSubcomponentFactory
      implements FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeProfilePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent create(
        ChangeProfilePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeProfilePasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The old password screen has its own factory and subcomponent, apart from the profile new
   * password factory above. The two screens never share a subcomponent instance.
   */
  private static final class OldPasswordFragmentSubcomponentFactory
      implements FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OldPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent create(
        OldPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OldPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class BlockedContactsFragmentSubcomponentFactory
      implements FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BlockedContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent create(
        BlockedContactsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BlockedContactsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DeleteAccountFragmentSubcomponentFactory
      implements FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AnonymousDataFragmentSubcomponentFactory
      implements FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AnonymousDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent create(
        AnonymousDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnonymousDataFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * ChangeCodeFragment belongs to profile settings. It is a distinct type from the
   * ChangeSecureCodeFragment under auth, and each has its own factory.
   */
  private static final class ChangeCodeFragmentSubcomponentFactory
      implements FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent create(
        ChangeCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through ContributeNewPasswordFragment but builds subcomponents for
   * ResetPasswordFragment. The profile password change screen above is handled by a separate
   * factory.
   */
  private static final class ResetPasswordFragmentSubcomponentFactory
      implements FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds for SuccessProfileActionFragment only. SuccessAuthFragment sits in the same package but
   * goes through the next factory.
   */
  private static final class SuccessProfileActionFragmentSubcomponentFactory
      implements FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuccessProfileActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent create(
        SuccessProfileActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuccessProfileActionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through ContributeSuccessAutnFragment and accepts SuccessAuthFragment; the module name
   * stays as declared because the implements clause refers to it directly.
   */
  private static final class SuccessAuthFragmentSubcomponentFactory
      implements FragmentModule_ContributeSuccessAutnFragment.SuccessAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuccessAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSuccessAutnFragment.SuccessAuthFragmentSubcomponent create(
        SuccessAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuccessAuthFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through ContributePincodeFragment but accepts only VerifyCodeFragment. The passcode
   * check screen is a different type handled two factories below.
   */
  private static final class VerifyCodeFragmentSubcomponentFactory
      implements FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerifyCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent create(
        VerifyCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Check, change and create for the secure code are three separate fragment types, each with its
   * own factory. A fragment of one type cannot be passed to another's create.
   */
  private static final class CheckPasscodeFragmentSubcomponentFactory
      implements FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckPasscodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent create(
        CheckPasscodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckPasscodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Serves the auth ChangeSecureCodeFragment, not the profile ChangeCodeFragment. The two screens
   * get distinct subcomponents.
   */
  private static final class ChangeSecureCodeFragmentSubcomponentFactory
      implements FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeSecureCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent create(
        ChangeSecureCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeSecureCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Serves SecureCodeFragment, the create screen that shares a package with
   * ChangeSecureCodeFragment but has its own factory.
   */
  private static final class SecureCodeFragmentSubcomponentFactory
      implements FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SecureCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent create(
        SecureCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SecureCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through ContributeForgotPasswordFragment but builds for RecoverByEmailFragment; the
   * fragment type in create is what binds it.
   */
  private static final class RecoverByEmailFragmentSubcomponentFactory
      implements FragmentModule_ContributeForgotPasswordFragment.RecoverByEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecoverByEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeForgotPasswordFragment.RecoverByEmailFragmentSubcomponent create(
        RecoverByEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecoverByEmailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The sign up screen gets its own factory and subcomponent, separate from the login screen's.
   */
  private static final class SignUpFragmentSubcomponentFactory
      implements FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Accepts only LoginFragment; sign up and password recovery go through their own factories
   * above.
   */
  private static final class LoginFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through ContributeAuthEntranceFragment but accepts SplashScreenFragment, from the launch
   * package rather than auth.
   */
  private static final class SplashScreenFragmentSubcomponentFactory
      implements FragmentModule_ContributeAuthEntranceFragment.SplashScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAuthEntranceFragment.SplashScreenFragmentSubcomponent create(
        SplashScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplashScreenFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
