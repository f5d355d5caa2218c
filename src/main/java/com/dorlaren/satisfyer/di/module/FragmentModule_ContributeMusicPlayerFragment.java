/*
 * Gives MusicPlayerFragment a Dagger subcomponent and adds that subcomponent's factory to the
 * class-keyed map of AndroidInjector factories, from which fragment injection is dispatched.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMusicPlayerFragment {
  private FragmentModule_ContributeMusicPlayerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MusicPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicPlayerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicPlayerFragmentSubcomponent extends AndroidInjector<MusicPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicPlayerFragment> {
    }
  }
}
