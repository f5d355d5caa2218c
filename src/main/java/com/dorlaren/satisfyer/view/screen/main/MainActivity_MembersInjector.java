/*
 * Sets the injectable members of a MainActivity that has already been constructed, using four
 * providers held by one injector object. A caller makes the injector with create or the
 * constructor, then calls injectMembers on each activity instance. Three of the members are set
 * through the injectors of the classes that declare them, and the activity's own appUpdatedHandler
 * is set last. Every provider is asked for a value on each injectMembers call. Whether activities
 * share an object therefore depends only on what each provider returns.
 */
package com.dorlaren.satisfyer.view.screen.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.app.AppUpdatedHandler;
import com.dorlaren.satisfyer.app.OnActivityResultDelegate;
import com.dorlaren.satisfyer.view.base.AbsActivity_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Its value goes to the Dagger activity base through DaggerAppCompatActivity_MembersInjector,
   * not to a field of MainActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnActivityResultDelegate> activityResultDelegateProvider;

  private final Provider<AppUpdatedHandler> appUpdatedHandlerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnActivityResultDelegate> activityResultDelegateProvider,
      Provider<AppUpdatedHandler> appUpdatedHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityResultDelegateProvider = activityResultDelegateProvider;
    this.appUpdatedHandlerProvider = appUpdatedHandlerProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface so callers depend
   * only on that type.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnActivityResultDelegate> activityResultDelegateProvider,
      Provider<AppUpdatedHandler> appUpdatedHandlerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, activityResultDelegateProvider, appUpdatedHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each inherited member is set by the injector of its declaring class, because that class's
    // static helper can reach fields a class in this package may not see; MainActivity's own field
    // comes after them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbsDaggerActivity_MembersInjector.injectSetVmFactory(instance, viewModelFactoryProvider.get());
    AbsActivity_MembersInjector.injectActivityResultDelegate(instance, activityResultDelegateProvider.get());
    // Uses the static helper below rather than a direct assignment, so this path and outside
    // callers of the helper write the field the same way.
    injectAppUpdatedHandler(instance, appUpdatedHandlerProvider.get());
  }

  /**
   * Writes the field directly, so appUpdatedHandler must stay visible to this package; the value
   * is stored as given, null included. Being static, it lets other code set just this one field
   * without building a full injector.
   */
  public static void injectAppUpdatedHandler(MainActivity instance,
      AppUpdatedHandler appUpdatedHandler) {
    instance.appUpdatedHandler = appUpdatedHandler;
  }
}
