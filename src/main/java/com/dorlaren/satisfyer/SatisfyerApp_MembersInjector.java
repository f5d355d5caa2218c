/*
 * Sets SatisfyerApp's injected members from outside the class. The dispatching Android injector is
 * passed on to DaggerApplication's own injector, while the initializer set and the lifecycle
 * observer are written directly into the app's fields. Those fields must therefore be visible from
 * this package, and the class is used only through its static methods.
 */
package com.dorlaren.satisfyer;

import com.dorlaren.satisfyer.domain.events.AppLifecycleObserver;
import com.dorlaren.satisfyer.initializer.Initializer;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Set;

public final class SatisfyerApp_MembersInjector {
  private SatisfyerApp_MembersInjector() {
  }

  public static void injectAndroidInjector(SatisfyerApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjector);
  }

  public static void injectInitializerSet(SatisfyerApp instance, Set<Initializer> initializerSet) {
    instance.initializerSet = initializerSet;
  }

  public static void injectAppLifecycleObserver(SatisfyerApp instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}
