/*
 * Hooks ChatCacheSettingsFragment into dagger-android injection. It declares a dedicated
 * subcomponent and contributes its factory to the map that is looked up by fragment class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatCacheSettingsFragment {
  /**
   * The private constructor blocks instantiation of a class that is only declarations.
   */
  private FragmentModule_ContributeChatCacheSettingsFragment() {
  }

  /**
   * Binds the concrete subcomponent factory into the class-keyed map as a wildcard
   * AndroidInjector.Factory; each key may appear only once.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatCacheSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatCacheSettingsFragmentSubcomponent.Factory builder);

  /**
   * Built per fragment instance through its factory, then used to inject that
   * ChatCacheSettingsFragment.
   */
  @Subcomponent
  public interface ChatCacheSettingsFragmentSubcomponent extends AndroidInjector<ChatCacheSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatCacheSettingsFragment> {
    }
  }
}
