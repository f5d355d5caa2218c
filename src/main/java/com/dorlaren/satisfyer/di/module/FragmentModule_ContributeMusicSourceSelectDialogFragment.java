/*
 * Registers an injector factory for MusicSourceSelectDialogFragment under its class in the
 * multibound map. A parent component must include this module; a lookup by the fragment's class
 * then creates the subcomponent that injects it.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMusicSourceSelectDialogFragment {
  private FragmentModule_ContributeMusicSourceSelectDialogFragment() {
  }

  /**
   * Exact class key: a subclass finds no entry, and a second binding with this key fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicSourceSelectDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicSourceSelectDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicSourceSelectDialogFragmentSubcomponent extends AndroidInjector<MusicSourceSelectDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicSourceSelectDialogFragment> {
    }
  }
}
