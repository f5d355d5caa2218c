/*
 * Binds the injector factory for NotificationsReminderDialog into the class-keyed map that a
 * parent component builds from its included modules. Injecting the dialog looks up its class and
 * creates this subcomponent.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeNotificationsReminderDialog {
  private FragmentModule_ContributeNotificationsReminderDialog() {
  }

  /**
   * A second binding under the same class key would fail the Dagger build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsReminderDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsReminderDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsReminderDialogSubcomponent extends AndroidInjector<NotificationsReminderDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsReminderDialog> {
    }
  }
}
