/*
 * Wires dependency injection into the toy update fragment. When a context first becomes available,
 * the fragment's context is wrapped in a FragmentContextWrapper bound to this fragment, and both
 * getContext and the layout inflater hand out that wrapper. On attach, the fragment's coreFacade
 * is filled from the app component, and the injected flag limits this to one run per instance.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AppComponent;
import unnamed.ByteUtil;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.GeneratedInjector;
import unnamed.HiltComponentHolder;
import unnamed.Preconditions2;
import unnamed.ServiceProvider;

public abstract class Hilt_ToyUpdateFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
  public FragmentContextWrapper componentManager;

  public boolean baseContextReady;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper componentManager = this.componentManager;
    // A wrapper already built for one activity keeps that context, so a second attach with a
    // different activity fails this check instead of reusing the old wrapper.
    Preconditions2.checkState(componentManager == null || HiltComponentHolder.unwrapContext(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }

  public Hilt_ToyUpdateFragment() {
    super(R.layout.fragment_toy_update);
  }

  public final void ensureComponentManager() {
    if(componentManager == null) {
      componentManager = new FragmentContextWrapper(super.getContext(), this);
      baseContextReady = ByteUtil.isContextReady(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only while no base context exists and none was seen as ready when the wrapper
    // was built; otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !baseContextReady) {
      return null;
    }

    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the lookups, so a later attach through either onAttach overload
      // skips injection.
      injected = true;
      GeneratedInjector injector = (GeneratedInjector) getValue2();
      // The cast throws ClassCastException if any other subclass reaches here.
      AbsFragment fragment = (ToyUpdateFragment) this;
      AppComponent appComponent = ((FragmentComponent) injector).appComponent;
      fragment.coreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
      ServiceProvider serviceProvider = (ServiceProvider) appComponent.serviceProviderProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
}
