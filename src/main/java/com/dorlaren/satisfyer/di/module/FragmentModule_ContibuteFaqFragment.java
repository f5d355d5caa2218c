package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

/**
 * Injector binding for the FAQ fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContibuteFaqFragment {
  /**
   * The class is abstract with a private constructor, so it can never be instantiated, and no
   * class outside it can subclass it.
   */
  private FragmentModule_ContibuteFaqFragment() {}

  /**
   * Injector for the FAQ fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface FaqFragmentSubcomponent extends b {
    /**
     * The parameter is Object, so any argument compiles. Passing something other than a
     * FeedbackFragment is not caught at compile time.
     */
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }

  abstract b.a_2<?> bindAndroidInjectorFactory(
      FaqFragmentSubcomponent.Factory builder);
}
