/*
 * Adds ProfilePrivacyFragment to the class-keyed injector map. Injecting it through a parent
 * component that includes this module finds this factory and creates the subcomponent that fills
 * the fragment's members.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeProfilePrivacyFragment {
  private FragmentModule_ContributeProfilePrivacyFragment() {
  }

  /**
   * A second binding with this key fails the Dagger build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePrivacyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePrivacyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfilePrivacyFragmentSubcomponent extends AndroidInjector<ProfilePrivacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePrivacyFragment> {
    }
  }
}
