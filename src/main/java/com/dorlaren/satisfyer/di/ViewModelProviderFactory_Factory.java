package com.dorlaren.satisfyer.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import factory.DependencyFactory;

import provider.InstanceProvider;

/**
 * Builds the view model factory from a map with ViewModel class keys and creation provider values.
 */
public final class ViewModelProviderFactory_Factory implements DependencyFactory<ViewModelProviderFactory> {
  private final InstanceProvider<Map<Class<? extends ViewModel>, InstanceProvider<ViewModel>>> creatorsProvider;

  public ViewModelProviderFactory_Factory(
      InstanceProvider<Map<Class<? extends ViewModel>, InstanceProvider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  /**
   * The map is fetched again on every call. Each ViewModelProviderFactory keeps the map it
   * received at that call.
   */
  @Override
  public ViewModelProviderFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(
      InstanceProvider<Map<Class<? extends ViewModel>, InstanceProvider<ViewModel>>> creatorsProvider) {
    return new ViewModelProviderFactory_Factory(creatorsProvider);
  }

  public static ViewModelProviderFactory newInstance(Map<Class<? extends ViewModel>, InstanceProvider<ViewModel>> creators) {
    return new ViewModelProviderFactory(creators);
  }
}
