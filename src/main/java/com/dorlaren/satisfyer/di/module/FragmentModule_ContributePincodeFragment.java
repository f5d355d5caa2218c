/*
 * Adds VerifyCodeFragment to the class-keyed injector map. A parent component that includes this
 * module injects the fragment by finding the factory under its class and creating the
 * subcomponent.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePincodeFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger reads only the
   * abstract declarations below.
   */
  private FragmentModule_ContributePincodeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(VerifyCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VerifyCodeFragmentSubcomponent extends AndroidInjector<VerifyCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyCodeFragment> {
    }
  }
}
