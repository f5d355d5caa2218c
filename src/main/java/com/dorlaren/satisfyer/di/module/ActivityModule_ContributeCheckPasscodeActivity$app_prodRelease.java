/*
 * Ties CheckPasscodeActivity to its own subcomponent, whose Factory is taken by
 * bindAndroidInjectorFactory and returned as an AndroidInjector.Factory. The private constructor
 * keeps the class from being instantiated or extended elsewhere.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.CheckPasscodeActivity;
import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease {
  private ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckPasscodeActivitySubcomponent.Factory builder);

  public interface CheckPasscodeActivitySubcomponent extends AndroidInjector<CheckPasscodeActivity> {
    interface Factory extends AndroidInjector.Factory<CheckPasscodeActivity> {
    }
  }
}
