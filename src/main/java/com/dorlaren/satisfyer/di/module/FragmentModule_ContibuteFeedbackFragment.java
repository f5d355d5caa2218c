package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackFragment;
import dagger.android.AndroidInjector;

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
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {
    }
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackFragmentSubcomponent.Factory builder);
}
