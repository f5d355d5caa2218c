/*
 * Lets dagger-android inject ChangeSecureCodeFragment. The fragment gets its own subcomponent,
 * whose factory is filed in the injector map under ChangeSecureCodeFragment.class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.securecode.create.ChangeSecureCodeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChangeSecureCodeFragment {
  /**
   * Never instantiated; the class exists only for the declarations Dagger reads.
   */
  private FragmentModule_ContributeChangeSecureCodeFragment() {
  }

  /**
   * The class key selects this factory when the instance being injected is a
   * ChangeSecureCodeFragment; a duplicate key for that class would fail graph building.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeSecureCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeSecureCodeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's only job is member injection of one ChangeSecureCodeFragment.
   */
  @Subcomponent
  public interface ChangeSecureCodeFragmentSubcomponent extends AndroidInjector<ChangeSecureCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeSecureCodeFragment> {
    }
  }
}
