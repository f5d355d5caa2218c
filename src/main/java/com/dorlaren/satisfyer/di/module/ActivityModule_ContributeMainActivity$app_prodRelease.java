/*
 * Ties MainActivity to a subcomponent whose Factory bindAndroidInjectorFactory exposes as an
 * AndroidInjector.Factory. The private constructor prevents instances or outside subclasses.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeMainActivity$app_prodRelease {
  private ActivityModule_ContributeMainActivity$app_prodRelease() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
