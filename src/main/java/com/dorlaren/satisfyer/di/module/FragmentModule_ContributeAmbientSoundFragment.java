package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

/**
 * Injector binding for the ambient sound fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeAmbientSoundFragment {
  private FragmentModule_ContributeAmbientSoundFragment() {}

  /**
   * Injector for the ambient sound fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface AmbientSoundFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      /**
       * create returns plain b rather than AmbientSoundFragmentSubcomponent. Callers therefore get
       * no compile-time guarantee of the specific subtype.
       */
      @Override
      b create(Object instance);
    }
  }

  abstract b.a_2<?> bindAndroidInjectorFactory(
      AmbientSoundFragmentSubcomponent.Factory builder);
}
