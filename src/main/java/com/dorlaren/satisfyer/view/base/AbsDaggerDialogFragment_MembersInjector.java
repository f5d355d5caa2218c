/*
 * Gives an AbsDaggerDialogFragment its view-model factory from one provider. That provider is
 * asked once per injectMembers call. Nothing else on the fragment is touched, and no Android
 * injector is set here.
 */
package com.dorlaren.satisfyer.view.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsDaggerDialogFragment_MembersInjector<VM extends AbsViewModel> implements MembersInjector<AbsDaggerDialogFragment<VM>> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public AbsDaggerDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <VM extends AbsViewModel> MembersInjector<AbsDaggerDialogFragment<VM>> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new AbsDaggerDialogFragment_MembersInjector<VM>(vmFactoryProvider);
  }

  public static <VM extends AbsViewModel> void injectVmFactory(AbsDaggerDialogFragment<VM> instance,
      ViewModelProvider.Factory vmFactory) {
    // Direct field write, so the field must not be private.
    instance.vmFactory = vmFactory;
  }

  @Override
  public void injectMembers(AbsDaggerDialogFragment<VM> instance) {
    // Called once per fragment instance; calling it again replaces the factory with a fresh
    // provider result.
    injectVmFactory(instance, vmFactoryProvider.get());
  }
}
