package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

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
  public interface AnalyticsReminderDialogSubcomponent extends b {
    /**
     * inject accepts any Object. Handing it something other than an AnalyticsReminderDialog still
     * compiles, so the type is not checked here.
     */
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }

  abstract b.a_2<?> bindAndroidInjectorFactory(
      AnalyticsReminderDialogSubcomponent.Factory builder);
}
