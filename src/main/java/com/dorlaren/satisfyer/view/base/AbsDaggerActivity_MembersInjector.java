/*
 * Fills an AbsDaggerActivity's Android injector and view-model factory from two providers held
 * since construction. It reuses the DaggerAppCompatActivity helper for the injector, so that
 * member is set the same way as in plain Dagger activities. The factory is set here, and
 * AbsActivity_MembersInjector calls the same helper.
 */
package com.dorlaren.satisfyer.view.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class AbsDaggerActivity_MembersInjector<VM extends AbsViewModel> implements MembersInjector<AbsDaggerActivity<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public AbsDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <VM extends AbsViewModel> MembersInjector<AbsDaggerActivity<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new AbsDaggerActivity_MembersInjector<VM>(androidInjectorProvider, vmFactoryProvider);
  }

  /**
   * Goes through setVmFactory instead of a field write, so whatever that setter does also runs at
   * injection time.
   */
  public static <VM extends AbsViewModel> void injectSetVmFactory(AbsDaggerActivity<VM> instance,
      ViewModelProvider.Factory vmFactory) {
    instance.setVmFactory(vmFactory);
  }

  @Override
  public void injectMembers(AbsDaggerActivity<VM> instance) {
    // The injector is set before the factory, so the setter call in the next step already sees it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSetVmFactory(instance, vmFactoryProvider.get());
  }
}
