/*
 * Provides dagger-android injection for ChatSettingsFragment. It declares the fragment's
 * subcomponent and places that subcomponent's factory in the map looked up by fragment class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatSettingsFragment {
  /**
   * Cannot be instantiated; the class exists only as a set of Dagger declarations.
   */
  private FragmentModule_ContributeChatSettingsFragment() {
  }

  /**
   * The entry is found when the fragment being injected has class ChatSettingsFragment; a
   * duplicate key would fail graph building.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatSettingsFragmentSubcomponent extends AndroidInjector<ChatSettingsFragment> {
    /**
     * create receives the ChatSettingsFragment instance and yields a subcomponent scoped to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatSettingsFragment> {
    }
  }
}
