/*
 * Ties CallActivity to a subcomponent whose Factory is exposed as an AndroidInjector.Factory by
 * bindAndroidInjectorFactory. The private constructor prevents instances or outside subclasses.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeNewCallActivity$app_prodRelease {
  private ActivityModule_ContributeNewCallActivity$app_prodRelease() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallActivitySubcomponent.Factory builder);

  public interface CallActivitySubcomponent extends AndroidInjector<CallActivity> {
    interface Factory extends AndroidInjector.Factory<CallActivity> {
    }
  }
}
