package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderDialog;
import dagger.android.AndroidInjector;

/**
 * Injector binding for the analytics reminder dialog.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeAnalyticsReminderDialog {
  private FragmentModule_ContributeAnalyticsReminderDialog() {}

  /**
   * Injector for the analytics reminder dialog.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface AnalyticsReminderDialogSubcomponent extends AndroidInjector<AnalyticsReminderDialog> {
    interface Factory extends AndroidInjector.Factory<AnalyticsReminderDialog> {
    }
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnalyticsReminderDialogSubcomponent.Factory builder);
}
