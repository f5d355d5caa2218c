/*
 * Makes RequestControlDialogFragment injectable: including this module in a parent component adds
 * the dialog's subcomponent factory to the class-keyed map. Injection looks up the dialog's class
 * and creates that subcomponent.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeRequestControlDialogFragment {
  private FragmentModule_ContributeRequestControlDialogFragment() {
  }

  /**
   * Another binding under this class key would fail the Dagger build as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestControlDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestControlDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RequestControlDialogFragmentSubcomponent extends AndroidInjector<RequestControlDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestControlDialogFragment> {
    }
  }
}
