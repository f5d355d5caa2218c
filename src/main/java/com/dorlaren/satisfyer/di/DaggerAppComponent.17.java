package com.dorlaren.satisfyer.di;

import androidx.lifecycle.ViewModelProvider;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAddEmailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCreateWordCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicAlbumDetailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicArtistDetailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicLibraryFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlayerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlaylistFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSearchFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicVibesFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePartnerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRecoverByUsernameFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRecoveryMethodFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRequestsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeVerifyAddEmailCodeFragment;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.view.base.AbsDaggerFragment_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsFragment_MembersInjector;
import com.dorlaren.satisfyer.view.dialog.base.AbsBottomSheetDialogFragment_MembersInjector;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodFragment;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyAddEmailCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsFragment;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesFragment;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailFragment;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailFragment;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailFragment;

/*
 * Per-fragment subcomponent implementations that inject dependencies into music, auth,
 * communication and profile fragments.
 */
public final class DaggerAppComponent {

  /**
   * Injects the playlist screen. Like every subcomponent in this class, it keeps only the app
   * component, so each dependency comes from the app-level providers and nothing is created per
   * screen.
   */
  private static final class MusicPlayListsFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but never stored, so a subcomponent instance holds no
     * reference to the screen it was built for and does not keep it alive.
     */
    private MusicPlayListsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicPlayListsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Field order follows the base classes: the view-model factory for AbsDaggerFragment first,
     * then the two AbsFragment fields. Each value is fetched with get() at this moment, so whether
     * screens share one instance depends on how the provider is scoped in AppComponentImpl.
     */
    private MusicPlayListsFragment injectMusicPlayListsFragment(MusicPlayListsFragment instance) {
      // Each provider is reached through a static accessor on AppComponentImpl that takes the
      // component. The cast throws ClassCastException here, at injection time, if the provider
      // ever supplies an unrelated type.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      // Returned for chaining only; inject() discards it.
      return instance;
    }

    /**
     * Calling this a second time on the same fragment overwrites all three fields with whatever
     * the providers return next.
     */
    @Override
    public void inject(MusicPlayListsFragment fragment) {
      injectMusicPlayListsFragment(fragment);
    }
  }

  /**
   * Same three-field wiring as the playlist screen: view-model factory, core facade and media
   * picker manager, all taken from the app component.
   */
  private static final class MusicLibraryFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent {
    private final MusicLibraryFragmentSubcomponentImpl musicLibraryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MusicLibraryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicLibraryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same order and same providers as the other AbsDaggerFragment screens, so a new field on
     * AbsFragment has to be added to every one of these methods, not just this one.
     */
    private MusicLibraryFragment injectMusicLibraryFragment(MusicLibraryFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicLibraryFragment fragment) {
      injectMusicLibraryFragment(fragment);
    }
  }

  /**
   * Artist detail screen; it receives exactly the same dependencies as the library and album
   * screens.
   */
  private static final class MusicArtistDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent {
    private final MusicArtistDetailFragmentSubcomponentImpl musicArtistDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MusicArtistDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicArtistDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Nothing here depends on which artist is shown, so every artist detail instance is injected
     * the same way.
     */
    private MusicArtistDetailFragment injectMusicArtistDetailFragment(MusicArtistDetailFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicArtistDetailFragment fragment) {
      injectMusicArtistDetailFragment(fragment);
    }
  }

  /**
   * Album detail screen, wired exactly like the artist detail screen.
   */
  private static final class MusicAlbumDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent {
    private final MusicAlbumDetailFragmentSubcomponentImpl musicAlbumDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MusicAlbumDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicAlbumDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private MusicAlbumDetailFragment injectMusicAlbumDetailFragment(MusicAlbumDetailFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicAlbumDetailFragment fragment) {
      injectMusicAlbumDetailFragment(fragment);
    }
  }

  /**
   * Search screen; it uses the same three app-level providers as the other music screens.
   */
  private static final class MusicSearchFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent {
    private final MusicSearchFragmentSubcomponentImpl musicSearchFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MusicSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private MusicSearchFragment injectMusicSearchFragment(MusicSearchFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicSearchFragment fragment) {
      injectMusicSearchFragment(fragment);
    }
  }

  /**
   * The player screen is a bottom sheet rather than an AbsFragment, so this subcomponent wires a
   * smaller set of fields.
   */
  private static final class MusicPlayerFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent {
    private final MusicPlayerFragmentSubcomponentImpl musicPlayerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MusicPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicPlayerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Only the view-model factory is set, through AbsBottomSheetDialogFragment_MembersInjector.
     * The player receives no CoreFacade and no MediaPickerDelegateManager from injection. If its
     * base class changes, this method must change with it, or those fields stay unset.
     */
    private MusicPlayerFragment injectMusicPlayerFragment(MusicPlayerFragment instance) {
      AbsBottomSheetDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicPlayerFragment fragment) {
      injectMusicPlayerFragment(fragment);
    }
  }

  /**
   * Vibes screen; it takes the full AbsDaggerFragment set, unlike the player, even though both sit
   * in the music package.
   */
  private static final class MusicVibesFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent {
    private final MusicVibesFragmentSubcomponentImpl musicVibesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MusicVibesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicVibesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private MusicVibesFragment injectMusicVibesFragment(MusicVibesFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicVibesFragment fragment) {
      injectMusicVibesFragment(fragment);
    }
  }

  /**
   * Contact requests screen in the communication area; it is wired exactly like the music screens.
   */
  private static final class RequestsFragmentSubcomponentImpl
      implements FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent {
    private final RequestsFragmentSubcomponentImpl requestsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RequestsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RequestsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The core facade is injected here too, so the requests screen shares the same facade provider
     * as every other AbsFragment screen.
     */
    private RequestsFragment injectRequestsFragment(RequestsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RequestsFragment fragment) {
      injectRequestsFragment(fragment);
    }
  }

  /**
   * Chat settings screen; it uses the same three-field injection as the other communication
   * screens.
   */
  private static final class ChatSettingsFragmentSubcomponentImpl
      implements FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent {
    private final ChatSettingsFragmentSubcomponentImpl chatSettingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private ChatSettingsFragment injectChatSettingsFragment(ChatSettingsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ChatSettingsFragment fragment) {
      injectChatSettingsFragment(fragment);
    }
  }

  /**
   * Screen for a remote contact. It receives the same app-level core facade as the local screens,
   * and no separate instance is bound for the partner.
   */
  private static final class PartnerFragmentSubcomponentImpl
      implements FragmentModule_ContributePartnerFragment.PartnerFragmentSubcomponent {
    private final PartnerFragmentSubcomponentImpl partnerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PartnerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PartnerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private PartnerFragment injectPartnerFragment(PartnerFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PartnerFragment fragment) {
      injectPartnerFragment(fragment);
    }
  }

  /**
   * Code verification step of the add-email flow; it is injected independently of
   * AddEmailFragment, so the two screens share state only through app-level providers.
   */
  private static final class VerifyAddEmailCodeFragmentSubcomponentImpl
      implements FragmentModule_ContributeVerifyAddEmailCodeFragment.VerifyAddEmailCodeFragmentSubcomponent {
    private final VerifyAddEmailCodeFragmentSubcomponentImpl verifyAddEmailCodeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private VerifyAddEmailCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VerifyAddEmailCodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The view-model factory must be set before the screen first asks for its view model. This
     * method only assigns it and has no ordering guarantee of its own.
     */
    private VerifyAddEmailCodeFragment injectVerifyAddEmailCodeFragment(VerifyAddEmailCodeFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(VerifyAddEmailCodeFragment fragment) {
      injectVerifyAddEmailCodeFragment(fragment);
    }
  }

  /**
   * Profile screen for adding an email address. It gets the media picker manager like every other
   * AbsFragment, whether or not it picks media.
   */
  private static final class AddEmailFragmentSubcomponentImpl
      implements FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent {
    private final AddEmailFragmentSubcomponentImpl addEmailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AddEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AddEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private AddEmailFragment injectAddEmailFragment(AddEmailFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AddEmailFragment fragment) {
      injectAddEmailFragment(fragment);
    }
  }

  /**
   * Account recovery by username; the auth screens use the same wiring as the logged-in screens.
   */
  private static final class RecoverByUsernameFragmentSubcomponentImpl
      implements FragmentModule_ContributeRecoverByUsernameFragment.RecoverByUsernameFragmentSubcomponent {
    private final RecoverByUsernameFragmentSubcomponentImpl recoverByUsernameFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RecoverByUsernameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RecoverByUsernameFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private RecoverByUsernameFragment injectRecoverByUsernameFragment(RecoverByUsernameFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RecoverByUsernameFragment fragment) {
      injectRecoverByUsernameFragment(fragment);
    }
  }

  /**
   * Screen for choosing a recovery method; injected exactly like RecoverByUsernameFragment.
   */
  private static final class RecoveryMethodFragmentSubcomponentImpl
      implements FragmentModule_ContributeRecoveryMethodFragment.RecoveryMethodFragmentSubcomponent {
    private final RecoveryMethodFragmentSubcomponentImpl recoveryMethodFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RecoveryMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RecoveryMethodFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private RecoveryMethodFragment injectRecoveryMethodFragment(RecoveryMethodFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RecoveryMethodFragment fragment) {
      injectRecoveryMethodFragment(fragment);
    }
  }

  /**
   * Word-code creation screen in the auth flow; same three app-level dependencies as the rest.
   */
  private static final class CreateWordCodeFragmentSubcomponentImpl
      implements FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent {
    private final CreateWordCodeFragmentSubcomponentImpl createWordCodeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CreateWordCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CreateWordCodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * As with every method here, a provider that returns null is passed on unchanged to the
     * members injector; no null check is made at this level.
     */
    private CreateWordCodeFragment injectCreateWordCodeFragment(CreateWordCodeFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.getMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CreateWordCodeFragment fragment) {
      injectCreateWordCodeFragment(fragment);
    }
  }
}
