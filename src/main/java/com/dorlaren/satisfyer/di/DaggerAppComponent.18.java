package com.dorlaren.satisfyer.di;

import androidx.lifecycle.ViewModelProvider;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAmbientSoundFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChooseLanguageFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDrawProgramFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMainFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeModesFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicBaseFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMySequencesFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileBaseFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileNewFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfilePrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProgramPickerDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSequenceBuilderFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSequencePlayFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSupportUkraineFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeToySettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeToyUpdateFragment;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.view.base.AbsDaggerFragment_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsFragment_MembersInjector;
import com.dorlaren.satisfyer.view.dialog.base.AbsBottomSheetDialogFragment_MembersInjector;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment;
import com.dorlaren.satisfyer.view.screen.main.MainFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragment;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesFragment;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineFragment;
import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;
import com.dorlaren.satisfyer.view.screen.profile.base.ProfileBaseFragment;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyFragment;

// Fragment subcomponents that inject the view-model factory, the core facade and the
// media picker delegate manager taken from the app component's providers.
public final class DaggerAppComponent {

  private static final class AmbientSoundFragmentSubcomponentImpl implements FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AmbientSoundFragmentSubcomponentImpl ambientSoundFragmentSubcomponentImpl = this;
  }

  /**
   * Subcomponent for ChooseLanguageFragment. Its single inject() entry sets the view-model
   * factory, the core facade and the media picker delegate manager, all read from the parent
   * component.
   */
  private static final class ChooseLanguageFragmentSubcomponentImpl implements FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseLanguageFragmentSubcomponentImpl chooseLanguageFragmentSubcomponentImpl = this;

    /**
     * The fragment is only used to choose which subcomponent gets built. It is not stored, and
     * inject() works on whatever instance it receives.
     */
    private ChooseLanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseLanguageFragment fragment) {
      // The parent reference is the only state kept, and every provider is reached through it.
      // Every subcomponent built from one parent therefore draws from the same providers.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChooseLanguageFragment fragment) {
      // The helper returns the same object it was given, so dropping the result loses nothing.
      injectChooseLanguageFragment(fragment);
    }

    /**
     * Fills the three members in place and returns the same instance, which is the object the
     * caller already holds.
     */
    private ChooseLanguageFragment injectChooseLanguageFragment(ChooseLanguageFragment instance) {
      // Each of the three values is fetched with get() on every injection. Whether fragments share
      // one instance or each get a fresh one depends on how the parent binds that provider. The
      // cast throws ClassCastException if a provider yields any other type.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      // The factory was set through the AbsDaggerFragment injector and the facade goes through the
      // AbsFragment injector, so the fragment type must be accepted by both of them.
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      // The three setters write separate members and none reads another, so their order carries no
      // dependency. All three are set before the instance is handed back.
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DrawProgramFragment. It sets the same three members, from the same parent
   * providers, as the language screen.
   */
  private static final class DrawProgramFragmentSubcomponentImpl implements FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DrawProgramFragmentSubcomponentImpl drawProgramFragmentSubcomponentImpl = this;

    private DrawProgramFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DrawProgramFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DrawProgramFragment fragment) {
      injectDrawProgramFragment(fragment);
    }

    /**
     * Sets the factory first, then the facade, then the picker manager, matching every other
     * full-screen fragment here.
     */
    private DrawProgramFragment injectDrawProgramFragment(DrawProgramFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MainFragment. It sets the same three members as the other full-screen
   * fragments.
   */
  private static final class MainFragmentSubcomponentImpl implements FragmentModule_ContributeMainFragment.MainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * All three values come from the parent, so the main screen shares its factory binding with
     * every other screen here.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ModesFragment. It sets the view-model factory, the core facade and the media
   * picker delegate manager.
   */
  private static final class ModesFragmentSubcomponentImpl implements FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ModesFragmentSubcomponentImpl modesFragmentSubcomponentImpl = this;

    private ModesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ModesFragment fragment) {
      injectModesFragment(fragment);
    }

    private ModesFragment injectModesFragment(ModesFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MusicBaseFragment. It sets the same three members as the other full-screen
   * fragments.
   */
  private static final class MusicBaseFragmentSubcomponentImpl implements FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MusicBaseFragmentSubcomponentImpl musicBaseFragmentSubcomponentImpl = this;

    private MusicBaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicBaseFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MusicBaseFragment fragment) {
      injectMusicBaseFragment(fragment);
    }

    private MusicBaseFragment injectMusicBaseFragment(MusicBaseFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MySequencesFragment. It sets the same three members, taken from the parent's
   * providers.
   */
  private static final class MySequencesFragmentSubcomponentImpl implements FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MySequencesFragmentSubcomponentImpl mySequencesFragmentSubcomponentImpl = this;

    private MySequencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MySequencesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MySequencesFragment fragment) {
      injectMySequencesFragment(fragment);
    }

    private MySequencesFragment injectMySequencesFragment(MySequencesFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileBaseFragment. It sets the view-model factory, the core facade and the
   * media picker delegate manager.
   */
  private static final class ProfileBaseFragmentSubcomponentImpl implements FragmentModule_ContributeProfileBaseFragment.ProfileBaseFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileBaseFragmentSubcomponentImpl profileBaseFragmentSubcomponentImpl = this;

    private ProfileBaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileBaseFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileBaseFragment fragment) {
      injectProfileBaseFragment(fragment);
    }

    private ProfileBaseFragment injectProfileBaseFragment(ProfileBaseFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileNewFragment. It sets the same three members as the base profile
   * screen.
   */
  private static final class ProfileNewFragmentSubcomponentImpl implements FragmentModule_ContributeProfileNewFragment.ProfileNewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileNewFragmentSubcomponentImpl profileNewFragmentSubcomponentImpl = this;

    private ProfileNewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileNewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileNewFragment fragment) {
      injectProfileNewFragment(fragment);
    }

    private ProfileNewFragment injectProfileNewFragment(ProfileNewFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfilePrivacyFragment. It sets the same three members as the other profile
   * screens.
   */
  private static final class ProfilePrivacyFragmentSubcomponentImpl implements FragmentModule_ContributeProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfilePrivacyFragmentSubcomponentImpl profilePrivacyFragmentSubcomponentImpl = this;

    private ProfilePrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfilePrivacyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfilePrivacyFragment fragment) {
      injectProfilePrivacyFragment(fragment);
    }

    private ProfilePrivacyFragment injectProfilePrivacyFragment(ProfilePrivacyFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the program picker dialog. It is the only one here that sets a single member,
   * because the dialog is injected through the bottom-sheet base.
   */
  private static final class ProgramPickerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeProgramPickerDialogFragment.ProgramPickerDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProgramPickerDialogFragmentSubcomponentImpl programPickerDialogFragmentSubcomponentImpl = this;

    private ProgramPickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProgramPickerDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProgramPickerDialogFragment fragment) {
      injectProgramPickerDialogFragment(fragment);
    }

    /**
     * Unlike the other subcomponents, this one sets only the view-model factory, and it does so
     * through the bottom-sheet injector rather than the fragment injectors. The dialog gets no
     * core facade and no media picker delegate manager from here.
     */
    private ProgramPickerDialogFragment injectProgramPickerDialogFragment(
        ProgramPickerDialogFragment instance) {
      // The factory comes from the same parent provider the full-screen fragments use, so the
      // dialog and those fragments resolve view models from one set of bindings.
      AbsBottomSheetDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SequenceBuilderFragment. It sets the same three members as the sequence list
   * and playback screens.
   */
  private static final class SequenceBuilderFragmentSubcomponentImpl implements FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SequenceBuilderFragmentSubcomponentImpl sequenceBuilderFragmentSubcomponentImpl = this;

    private SequenceBuilderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SequenceBuilderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SequenceBuilderFragment fragment) {
      injectSequenceBuilderFragment(fragment);
    }

    private SequenceBuilderFragment injectSequenceBuilderFragment(SequenceBuilderFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SequencePlayFragment. It sets the view-model factory, the core facade and the
   * media picker delegate manager.
   */
  private static final class SequencePlayFragmentSubcomponentImpl implements FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SequencePlayFragmentSubcomponentImpl sequencePlayFragmentSubcomponentImpl = this;

    private SequencePlayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SequencePlayFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SequencePlayFragment fragment) {
      injectSequencePlayFragment(fragment);
    }

    private SequencePlayFragment injectSequencePlayFragment(SequencePlayFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SupportUkraineFragment. It sets the same three members as the other
   * full-screen fragments.
   */
  private static final class SupportUkraineFragmentSubcomponentImpl implements FragmentModule_ContributeSupportUkraineFragment.SupportUkraineFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SupportUkraineFragmentSubcomponentImpl supportUkraineFragmentSubcomponentImpl = this;

    private SupportUkraineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportUkraineFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SupportUkraineFragment fragment) {
      injectSupportUkraineFragment(fragment);
    }

    private SupportUkraineFragment injectSupportUkraineFragment(SupportUkraineFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ToyUpdateFragment. It sets the same three members, so the update screen
   * reaches the core facade through the same parent provider as the settings screen.
   */
  private static final class ToyUpdateFragmentSubcomponentImpl implements FragmentModule_ContributeToyUpdateFragment.ToyUpdateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ToyUpdateFragmentSubcomponentImpl toyUpdateFragmentSubcomponentImpl = this;

    private ToyUpdateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToyUpdateFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToyUpdateFragment fragment) {
      injectToyUpdateFragment(fragment);
    }

    private ToyUpdateFragment injectToyUpdateFragment(ToyUpdateFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ToySettingsFragment. It sets the view-model factory, the core facade and the
   * media picker delegate manager from the parent.
   */
  private static final class ToySettingsFragmentSubcomponentImpl implements FragmentModule_ContributeToySettingsFragment.ToySettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ToySettingsFragmentSubcomponentImpl toySettingsFragmentSubcomponentImpl = this;

    private ToySettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToySettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToySettingsFragment fragment) {
      injectToySettingsFragment(fragment);
    }

    /**
     * Same three members in the same order as the update screen, so both toy screens are wired
     * identically.
     */
    private ToySettingsFragment injectToySettingsFragment(ToySettingsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }
}
