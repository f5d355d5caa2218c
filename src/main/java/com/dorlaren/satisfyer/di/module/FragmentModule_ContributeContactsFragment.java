/*
 * Dagger module that gives PartnersFragment its own subcomponent and binds that subcomponent's
 * factory into the class-keyed map of AndroidInjector factories, which is used to inject fragments
 * by their class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeContactsFragment.PartnersFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeContactsFragment {
  private FragmentModule_ContributeContactsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PartnersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartnersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PartnersFragmentSubcomponent extends AndroidInjector<PartnersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartnersFragment> {
    }
  }
}
