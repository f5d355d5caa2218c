/*
 * Factory with no dependencies. create() returns one shared factory held in a nested class, while
 * get() and newInstance build a new delegate on every call.
 */
package com.dorlaren.satisfyer.view.base.delegate.toy_picker;

import dagger.internal.Factory;

public final class ToyPickerViewModelDelegate_Factory implements Factory<ToyPickerViewModelDelegate> {
  public static ToyPickerViewModelDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToyPickerViewModelDelegate newInstance() {
    return new ToyPickerViewModelDelegate();
  }

  @Override
  public ToyPickerViewModelDelegate get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder class only on first access, so the shared factory is created
   * the first time create() runs.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    private static final ToyPickerViewModelDelegate_Factory INSTANCE = new ToyPickerViewModelDelegate_Factory();
  }
}
