/*
 * Dagger module that gives DirectChatFragment a subcomponent and binds the subcomponent's factory
 * into the class-keyed AndroidInjector factory map used when fragments are injected.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDirectChatFragment {
  private FragmentModule_ContributeDirectChatFragment() {
  }

  /**
   * Binding the Factory as AndroidInjector.Factory<?> lets one map hold factories for many
   * fragment types under their class keys.
   */
  @Binds
  @IntoMap
  @ClassKey(DirectChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DirectChatFragmentSubcomponent extends AndroidInjector<DirectChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectChatFragment> {
    }
  }
}
