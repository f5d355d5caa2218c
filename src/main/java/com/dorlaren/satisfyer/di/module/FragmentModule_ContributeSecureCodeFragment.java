/*
 * Adds SecureCodeFragment to the class-keyed injector map. Injecting the fragment through a parent
 * component that includes this module finds this factory and creates the subcomponent that fills
 * its members.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.securecode.create.SecureCodeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSecureCodeFragment {
  private FragmentModule_ContributeSecureCodeFragment() {
  }

  /**
   * Exact class key, so a subclass gets no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SecureCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecureCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecureCodeFragmentSubcomponent extends AndroidInjector<SecureCodeFragment> {
    /**
     * create takes the fragment instance itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecureCodeFragment> {
    }
  }
}
