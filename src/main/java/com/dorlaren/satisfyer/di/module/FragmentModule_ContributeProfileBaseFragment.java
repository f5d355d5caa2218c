/*
 * Binds the subcomponent factory for ProfileBaseFragment into the injector map keyed by class, so
 * injection works once a parent component includes this module.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.base.ProfileBaseFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeProfileBaseFragment.ProfileBaseFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeProfileBaseFragment {
  private FragmentModule_ContributeProfileBaseFragment() {
  }

  /**
   * Only the exact runtime class matches; a subclass of ProfileBaseFragment finds no entry here
   * and needs its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileBaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileBaseFragmentSubcomponent extends AndroidInjector<ProfileBaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileBaseFragment> {
    }
  }
}
