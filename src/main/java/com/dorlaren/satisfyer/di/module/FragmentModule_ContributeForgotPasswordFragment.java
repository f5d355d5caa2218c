/*
 * Gives RecoverByEmailFragment a Dagger subcomponent and binds that subcomponent's factory into
 * the map of AndroidInjector factories keyed by class, used to inject fragments by runtime class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeForgotPasswordFragment.RecoverByEmailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeForgotPasswordFragment {
  private FragmentModule_ContributeForgotPasswordFragment() {
  }

  /**
   * The entry is keyed by RecoverByEmailFragment.class; a duplicate key elsewhere in the graph
   * causes Dagger to fail the build of the map.
   */
  @Binds
  @IntoMap
  @ClassKey(RecoverByEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecoverByEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecoverByEmailFragmentSubcomponent extends AndroidInjector<RecoverByEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoverByEmailFragment> {
    }
  }
}
