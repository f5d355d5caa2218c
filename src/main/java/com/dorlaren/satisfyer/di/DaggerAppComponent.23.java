package com.dorlaren.satisfyer.di;

import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAddEmailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChooseLanguageFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCreateMusicPlayListFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCreateWordCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMainContentFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicAlbumDetailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicArtistDetailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicLibraryFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlayListDetailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlayerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlaylistFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSearchFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSelectPlayListDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSongMultipleSelectFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSourceSelectDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicVibesFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePartnerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileBaseFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfilePrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRecoverByUsernameFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRecoveryMethodFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRequestsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeUserBannedFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeVerifyAddEmailCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.banned.UserBannedFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodFragment;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyAddEmailCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsFragment;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragment;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesFragment;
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
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyFragment;

/**
 * Holds one subcomponent factory per fragment type. Each factory is a private static nested class
 * that keeps only the AppComponentImpl passed to it, so every fragment subcomponent is attached to
 * that one app-level graph rather than to an outer DaggerAppComponent instance.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for MainContentFragment. The factory keeps no per-fragment state, so
   * one instance can serve any number of create calls.
   */
  private static final class MainContentFragmentSubcomponentFactory implements FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent.Factory {
    /**
     * The parent graph for every subcomponent this factory creates. It is final, so a factory
     * never switches parents after construction.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create these factories and choose which
     * parent graph they use.
     */
    private MainContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns a new subcomponent on every call and caches nothing. Two calls with the same
     * fragment give two separate subcomponents.
     */
    @Override
    public FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent create(MainContentFragment fragment) {
      // The fragment goes to cd.i_2.b before anything is built. The subcomponent constructor runs
      // only if that call returns normally; if it throws, no subcomponent exists.
      cd.i_2.b(fragment);
      // The subcomponent gets both the parent graph and the fragment it was created for, which
      // ties it to that one fragment instance.
      return new MainContentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the main content factory: cd.i_2.b runs first, then a new subcomponent is built
   * on the shared parent graph.
   */
  private static final class UserBannedFragmentSubcomponentFactory implements FragmentModule_ContributeUserBannedFragment.UserBannedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserBannedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeUserBannedFragment.UserBannedFragmentSubcomponent create(
        UserBannedFragment fragment) {
      cd.i_2.b(fragment);
      return new UserBannedFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Dialog fragments go through the same factory shape as ordinary fragments. Nothing here depends
   * on the fragment being shown as a dialog.
   */
  private static final class MusicSourceSelectDialogFragmentSubcomponentFactory implements FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicSourceSelectDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent create(
        MusicSourceSelectDialogFragment fragment) {
      cd.i_2.b(fragment);
      return new MusicSourceSelectDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The multi-select screen gets its own subcomponent per fragment instance. Selection state held
   * in that graph is not shared with other music screens through this factory.
   */
  private static final class MusicSongMultipleSelectFragmentSubcomponentFactory implements FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicSongMultipleSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent create(
        MusicSongMultipleSelectFragment fragment) {
      cd.i_2.b(fragment);
      return new MusicSongMultipleSelectFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * A second dialog factory. It has the same create contract as the source select dialog: cd.i_2.b
   * runs first, then a new subcomponent is returned.
   */
  private static final class MusicSelectPlayListDialogFragmentSubcomponentFactory implements FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicSelectPlayListDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent create(
        MusicSelectPlayListDialogFragment fragment) {
      cd.i_2.b(fragment);
      return new MusicSelectPlayListDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Detail screens for playlists, artists and albums each have a separate factory and subcomponent
   * type. They cannot be swapped even though the bodies are identical.
   */
  private static final class MusicPlayListDetailFragmentSubcomponentFactory implements FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicPlayListDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent create(
        MusicPlayListDetailFragment fragment) {
      cd.i_2.b(fragment);
      return new MusicPlayListDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creating a playlist and listing playlists use different module interfaces. This factory
   * belongs only to CreateMusicPlayListFragment.
   */
  private static final class CreateMusicPlayListFragmentSubcomponentFactory implements FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateMusicPlayListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent create(
        CreateMusicPlayListFragment fragment) {
      cd.i_2.b(fragment);
      return new CreateMusicPlayListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface comes from FragmentModule_ContributeMusicPlaylistFragment, but the fragment and
   * subcomponent are named MusicPlayLists. The spelling and plural differ, so a search for one
   * name will not find the other.
   */
  private static final class MusicPlayListsFragmentSubcomponentFactory implements FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicPlayListsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent create(
        MusicPlayListsFragment fragment) {
      cd.i_2.b(fragment);
      return new MusicPlayListsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Library, search, player and vibes screens each get an independent subcomponent per create
   * call. Only appComponentImpl is common to them.
   */
  private static final class MusicLibraryFragmentSubcomponentFactory implements FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicLibraryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent create(
        MusicLibraryFragment fragment) {
      cd.i_2.b(fragment);
      return new MusicLibraryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The artist detail factory mirrors the album and playlist detail factories. The subcomponent
   * type must match the one declared in its own module interface.
   */
  private static final class MusicArtistDetailFragmentSubcomponentFactory implements FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicArtistDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent create(
        MusicArtistDetailFragment fragment) {
      cd.i_2.b(fragment);
      return new MusicArtistDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MusicAlbumDetailFragmentSubcomponentFactory implements FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicAlbumDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent create(
        MusicAlbumDetailFragment fragment) {
      cd.i_2.b(fragment);
      return new MusicAlbumDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same rule as the other music factories: cd.i_2.b runs before construction, and a
   * new subcomponent is built each call.
   */
  private static final class MusicSearchFragmentSubcomponentFactory implements FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent create(
        MusicSearchFragment fragment) {
      cd.i_2.b(fragment);
      return new MusicSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Each player fragment instance gets a new subcomponent. Anything scoped to that subcomponent
   * lives only as long as the caller keeps it.
   */
  private static final class MusicPlayerFragmentSubcomponentFactory implements FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent create(
        MusicPlayerFragment fragment) {
      cd.i_2.b(fragment);
      return new MusicPlayerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Vibes screen factory. It has the same contract as the other music screens, with the parent
   * graph shared through appComponentImpl.
   */
  private static final class MusicVibesFragmentSubcomponentFactory implements FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicVibesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent create(
        MusicVibesFragment fragment) {
      cd.i_2.b(fragment);
      return new MusicVibesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The communication screens (requests, chat settings, partner) use the same factory pattern and
   * share only the app-level graph.
   */
  private static final class RequestsFragmentSubcomponentFactory implements FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RequestsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent create(
        RequestsFragment fragment) {
      cd.i_2.b(fragment);
      return new RequestsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent create(
        ChatSettingsFragment fragment) {
      cd.i_2.b(fragment);
      return new ChatSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Partner screen factory. The fragment passed in is the one its subcomponent is bound to, so
   * each subcomponent should serve only that fragment.
   */
  private static final class PartnerFragmentSubcomponentFactory implements FragmentModule_ContributePartnerFragment.PartnerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PartnerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePartnerFragment.PartnerFragmentSubcomponent create(
        PartnerFragment fragment) {
      cd.i_2.b(fragment);
      return new PartnerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The email code verification screen and the add email screen have separate factories. Each
   * create call builds a subcomponent for exactly one of them.
   */
  private static final class VerifyAddEmailCodeFragmentSubcomponentFactory implements FragmentModule_ContributeVerifyAddEmailCodeFragment.VerifyAddEmailCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerifyAddEmailCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeVerifyAddEmailCodeFragment.VerifyAddEmailCodeFragmentSubcomponent create(
        VerifyAddEmailCodeFragment fragment) {
      cd.i_2.b(fragment);
      return new VerifyAddEmailCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AddEmailFragmentSubcomponentFactory implements FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent create(
        AddEmailFragment fragment) {
      cd.i_2.b(fragment);
      return new AddEmailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The recovery screens (by username, method choice) and the word code screen each get their own
   * factory. None of them shares a subcomponent with another.
   */
  private static final class RecoverByUsernameFragmentSubcomponentFactory implements FragmentModule_ContributeRecoverByUsernameFragment.RecoverByUsernameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecoverByUsernameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRecoverByUsernameFragment.RecoverByUsernameFragmentSubcomponent create(
        RecoverByUsernameFragment fragment) {
      cd.i_2.b(fragment);
      return new RecoverByUsernameFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RecoveryMethodFragmentSubcomponentFactory implements FragmentModule_ContributeRecoveryMethodFragment.RecoveryMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecoveryMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRecoveryMethodFragment.RecoveryMethodFragmentSubcomponent create(
        RecoveryMethodFragment fragment) {
      cd.i_2.b(fragment);
      return new RecoveryMethodFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CreateWordCodeFragmentSubcomponentFactory implements FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateWordCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent create(
        CreateWordCodeFragment fragment) {
      cd.i_2.b(fragment);
      return new CreateWordCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Profile settings screens (language, privacy, base profile) follow the same rule: one new
   * subcomponent per create call on the shared parent graph.
   */
  private static final class ChooseLanguageFragmentSubcomponentFactory implements FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseLanguageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent create(
        ChooseLanguageFragment fragment) {
      // As in every other factory, cd.i_2.b runs before the subcomponent is built. Keep that order
      // if this body changes.
      cd.i_2.b(fragment);
      return new ChooseLanguageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ProfilePrivacyFragmentSubcomponentFactory implements FragmentModule_ContributeProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfilePrivacyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent create(
        ProfilePrivacyFragment fragment) {
      cd.i_2.b(fragment);
      return new ProfilePrivacyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Last factory in the component. Adding a fragment type means adding a matching module
   * interface, a factory here and its subcomponent implementation.
   */
  private static final class ProfileBaseFragmentSubcomponentFactory implements FragmentModule_ContributeProfileBaseFragment.ProfileBaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileBaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProfileBaseFragment.ProfileBaseFragmentSubcomponent create(
        ProfileBaseFragment fragment) {
      cd.i_2.b(fragment);
      return new ProfileBaseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
