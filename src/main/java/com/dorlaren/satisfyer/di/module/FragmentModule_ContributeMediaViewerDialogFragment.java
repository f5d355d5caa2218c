/*
 * Declares a Dagger subcomponent that injects MediaViewerDialogFragment and binds its factory into
 * the class-keyed map of AndroidInjector factories, so injection finds it by the dialog fragment's
 * runtime class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMediaViewerDialogFragment {
  private FragmentModule_ContributeMediaViewerDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MediaViewerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaViewerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MediaViewerDialogFragmentSubcomponent extends AndroidInjector<MediaViewerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaViewerDialogFragment> {
    }
  }
}
