/*
 * Declares a Dagger subcomponent that injects MusicLibraryFragment and binds its factory into the
 * class-keyed map of AndroidInjector factories used when fragments are injected by class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMusicLibraryFragment {
  private FragmentModule_ContributeMusicLibraryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MusicLibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicLibraryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicLibraryFragmentSubcomponent extends AndroidInjector<MusicLibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicLibraryFragment> {
    }
  }
}
