/*
 * Base class for the manual barcode entry dialog that gives it a Hilt component, a wrapped context
 * and a Hilt-aware view model factory. generatedComponent creates its component holder on first
 * use under a lock. getContext and onGetLayoutInflater hand out HiltFragmentContext wrappers, and
 * the one returned by getContext is made by ensureComponentManager. Both onAttach overloads create
 * the wrapper and then fetch the component, guarded by the injected flag.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.barcode.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.dialog.base.BaseBottomSheetDialogFragment;
import com.satisfyer.connect.R;

import unnamed.BarcodeEntryDialogFragmentInjector;
import unnamed.ContextFixFlags;
import unnamed.FragmentComponentHolder;
import unnamed.GeneratedComponentSource;
import unnamed.HiltFragmentContext;
import unnamed.HiltViewModelFactories;
import unnamed.StateChecks;
import com.dorlaren.satisfyer.di.ViewModelProviderFactory;

public abstract class Hilt_BarcodeEntryDialogFragment<State, Action> extends BaseBottomSheetDialogFragment<State, Action> implements GeneratedComponentSource {
  public HiltFragmentContext componentManager;

  /**
   * Because the field is volatile, a holder published inside the lock is seen fully built by
   * threads that take the unlocked first check.
   */
  public volatile FragmentComponentHolder generatedComponentManager;

  /**
   * This lock is used only to create generatedComponentManager.
   */
  public final Object componentLock = new Object();

  public boolean hasHiltContext;

  public boolean injected = false;

  public Hilt_BarcodeEntryDialogFragment() {
    super(R.layout.fragment_enter_barcode_manually_dialog);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation of the component holder
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = new HiltFragmentContext(super.getContext(), this);
      hasHiltContext = ContextFixFlags.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    Context context = super.getContext();
    // Returns null only when there is no base context and the flag is false; otherwise it returns
    // the lazily made wrapper.
    if (context == null && !hasHiltContext) {
      return null;
    } else {
      ensureComponentManager();
      return componentManager;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new HiltFragmentContext(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a retained dialog is reattached to a different activity from the one its existing
    // wrapper was made for; a null wrapper always passes.
    StateChecks.checkState(componentManager == null
        || FragmentComponentHolder.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentManager();
    // The injected flag limits the component lookup to a single run, even if both onAttach
    // overloads execute.
    if (!injected) {
      injected = true;
      BarcodeEntryDialogFragmentInjector injector = (BarcodeEntryDialogFragmentInjector) generatedComponent();
      BarcodeEntryDialogFragment fragment = (BarcodeEntryDialogFragment) this;
      // The getClass call serves only to throw a NullPointerException if the component were null.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      BarcodeEntryDialogFragmentInjector injector = (BarcodeEntryDialogFragmentInjector) generatedComponent();
      BarcodeEntryDialogFragment fragment = (BarcodeEntryDialogFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    // View models requested through this dialog's default factory go through
    // HiltViewModelFactories, which is given the superclass's default factory as its argument.
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
