/*
 * Registers a dagger-android injector for CallFragment. The fragment's subcomponent factory goes
 * into a map keyed by fragment class, and dagger-android uses it to inject a CallFragment
 * instance.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.calls.CallFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCallFragment.CallFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCallFragment {
  /**
   * A private constructor keeps this class a holder of binding declarations only.
   */
  private FragmentModule_ContributeCallFragment() {
  }

  /**
   * Adds the subcomponent factory to the class-keyed map; a second entry under CallFragment.class
   * would be a duplicate-key error when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(CallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of the one CallFragment passed to its factory's create.
   */
  @Subcomponent
  public interface CallFragmentSubcomponent extends AndroidInjector<CallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallFragment> {
    }
  }
}
