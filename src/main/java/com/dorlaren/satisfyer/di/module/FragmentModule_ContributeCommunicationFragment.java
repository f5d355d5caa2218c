/*
 * Declares for Dagger a subcomponent that injects CommunicationFragment. It also puts that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories, so a dispatching
 * injector can find it by the fragment's runtime class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCommunicationFragment {
  private FragmentModule_ContributeCommunicationFragment() {
  }

  /**
   * A second binding keyed by CommunicationFragment.class anywhere in the same graph makes Dagger
   * reject the map as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunicationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunicationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunicationFragmentSubcomponent extends AndroidInjector<CommunicationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunicationFragment> {
    }
  }
}
