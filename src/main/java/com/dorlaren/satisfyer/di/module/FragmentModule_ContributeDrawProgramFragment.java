/*
 * Registers a Dagger subcomponent for DrawProgramFragment. Its factory goes into the map of
 * AndroidInjector factories keyed by class, so injecting the fragment looks up
 * DrawProgramFragment.class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDrawProgramFragment {
  private FragmentModule_ContributeDrawProgramFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DrawProgramFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrawProgramFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DrawProgramFragmentSubcomponent extends AndroidInjector<DrawProgramFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrawProgramFragment> {
    }
  }
}
