/*
 * Gives the program library fragment a Hilt context wrapper and field injection, built on
 * AbsFragment with the fragment_program_library layout. Each attach builds the
 * ViewComponentManager wrapper if it is missing and then injects at most once; the Activity form
 * first checks that the fragment is not being attached to a different activity. getContext returns
 * that wrapper, and inflaters from onGetLayoutInflater are cloned over a fresh wrapper, so
 * inflated views resolve against this fragment.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppComponent;
import unnamed.AppDependency;
import unnamed.AttrResolver;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponentImpl;
import unnamed.HiltComponentHolder;
import unnamed.HiltPreconditions;
import unnamed.ProgramLibraryFragment_GeneratedInjector;

public abstract class Hilt_ProgramLibraryFragment extends AbsFragment {

  /**
   * Created lazily by initComponentManager from the host context and never reset afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper componentManager35;

  public boolean contextReady7;

  public boolean injected35 = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper component = componentManager35;
    HiltPreconditions.checkState(component == null || HiltComponentHolder.unwrapContext(component) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectIfNeeded();
  }

  public Hilt_ProgramLibraryFragment() {
    super(R.layout.fragment_program_library);
  }

  public final void initComponentManager() {
    if (componentManager35 == null) {
      componentManager35 = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Evaluated once, together with the wrapper; getContext uses it to keep answering after the
      // host is gone.
      contextReady7 = AttrResolver.isValidContext(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, and with no usable context recorded, this behaves like a plain fragment and
    // returns null.
    if (super.getContext() == null && !contextReady7) {
      return null;
    }
    initComponentManager();
    return componentManager35;
  }

  @Override
  public final void injectIfNeeded() {
    // The guard flag flips before the component is read, so injection happens once even across
    // several attaches.
    if (!injected35) {
      injected35 = true;
      ProgramLibraryFragment_GeneratedInjector injector = (ProgramLibraryFragment_GeneratedInjector) generatedComponent();
      AbsFragment fragment = (ProgramLibraryFragment) this;
      AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
      fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
      AppDependency appDependency = (AppDependency) appComponent.appDependencyProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
