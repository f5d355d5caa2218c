/*
 * Dagger module that declares a subcomponent to inject CreateWordCodeFragment and binds its
 * factory into the class-keyed AndroidInjector factory map that dispatching injection reads.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCreateWordCodeFragment {
  /**
   * The private constructor stops instantiation; Dagger needs only the annotations and the
   * abstract binding, never an instance.
   */
  private FragmentModule_ContributeCreateWordCodeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateWordCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateWordCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateWordCodeFragmentSubcomponent extends AndroidInjector<CreateWordCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateWordCodeFragment> {
    }
  }
}
