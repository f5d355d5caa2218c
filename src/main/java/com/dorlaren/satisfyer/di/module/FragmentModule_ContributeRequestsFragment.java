/*
 * Binds the subcomponent factory for RequestsFragment into the class-keyed injector map. Once a
 * parent component includes this module, injecting the fragment finds the factory by its class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeRequestsFragment {
  private FragmentModule_ContributeRequestsFragment() {
  }

  /**
   * Only the exact class matches; a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RequestsFragmentSubcomponent extends AndroidInjector<RequestsFragment> {
    /**
     * create receives the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestsFragment> {
    }
  }
}
