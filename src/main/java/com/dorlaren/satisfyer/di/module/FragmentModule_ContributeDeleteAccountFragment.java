/*
 * Dagger module that declares a subcomponent for DeleteAccountFragment. It binds the
 * subcomponent's factory into the class-keyed map of AndroidInjector factories, so injecting that
 * fragment resolves by its class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDeleteAccountFragment {
  private FragmentModule_ContributeDeleteAccountFragment() {
  }

  /**
   * Dagger reports an error if another module also binds a factory under
   * DeleteAccountFragment.class in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountFragment> {
    }
  }
}
