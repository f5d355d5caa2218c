/*
 * Maps ScanningFragment's class to its subcomponent factory in the injector map, so a parent
 * component including this module injects the fragment by looking up that class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeScanningFragment {
  /**
   * Private; the module is never instantiated.
   */
  private FragmentModule_ContributeScanningFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ScanningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanningFragmentSubcomponent.Factory builder);

  /**
   * Unscoped: each injection creates a new subcomponent for that instance.
   */
  @Subcomponent
  public interface ScanningFragmentSubcomponent extends AndroidInjector<ScanningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanningFragment> {
    }
  }
}
