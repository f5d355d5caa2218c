/*
 * Dagger module that declares a subcomponent to inject FirmwareUpdateReminderDialog and binds its
 * factory into the class-keyed map of AndroidInjector factories, through which injection is
 * dispatched by the dialog's class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeFirmwareUpdateReminderDialog {
  private FragmentModule_ContributeFirmwareUpdateReminderDialog() {
  }

  /**
   * The key is FirmwareUpdateReminderDialog.class itself, so a subclass of the dialog would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FirmwareUpdateReminderDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirmwareUpdateReminderDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface FirmwareUpdateReminderDialogSubcomponent extends AndroidInjector<FirmwareUpdateReminderDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirmwareUpdateReminderDialog> {
    }
  }
}
