/*
 * Registers ReportFragment for injection: the fragment's class keys its subcomponent factory in
 * the injector map, which has this entry only once a parent component includes this module.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeReportUserFragment {
  private FragmentModule_ContributeReportUserFragment() {
  }

  /**
   * Exact class key, so a subclass of ReportFragment finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
    /**
     * create takes the fragment instance that gets injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportFragment> {
    }
  }
}
