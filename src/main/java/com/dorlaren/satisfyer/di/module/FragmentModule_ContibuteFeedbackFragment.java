package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

/**
 * Injector binding for the feedback fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContibuteFeedbackFragment {
  private FragmentModule_ContibuteFeedbackFragment() {}

  /**
   * Injector for the feedback fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface FeedbackFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }

  abstract b.a_2<?> bindAndroidInjectorFactory(
      FeedbackFragmentSubcomponent.Factory builder);
}
