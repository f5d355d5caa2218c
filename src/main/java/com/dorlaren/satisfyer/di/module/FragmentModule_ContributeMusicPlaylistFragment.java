/*
 * Declares for Dagger a subcomponent that injects MusicPlayListsFragment and binds its factory
 * into the map of AndroidInjector factories keyed by class, so injection finds it by the
 * fragment's runtime class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMusicPlaylistFragment {
  private FragmentModule_ContributeMusicPlaylistFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MusicPlayListsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicPlayListsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicPlayListsFragmentSubcomponent extends AndroidInjector<MusicPlayListsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicPlayListsFragment> {
    }
  }
}
