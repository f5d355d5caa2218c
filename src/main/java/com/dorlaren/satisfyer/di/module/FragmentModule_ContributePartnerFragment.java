/*
 * Maps PartnerFragment's class to its subcomponent factory in the injector map, so a parent
 * component including this module can inject the fragment by looking up its class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributePartnerFragment.PartnerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePartnerFragment {
  private FragmentModule_ContributePartnerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PartnerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartnerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PartnerFragmentSubcomponent extends AndroidInjector<PartnerFragment> {
    /**
     * create receives the PartnerFragment instance, and the new subcomponent injects that same
     * object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartnerFragment> {
    }
  }
}
