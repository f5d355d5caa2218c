package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a Dagger subcomponent that injects MusicSongMultipleSelectFragment and adds its factory
 * to the class-keyed map of AndroidInjector factories. Dispatching injection reads that map to
 * find the factory by the fragment's runtime class.
 */
@Module(
    subcomponents = FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMusicSongMultipleSelectFragment {
  private FragmentModule_ContributeMusicSongMultipleSelectFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MusicSongMultipleSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicSongMultipleSelectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicSongMultipleSelectFragmentSubcomponent extends AndroidInjector<MusicSongMultipleSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicSongMultipleSelectFragment> {
    }
  }
}
