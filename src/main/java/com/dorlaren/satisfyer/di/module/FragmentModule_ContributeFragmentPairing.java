/*
 * Dagger module that gives PairingFragment its own subcomponent and binds that subcomponent's
 * factory into the class-keyed map of AndroidInjector factories used for injection.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeFragmentPairing.PairingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFragmentPairing {
  private FragmentModule_ContributeFragmentPairing() {
  }

  @Binds
  @IntoMap
  @ClassKey(PairingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PairingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PairingFragmentSubcomponent extends AndroidInjector<PairingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PairingFragment> {
    }
  }
}
