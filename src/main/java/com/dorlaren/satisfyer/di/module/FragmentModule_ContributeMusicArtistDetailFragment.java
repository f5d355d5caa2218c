/*
 * Dagger module that declares a subcomponent for MusicArtistDetailFragment. It binds that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories, from which
 * injection selects a factory by the fragment's class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMusicArtistDetailFragment {
  private FragmentModule_ContributeMusicArtistDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MusicArtistDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicArtistDetailFragmentSubcomponent.Factory builder);

  /**
   * Listing the subcomponent on the module lets the parent component build it through Factory,
   * passing the MusicArtistDetailFragment to inject.
   */
  @Subcomponent
  public interface MusicArtistDetailFragmentSubcomponent extends AndroidInjector<MusicArtistDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicArtistDetailFragment> {
    }
  }
}
