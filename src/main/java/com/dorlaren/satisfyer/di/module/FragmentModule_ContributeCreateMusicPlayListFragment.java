/*
 * Registers with Dagger a subcomponent for CreateMusicPlayListFragment. It adds the subcomponent's
 * factory to the map of AndroidInjector factories keyed by class, so the fragment can be injected
 * by looking up its own class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCreateMusicPlayListFragment {
  private FragmentModule_ContributeCreateMusicPlayListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateMusicPlayListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateMusicPlayListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateMusicPlayListFragmentSubcomponent extends AndroidInjector<CreateMusicPlayListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateMusicPlayListFragment> {
    }
  }
}
