/*
 * Wires ChangeCodeFragment into dagger-android. It declares a subcomponent for the fragment and
 * puts that subcomponent's factory into the injector map under the fragment's class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChangeCodeFragment {
  /**
   * Private and empty, because the class only carries annotations and abstract bindings.
   */
  private FragmentModule_ContributeChangeCodeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeCodeFragmentSubcomponent extends AndroidInjector<ChangeCodeFragment> {
    /**
     * create takes the ChangeCodeFragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeCodeFragment> {
    }
  }
}
