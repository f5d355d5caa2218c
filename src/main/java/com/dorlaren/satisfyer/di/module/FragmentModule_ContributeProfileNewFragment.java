/*
 * Makes ProfileNewFragment injectable by placing its subcomponent factory in the class-keyed
 * injector map; a parent component must include this module for the entry to exist.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeProfileNewFragment.ProfileNewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeProfileNewFragment {
  private FragmentModule_ContributeProfileNewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileNewFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so each injection of a ProfileNewFragment creates a new subcomponent and nothing is
   * kept between instances.
   */
  @Subcomponent
  public interface ProfileNewFragmentSubcomponent extends AndroidInjector<ProfileNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileNewFragment> {
    }
  }
}
