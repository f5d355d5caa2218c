/*
 * Base for the program play screen that attaches a fragment-scoped Hilt context and injects the
 * fragment, extending BaseFragment with the fragment_program_play layout. Attach runs in two
 * steps: wrapper creation through initComponentManager, then one-time injection. The Activity
 * overload adds a same-host check before both steps. Later getContext calls return the single
 * wrapper, and onGetLayoutInflater hands out an inflater cloned over its own wrapper.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.patternplay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppComponent;
import unnamed.AppDependency;
import unnamed.AttrResolver;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponentImpl;
import unnamed.HiltComponentHolder;
import unnamed.HiltPreconditions;
import unnamed.ProgramPlayFragment_GeneratedInjector;

public abstract class Hilt_ProgramPlayFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

  /**
   * Stays null until the first attach or getContext call; initComponentManager never replaces it
   * once it is set.
   */
  public ViewComponentManager.FragmentContextWrapper componentManager36;

  public boolean contextReady8;

  public boolean injected36 = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper component = componentManager36;
    // Fails if a wrapper already exists around a different activity, so one instance cannot move
    // between hosts.
    HiltPreconditions.checkState(component == null || HiltComponentHolder.unwrapContext(component) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectIfNeeded();
  }

  public Hilt_ProgramPlayFragment() {
    super(R.layout.fragment_program_play);
  }

  public final void initComponentManager() {
    if (componentManager36 == null) {
      componentManager36 = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextReady8 = AttrResolver.isValidContext(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host and contextReady8 false, null is returned and no wrapper is made.
    if (super.getContext() == null && !contextReady8) {
      return null;
    }
    initComponentManager();
    return componentManager36;
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected36) {
      injected36 = true;
      ProgramPlayFragment_GeneratedInjector injector = (ProgramPlayFragment_GeneratedInjector) generatedComponent();
      AbsFragment fragment = (ProgramPlayFragment) this;
      AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
      // The only field set here is toyCoreFacade, taken from the app component's provider on the
      // first injection.
      fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
      AppDependency appDependency = (AppDependency) appComponent.appDependencyProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on each call, around the base inflater, so views inflated for this
    // fragment get its context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
