/*
 * Base class for the barcode scanner screen that gives it a Hilt context wrapper and injects its
 * dependencies once it is attached. getContext and onGetLayoutInflater both hand out
 * HiltFragmentContext wrappers, and the wrapper returned by getContext is made on first need by
 * ensureComponentManager. Each onAttach overload creates that wrapper and then calls inject, whose
 * injected flag limits the work to a single run.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.barcode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import unnamed.BarcodeScannerFragmentInjector;
import unnamed.ContextFixFlags;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentComponentImpl;
import unnamed.HiltFragmentContext;
import unnamed.ScannerService;
import unnamed.SharedScreenService;
import unnamed.SingletonComponentImpl;
import unnamed.StateChecks;

public abstract class Hilt_BarcodeScannerFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
  public HiltFragmentContext componentManager;

  public boolean hasHiltContext;

  public boolean injected;

  public Hilt_BarcodeScannerFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Context getContext() {
    Context context = super.getContext();
    // Returns null only when there is no base context and the flag is false; otherwise it makes
    // the wrapper lazily and returns it, even when the base context is null.
    if (context == null && !hasHiltContext) {
      return null;
    } else {
      ensureComponentManager();
      return componentManager;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltFragmentContext componentManager = this.componentManager;
    // A retained fragment that is reattached to another activity would keep a wrapper made for the
    // old one, and this check fails in that case; a null wrapper always passes.
    StateChecks.checkState(componentManager == null
        || FragmentComponentHolder.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  public final void ensureComponentManager() {
    // The wrapper and the flag are set only once; later calls leave both as they are, even after
    // the fragment reattaches.
    if (componentManager == null) {
      componentManager = new HiltFragmentContext(super.getContext(), this);
      hasHiltContext = ContextFixFlags.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper context means views inflated for this fragment see the
    // Hilt context, not the plain base context.
    return layoutInflater.cloneInContext(new HiltFragmentContext(layoutInflater, this));}

  @Override
  public final void inject() {
    // The flag is set before any work, so a second onAttach call does nothing here.
    if (!injected) {
      injected = true;
      BarcodeScannerFragmentInjector injector = (BarcodeScannerFragmentInjector) generatedComponent();
      AbsFragment fragment = (BarcodeScannerFragment) this;
      SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
      // The shared screen service is taken from the singleton component's provider, not built by
      // this fragment.
      fragment.sharedScreenService = (SharedScreenService) singletonComponent.sharedScreenServiceProvider.get();
      ScannerService scannerService = (ScannerService) singletonComponent.scannerServiceProvider.get();
    }
  }
}
