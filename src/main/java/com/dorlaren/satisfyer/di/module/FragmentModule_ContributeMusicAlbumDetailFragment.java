/*
 * Declares for Dagger a subcomponent that injects MusicAlbumDetailFragment and adds its factory to
 * the map of AndroidInjector factories keyed by class, so injection is dispatched by the
 * fragment's runtime class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMusicAlbumDetailFragment {
  private FragmentModule_ContributeMusicAlbumDetailFragment() {
  }

  /**
   * The key must be exactly MusicAlbumDetailFragment.class for the lookup to find this factory;
   * Dagger rejects a duplicate of that key.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicAlbumDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicAlbumDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicAlbumDetailFragmentSubcomponent extends AndroidInjector<MusicAlbumDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicAlbumDetailFragment> {
    }
  }
}
