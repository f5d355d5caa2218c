/*
 * Adds ChatSecurityFaqFragment to dagger-android's injector lookup. The module names the
 * fragment's subcomponent and binds that subcomponent's factory into the class-keyed map.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatSecurityFaqFragment {
  /**
   * Private and empty; the class is a container for binding declarations only.
   */
  private FragmentModule_ContributeChatSecurityFaqFragment() {
  }

  /**
   * Widens the typed factory to the map's wildcard value type; the class key must not repeat
   * across modules in the same graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatSecurityFaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatSecurityFaqFragmentSubcomponent.Factory builder);

  /**
   * Injects members into the single ChatSecurityFaqFragment handed to its factory.
   */
  @Subcomponent
  public interface ChatSecurityFaqFragmentSubcomponent extends AndroidInjector<ChatSecurityFaqFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatSecurityFaqFragment> {
    }
  }
}
