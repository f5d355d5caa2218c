package com.dorlaren.satisfyer.di;

import androidx.lifecycle.ViewModelProvider;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAppCacheSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatCacheSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatSecurityFaqFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCreateMusicPlayListFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDeviceInfoDebug;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMainContentFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMediaViewerDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlayListDetailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlaylistFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSelectPlayListDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSongMultipleSelectFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSourceSelectDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePartnerVerificationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSaveProgramDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeShareProgramDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeUserBannedFragment;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.view.base.AbsDaggerDialogFragment_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsDaggerFragment_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsFragment_MembersInjector;
import com.dorlaren.satisfyer.view.dialog.base.AbsBottomSheetDialogFragment_MembersInjector;
import com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog_MembersInjector;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramDialog;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramDialog;
import com.dorlaren.satisfyer.view.screen.auth.banned.UserBannedFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugFragment;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailFragment;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogFragment;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationFragment;

/**
 * Holds one subcomponent class per screen. Each keeps only a reference to the parent
 * AppComponentImpl, so every fragment and dialog gets its bindings from the same application
 * graph.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for DeviceInfoDebugFragment. It sets only the fields inherited from the fragment
   * bases, nothing specific to the debug screen.
   */
  private static final class DeviceInfoDebugFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private DeviceInfoDebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceInfoDebugFragment fragment) {
      // The parent is the only state kept. Provider lookups happen when inject runs, not when this
      // object is built.
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Sets the three fields declared on the AbsDaggerFragment and AbsFragment bases, in the order
     * factory, CoreFacade, media picker manager. None of these values is passed to another call
     * here. All three must be set before the fragment reads any of them.
     */
    private DeviceInfoDebugFragment injectDeviceInfoDebugFragment(DeviceInfoDebugFragment instance) {
      // Provider.get() runs on every injection. Whether two fragments share one factory instance
      // therefore depends on how the binding is scoped in AppComponentImpl, not on this class. The
      // cast is checked at run time: a binding of another type throws ClassCastException here when
      // the screen is injected, not at build time.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Fills the fragment in place. The helper's returned instance is the same object, so dropping
     * it loses nothing.
     */
    @Override
    public void inject(DeviceInfoDebugFragment fragment) {
      injectDeviceInfoDebugFragment(fragment);
    }
  }

  /**
   * ShareProgramDialog is injected through the BaseStateDialog injector, which takes only the view
   * model factory. No CoreFacade or media picker manager reaches this dialog.
   */
  private static final class ShareProgramDialogSubcomponentImpl implements FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent {
    private final ShareProgramDialogSubcomponentImpl shareProgramDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShareProgramDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShareProgramDialog dialog) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * If the dialog moves to another base class, this call must switch to that base's injector;
     * otherwise the factory field is never set.
     */
    private ShareProgramDialog injectShareProgramDialog(ShareProgramDialog instance) {
      BaseStateDialog_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ShareProgramDialog dialog) {
      injectShareProgramDialog(dialog);
    }
  }

  /**
   * Same shape as the share dialog: only the view model factory, set through the BaseStateDialog
   * injector.
   */
  private static final class SaveProgramDialogSubcomponentImpl implements FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent {
    private final SaveProgramDialogSubcomponentImpl saveProgramDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SaveProgramDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SaveProgramDialog dialog) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaveProgramDialog injectSaveProgramDialog(SaveProgramDialog instance) {
      BaseStateDialog_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(SaveProgramDialog dialog) {
      injectSaveProgramDialog(dialog);
    }
  }

  /**
   * Fragment subcomponent that sets the full base set: view model factory, CoreFacade and media
   * picker manager.
   */
  private static final class PartnerVerificationFragmentSubcomponentImpl implements FragmentModule_ContributePartnerVerificationFragment.PartnerVerificationFragmentSubcomponent {
    private final PartnerVerificationFragmentSubcomponentImpl partnerVerificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PartnerVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PartnerVerificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Values are fetched from the parent's providers on each call. Injecting the same instance
     * twice overwrites all three fields.
     */
    private PartnerVerificationFragment injectPartnerVerificationFragment(
        PartnerVerificationFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PartnerVerificationFragment fragment) {
      injectPartnerVerificationFragment(fragment);
    }
  }

  /**
   * Subcomponent for ChatSecurityFaqFragment. It receives the same three base fields as every
   * other AbsFragment screen here.
   */
  private static final class ChatSecurityFaqFragmentSubcomponentImpl implements FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent {
    private final ChatSecurityFaqFragmentSubcomponentImpl chatSecurityFaqFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatSecurityFaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatSecurityFaqFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ChatSecurityFaqFragment injectChatSecurityFaqFragment(ChatSecurityFaqFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ChatSecurityFaqFragment fragment) {
      injectChatSecurityFaqFragment(fragment);
    }
  }

  /**
   * MediaViewerDialogFragment goes through AbsDaggerDialogFragment, a dialog base separate from
   * BaseStateDialog and the bottom sheet base. Only its view model factory is set.
   */
  private static final class MediaViewerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent {
    private final MediaViewerDialogFragmentSubcomponentImpl mediaViewerDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MediaViewerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MediaViewerDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A single call: this base's injector has no CoreFacade or media picker setter used here.
     */
    private MediaViewerDialogFragment injectMediaViewerDialogFragment(
        MediaViewerDialogFragment instance) {
      AbsDaggerDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MediaViewerDialogFragment fragment) {
      injectMediaViewerDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for ChatCacheSettingsFragment, with the three standard fragment fields.
   */
  private static final class ChatCacheSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent {
    private final ChatCacheSettingsFragmentSubcomponentImpl chatCacheSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatCacheSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatCacheSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ChatCacheSettingsFragment injectChatCacheSettingsFragment(
        ChatCacheSettingsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ChatCacheSettingsFragment fragment) {
      injectChatCacheSettingsFragment(fragment);
    }
  }

  /**
   * Subcomponent for AppCacheSettingsFragment. It is injected the same way as the chat cache
   * screen, though the two are separate types with separate subcomponents.
   */
  private static final class AppCacheSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent {
    private final AppCacheSettingsFragmentSubcomponentImpl appCacheSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppCacheSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppCacheSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private AppCacheSettingsFragment injectAppCacheSettingsFragment(
        AppCacheSettingsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AppCacheSettingsFragment fragment) {
      injectAppCacheSettingsFragment(fragment);
    }
  }

  /**
   * Subcomponent for MainContentFragment, with the three standard fragment fields.
   */
  private static final class MainContentFragmentSubcomponentImpl implements FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent {
    private final MainContentFragmentSubcomponentImpl mainContentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainContentFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private MainContentFragment injectMainContentFragment(MainContentFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MainContentFragment fragment) {
      injectMainContentFragment(fragment);
    }
  }

  /**
   * Subcomponent for UserBannedFragment. It still receives CoreFacade and the media picker
   * manager, because they come from the shared AbsFragment base, not from anything this screen
   * declares.
   */
  private static final class UserBannedFragmentSubcomponentImpl implements FragmentModule_ContributeUserBannedFragment.UserBannedFragmentSubcomponent {
    private final UserBannedFragmentSubcomponentImpl userBannedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserBannedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserBannedFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private UserBannedFragment injectUserBannedFragment(UserBannedFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(UserBannedFragment fragment) {
      injectUserBannedFragment(fragment);
    }
  }

  /**
   * MusicSourceSelectDialogFragment is a bottom sheet. It is injected through
   * AbsBottomSheetDialogFragment and gets only the view model factory.
   */
  private static final class MusicSourceSelectDialogFragmentSubcomponentImpl implements FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent {
    private final MusicSourceSelectDialogFragmentSubcomponentImpl musicSourceSelectDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MusicSourceSelectDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicSourceSelectDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private MusicSourceSelectDialogFragment injectMusicSourceSelectDialogFragment(
        MusicSourceSelectDialogFragment instance) {
      // A bottom sheet that also needs CoreFacade would need a second injector call here; the
      // bottom sheet base injector sets only the factory.
      AbsBottomSheetDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicSourceSelectDialogFragment fragment) {
      injectMusicSourceSelectDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for MusicSongMultipleSelectFragment, with the three standard fragment fields.
   */
  private static final class MusicSongMultipleSelectFragmentSubcomponentImpl implements FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent {
    private final MusicSongMultipleSelectFragmentSubcomponentImpl musicSongMultipleSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MusicSongMultipleSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicSongMultipleSelectFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private MusicSongMultipleSelectFragment injectMusicSongMultipleSelectFragment(
        MusicSongMultipleSelectFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicSongMultipleSelectFragment fragment) {
      injectMusicSongMultipleSelectFragment(fragment);
    }
  }

  /**
   * Bottom sheet subcomponent: only the view model factory, set through the
   * AbsBottomSheetDialogFragment injector.
   */
  private static final class MusicSelectPlayListDialogFragmentSubcomponentImpl implements FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent {
    private final MusicSelectPlayListDialogFragmentSubcomponentImpl musicSelectPlayListDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MusicSelectPlayListDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicSelectPlayListDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private MusicSelectPlayListDialogFragment injectMusicSelectPlayListDialogFragment(
        MusicSelectPlayListDialogFragment instance) {
      AbsBottomSheetDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicSelectPlayListDialogFragment fragment) {
      injectMusicSelectPlayListDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for MusicPlayListDetailFragment, with the three standard fragment fields.
   */
  private static final class MusicPlayListDetailFragmentSubcomponentImpl implements FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent {
    private final MusicPlayListDetailFragmentSubcomponentImpl musicPlayListDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MusicPlayListDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicPlayListDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private MusicPlayListDetailFragment injectMusicPlayListDetailFragment(
        MusicPlayListDetailFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicPlayListDetailFragment fragment) {
      injectMusicPlayListDetailFragment(fragment);
    }
  }

  /**
   * Subcomponent for CreateMusicPlayListFragment, with the three standard fragment fields.
   */
  private static final class CreateMusicPlayListFragmentSubcomponentImpl implements FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent {
    private final CreateMusicPlayListFragmentSubcomponentImpl createMusicPlayListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateMusicPlayListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateMusicPlayListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private CreateMusicPlayListFragment injectCreateMusicPlayListFragment(
        CreateMusicPlayListFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CreateMusicPlayListFragment fragment) {
      injectCreateMusicPlayListFragment(fragment);
    }
  }

  /**
   * The interface comes from FragmentModule_ContributeMusicPlaylistFragment, whose name differs
   * from MusicPlayListsFragment. Search by the module name when tracing this binding.
   */
  private static final class MusicPlayListsFragmentSubcomponentImpl implements FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent {
    private final MusicPlayListsFragmentSubcomponentImpl musicPlayListsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MusicPlayListsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicPlayListsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Same three base fields as the other music screens, taken from the shared parent providers.
     */
    private MusicPlayListsFragment injectMusicPlayListsFragment(MusicPlayListsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.coreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.mediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicPlayListsFragment fragment) {
      injectMusicPlayListsFragment(fragment);
    }
  }
}
