/*
 * Registers ChatListingFragment with dagger-android. A subcomponent is declared for it, and that
 * subcomponent's factory goes into the injector map keyed by the fragment's class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChatListingFragment {
  /**
   * Kept private because only the annotations and abstract method are used.
   */
  private FragmentModule_ContributeChatListingFragment() {
  }

  /**
   * The factory is found through ChatListingFragment.class; a second binding for the same key
   * would be rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatListingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatListingFragmentSubcomponent extends AndroidInjector<ChatListingFragment> {
    /**
     * The factory's create accepts the fragment and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatListingFragment> {
    }
  }
}
