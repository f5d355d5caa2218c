/*
 * Makes ChooseLanguageFragment injectable through dagger-android. A subcomponent is declared for
 * the fragment, and its factory is entered in the class-keyed injector map.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChooseLanguageFragment {
  /**
   * Private constructor, since the class only holds annotations and abstract bindings.
   */
  private FragmentModule_ContributeChooseLanguageFragment() {
  }

  /**
   * Exposes the subcomponent factory in the map under ChooseLanguageFragment.class; only one such
   * entry may exist.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseLanguageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseLanguageFragmentSubcomponent extends AndroidInjector<ChooseLanguageFragment> {
    /**
     * create turns a ChooseLanguageFragment instance into a subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseLanguageFragment> {
    }
  }
}
