package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundFragment;
import dagger.android.AndroidInjector;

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
  public interface AmbientSoundFragmentSubcomponent extends AndroidInjector<AmbientSoundFragment> {
    interface Factory extends AndroidInjector.Factory<AmbientSoundFragment> {
    }
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmbientSoundFragmentSubcomponent.Factory builder);
}
