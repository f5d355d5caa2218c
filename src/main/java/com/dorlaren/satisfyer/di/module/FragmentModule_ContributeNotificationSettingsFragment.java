/*
 * Makes NotificationSettingsFragment injectable: this module binds the fragment's subcomponent
 * factory into the map keyed by class. Injection looks up the fragment's own class there before
 * the subcomponent fills its members.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNotificationSettingsFragment {
  private FragmentModule_ContributeNotificationSettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    /**
     * The factory's create takes the fragment instance itself, which is what the subcomponent then
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {
    }
  }
}
