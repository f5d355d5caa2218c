package com.dorlaren.satisfyer.view.screen.profile.settings.cache;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.CacheGeneratedComponent;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.ProgramApi;

/**
 * Supplies the cache screen layout and injects fields once, from whichever onAttach runs first.
 */
public abstract class Hilt_AppCacheSettingsFragment extends AbsFragment {
  public a componentContext;

  /**
   * Set from AttrResolver when the context wrapper is first built; when true, getContext returns
   * the wrapper even after the fragment's own context becomes null.
   */
  public boolean injectedContextReady;

  /**
   * Both onAttach overloads call injectIfNeeded; this flag makes sure the injection runs only
   * once.
   */
  public boolean injected = false;

  public Hilt_AppCacheSettingsFragment() {
    super(R.layout.fragment_app_cache_settings);
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    a wrapper = componentContext;
    // A repeat attach passes only if it targets the same activity the wrapper was built on; any
    // other activity fails the state check.
    boolean shouldInject = wrapper == null || HiltComponentHolder.unwrapContext(wrapper) == activity;
    String orig = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
    ContextDrawables.checkState(shouldInject, orig);
    initializeComponentContext();
    injectIfNeeded();
  }

  public final void initializeComponentContext() {
    // The wrapper is built once and reused by later attaches and by getContext.
    if (componentContext == null) {
      componentContext = new a(super.getContext(), this);
      injectedContextReady = AttrResolver.isContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null, as a plain fragment would, unless the flag from
    // AttrResolver is set.
    if (super.getContext() == null && !injectedContextReady) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the component lookup runs.
      injected = true;
      CacheGeneratedComponent generatedComponent = (CacheGeneratedComponent) generatedComponent();
      AppCacheSettingsFragment x = ((AppCacheSettingsFragment) this);
      FragmentComponent component = (FragmentComponent) generatedComponent;
      AppComponent parent = component.appComponent;
      x.toyCoreFacade = (CoreFacade) parent.coreFacadeProvider.get();
      ProgramApi programApi = (ProgramApi) parent.programApiProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get an inflater cloned around a wrapper of the base
    // inflater, not the base inflater itself.
    return baseLayoutInflater.cloneInContext(new a(baseLayoutInflater, this));
  }
}
