package com.dorlaren.satisfyer.di;

import androidx.lifecycle.ViewModelProvider;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContibuteFaqFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContibuteFeedbackFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAnonymousDataFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeBlockedContactsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChangeCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCloseRangeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDeleteAccountFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentCommunityShare;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeHelpFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLiveControlFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNewPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOldPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileNewPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProgramLibraryFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSuccessProfileActionFragment;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.view.base.AbsDaggerFragment_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsFragment_MembersInjector;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordFragment;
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

/**
 * Holds one Dagger subcomponent per fragment screen. Each subcomponent reads its providers from
 * the shared AppComponentImpl, so every fragment is wired from the same bindings as the rest of
 * the app.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for LiveControlFragment. Like every subcomponent in this class, it writes three
   * members: the ViewModel factory declared on AbsDaggerFragment, and the core facade and media
   * picker manager declared on AbsFragment.
   */
  private static final class LiveControlFragmentSubcomponentImpl 
          implements FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The helper's return value is dropped because injection works by writing into the passed
     * fragment in place. Callers must pass the same instance they go on to use.
     */
    @Override
    public void inject(LiveControlFragment liveControlFragment) {
      injectLiveControlFragment(liveControlFragment);
    }

    /**
     * Returns the same instance it was given. The three writes do not read one another, so their
     * order does not matter. Only base-class members are set, so a fragment type that adds
     * injected fields of its own would need extra calls here.
     */
    private LiveControlFragment injectLiveControlFragment(LiveControlFragment instance) {
      // The provider is asked again on every injection rather than cached in this subcomponent, so
      // whether fragments share one factory depends only on how the binding is scoped in
      // AppComponentImpl. The cast turns a binding of the wrong type into a ClassCastException
      // here, at injection, instead of at first use.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      // Written through AbsFragment_MembersInjector, so the field lives on AbsFragment and every
      // fragment subclass receives the same binding.
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      // Third of the base members. A fragment injected without this call would keep its default
      // value for the field.
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CommunityShareFragment, declared through
   * FragmentModule_ContributeFragmentCommunityShare, whose name puts Fragment before the screen
   * name. It sets the same three base members.
   */
  private static final class CommunityShareFragmentSubcomponentImpl implements FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent {
    private final CommunityShareFragmentSubcomponentImpl communityShareFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. The subcomponent keeps only the app component, so it
     * holds no reference to the fragment after construction.
     */
    private CommunityShareFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommunityShareFragment communityShareFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CommunityShareFragment communityShareFragment) {
      injectCommunityShareFragment(communityShareFragment);
    }

    private CommunityShareFragment injectCommunityShareFragment(CommunityShareFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProgramLibraryFragment. It sets only the three base members and nothing
   * specific to the library screen.
   */
  private static final class ProgramLibraryFragmentSubcomponentImpl implements FragmentModule_ContributeProgramLibraryFragment.ProgramLibraryFragmentSubcomponent {
    private final ProgramLibraryFragmentSubcomponentImpl programLibraryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProgramLibraryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProgramLibraryFragment programLibraryFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProgramLibraryFragment programLibraryFragment) {
      injectProgramLibraryFragment(programLibraryFragment);
    }

    private ProgramLibraryFragment injectProgramLibraryFragment(ProgramLibraryFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CloseRangeFragment. It sets only the three base members.
   */
  private static final class CloseRangeFragmentSubcomponentImpl implements FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent {
    private final CloseRangeFragmentSubcomponentImpl closeRangeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CloseRangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CloseRangeFragment closeRangeFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CloseRangeFragment closeRangeFragment) {
      injectCloseRangeFragment(closeRangeFragment);
    }

    private CloseRangeFragment injectCloseRangeFragment(CloseRangeFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for FaqFragment, declared through FragmentModule_ContibuteFaqFragment. It sets
   * only the three base members.
   */
  private static final class FaqFragmentSubcomponentImpl implements FragmentModule_ContibuteFaqFragment.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FaqFragment faqFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for FeedbackFragment, declared through FragmentModule_ContibuteFeedbackFragment.
   * It sets only the three base members.
   */
  private static final class FeedbackFragmentSubcomponentImpl implements FragmentModule_ContibuteFeedbackFragment.FeedbackFragmentSubcomponent {
    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackFragment feedbackFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for HelpFragment. FaqFragment and FeedbackFragment live under its package but are
   * injected by their own subcomponents, not through this one.
   */
  private static final class HelpFragmentSubcomponentImpl implements FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HelpFragment helpFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangeProfilePasswordFragment, declared through
   * FragmentModule_ContributeProfileNewPasswordFragment. Search by that module name when tracing
   * this binding, not by the fragment name.
   */
  private static final class ChangeProfilePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent {
    private final ChangeProfilePasswordFragmentSubcomponentImpl changeProfilePasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeProfilePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeProfilePasswordFragment changeProfilePasswordFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangeProfilePasswordFragment changeProfilePasswordFragment) {
      injectChangeProfilePasswordFragment(changeProfilePasswordFragment);
    }

    private ChangeProfilePasswordFragment injectChangeProfilePasswordFragment(
        ChangeProfilePasswordFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OldPasswordFragment, which sits beside ChangeProfilePasswordFragment in the
   * changepass package. Each has its own subcomponent, so injecting one never touches the other.
   */
  private static final class OldPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent {
    private final OldPasswordFragmentSubcomponentImpl oldPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OldPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OldPasswordFragment oldPasswordFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OldPasswordFragment oldPasswordFragment) {
      injectOldPasswordFragment(oldPasswordFragment);
    }

    private OldPasswordFragment injectOldPasswordFragment(OldPasswordFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BlockedContactsFragment. It sets only the three base members.
   */
  private static final class BlockedContactsFragmentSubcomponentImpl implements FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent {
    private final BlockedContactsFragmentSubcomponentImpl blockedContactsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BlockedContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BlockedContactsFragment blockedContactsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BlockedContactsFragment blockedContactsFragment) {
      injectBlockedContactsFragment(blockedContactsFragment);
    }

    private BlockedContactsFragment injectBlockedContactsFragment(BlockedContactsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DeleteAccountFragment. It sets only the three base members.
   */
  private static final class DeleteAccountFragmentSubcomponentImpl implements FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountFragment deleteAccountFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment(deleteAccountFragment);
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AnonymousDataFragment. It sets only the three base members.
   */
  private static final class AnonymousDataFragmentSubcomponentImpl implements FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent {
    private final AnonymousDataFragmentSubcomponentImpl anonymousDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AnonymousDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AnonymousDataFragment anonymousDataFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AnonymousDataFragment anonymousDataFragment) {
      injectAnonymousDataFragment(anonymousDataFragment);
    }

    private AnonymousDataFragment injectAnonymousDataFragment(AnonymousDataFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangeCodeFragment. It sets only the three base members.
   */
  private static final class ChangeCodeFragmentSubcomponentImpl implements FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent {
    private final ChangeCodeFragmentSubcomponentImpl changeCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeCodeFragment changeCodeFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangeCodeFragment changeCodeFragment) {
      injectChangeCodeFragment(changeCodeFragment);
    }

    private ChangeCodeFragment injectChangeCodeFragment(ChangeCodeFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsFragment. The screens under its settings package each have their own
   * subcomponent here, so injecting SettingsFragment does not inject them.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment settingsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ResetPasswordFragment, declared through
   * FragmentModule_ContributeNewPasswordFragment. That module is separate from
   * FragmentModule_ContributeProfileNewPasswordFragment, and the two new-password screens are
   * different fragment types with separate subcomponents.
   */
  private static final class ResetPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetPasswordFragment resetPasswordFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment(resetPasswordFragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SuccessProfileActionFragment. Like the others, it keeps a reference to the
   * app component.
   */
  private static final class SuccessProfileActionFragmentSubcomponentImpl implements FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent {
    private final SuccessProfileActionFragmentSubcomponentImpl successProfileActionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
