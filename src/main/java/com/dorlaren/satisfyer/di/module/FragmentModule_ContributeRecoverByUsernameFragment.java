/*
 * Lets a parent component inject RecoverByUsernameFragment: this module puts the fragment's
 * subcomponent factory into the map keyed by class. Injection finds it by the fragment's class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeRecoverByUsernameFragment.RecoverByUsernameFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeRecoverByUsernameFragment {
  private FragmentModule_ContributeRecoverByUsernameFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RecoverByUsernameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecoverByUsernameFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so a new one is built per injection.
   */
  @Subcomponent
  public interface RecoverByUsernameFragmentSubcomponent extends AndroidInjector<RecoverByUsernameFragment> {
    /**
     * create gets the fragment instance itself, and the resulting subcomponent fills that
     * instance's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoverByUsernameFragment> {
    }
  }
}
