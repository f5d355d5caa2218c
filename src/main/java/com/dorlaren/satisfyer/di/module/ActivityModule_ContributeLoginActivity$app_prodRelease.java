/*
 * Ties LoginActivity to a subcomponent whose Factory is offered as a general
 * AndroidInjector.Factory. The private constructor keeps this abstract holder from being created
 * or extended elsewhere.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeLoginActivity$app_prodRelease {
  private ActivityModule_ContributeLoginActivity$app_prodRelease() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
