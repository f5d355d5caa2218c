/*
 * Gives an AbsDaggerFragment its view-model factory from one provider held since construction. The
 * static helper is also called by AbsFragment_MembersInjector, so the factory field of every
 * AbsFragment is written through this one method.
 */
package com.dorlaren.satisfyer.view.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class AbsDaggerFragment_MembersInjector<VM extends AbsViewModel> implements MembersInjector<AbsDaggerFragment<VM>> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public AbsDaggerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <VM extends AbsViewModel> MembersInjector<AbsDaggerFragment<VM>> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new AbsDaggerFragment_MembersInjector<VM>(vmFactoryProvider);
  }

  public static <VM extends AbsViewModel> void injectVmFactory(AbsDaggerFragment<VM> instance,
      ViewModelProvider.Factory vmFactory) {
    // Direct field write, so vmFactory must stay visible to this package.
    instance.vmFactory = vmFactory;
  }

  @Override
  public void injectMembers(AbsDaggerFragment<VM> instance) {
    // Only the factory is injected; this class sets no Android injector for fragments.
    injectVmFactory(instance, vmFactoryProvider.get());
  }
}
