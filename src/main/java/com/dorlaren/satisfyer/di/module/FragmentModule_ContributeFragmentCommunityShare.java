/*
 * Declares for Dagger a subcomponent that injects CommunityShareFragment and puts its factory in
 * the class-keyed map of AndroidInjector factories, from which dispatching injection selects by
 * the fragment's class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFragmentCommunityShare {
  private FragmentModule_ContributeFragmentCommunityShare() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommunityShareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityShareFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector ties this subcomponent to the one type, so its inject method accepts
   * a CommunityShareFragment.
   */
  @Subcomponent
  public interface CommunityShareFragmentSubcomponent extends AndroidInjector<CommunityShareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityShareFragment> {
    }
  }
}
