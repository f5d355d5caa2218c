package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragment;
import dagger.android.AndroidInjector;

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
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    interface Factory extends AndroidInjector.Factory<FaqFragment> {
    }
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqFragmentSubcomponent.Factory builder);
}
