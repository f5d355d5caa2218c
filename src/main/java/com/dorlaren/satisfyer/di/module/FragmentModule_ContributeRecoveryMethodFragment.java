/*
 * Adds RecoveryMethodFragment to the class-keyed injector map. A parent component that includes
 * this module can inject it by looking up the fragment's class and creating this subcomponent.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeRecoveryMethodFragment.RecoveryMethodFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeRecoveryMethodFragment {
  private FragmentModule_ContributeRecoveryMethodFragment() {
  }

  /**
   * Duplicate keys fail the Dagger build, so no other module may bind this class.
   */
  @Binds
  @IntoMap
  @ClassKey(RecoveryMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecoveryMethodFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecoveryMethodFragmentSubcomponent extends AndroidInjector<RecoveryMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoveryMethodFragment> {
    }
  }
}
