/*
 * Registers a Dagger subcomponent for MusicSelectPlayListDialogFragment. It binds the
 * subcomponent's factory into the map of AndroidInjector factories keyed by class, so injecting
 * this dialog fragment resolves by its runtime class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMusicSelectPlayListDialogFragment {
  private FragmentModule_ContributeMusicSelectPlayListDialogFragment() {
  }

  /**
   * The key is exactly MusicSelectPlayListDialogFragment.class, and Dagger fails if any other
   * module binds the same key into this map.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicSelectPlayListDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicSelectPlayListDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicSelectPlayListDialogFragmentSubcomponent extends AndroidInjector<MusicSelectPlayListDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicSelectPlayListDialogFragment> {
    }
  }
}
