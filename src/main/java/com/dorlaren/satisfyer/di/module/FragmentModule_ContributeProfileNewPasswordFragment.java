/*
 * Registers ChangeProfilePasswordFragment for injection: including this module in a parent
 * component adds the fragment's subcomponent factory to the map keyed by class. The lookup by the
 * fragment's class then creates the subcomponent.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeProfileNewPasswordFragment {
  private FragmentModule_ContributeProfileNewPasswordFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeProfilePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeProfilePasswordFragmentSubcomponent.Factory builder);

  /**
   * The factory's create takes the fragment instance, and the subcomponent injects that object.
   */
  @Subcomponent
  public interface ChangeProfilePasswordFragmentSubcomponent extends AndroidInjector<ChangeProfilePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeProfilePasswordFragment> {
    }
  }
}
