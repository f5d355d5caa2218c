/*
 * Dagger module that declares a subcomponent for MusicSearchFragment and places its factory in the
 * class-keyed map of AndroidInjector factories used to inject fragments by class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMusicSearchFragment {
  private FragmentModule_ContributeMusicSearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MusicSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicSearchFragmentSubcomponent extends AndroidInjector<MusicSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicSearchFragment> {
    }
  }
}
