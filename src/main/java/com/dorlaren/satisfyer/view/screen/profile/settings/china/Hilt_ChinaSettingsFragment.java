/*
 * Supplies a settings fragment with a wrapped context and its injected factory.
 * initializeComponentContext builds a single HiltContextWrapper around the base context on first
 * use and keeps it. getContext returns that wrapper once a base context exists, and both onAttach
 * overloads build it before calling inject. inject runs at most once and sets viewModelFactory
 * from the singleton component's provider. onGetLayoutInflater clones the inflater onto its own
 * wrapper for inflated views.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.china;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import unnamed.ChinaSettingsInjector;
import unnamed.ContextUnwrapper;
import unnamed.ContextUtils;
import unnamed.FeatureFlags;
import unnamed.FragmentComponentImpl;
import unnamed.HiltContextWrapper;
import unnamed.Preconditions;
import unnamed.SingletonComponentImpl;
import unnamed.ViewModelFactory;

public abstract class Hilt_ChinaSettingsFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

  /**
   * Created on the first attach, or on the first getContext call that has a base context, then
   * kept for the fragment's life, even after detach.
   */
  public HiltContextWrapper componentManager;

  /**
   * Set along with the wrapper; when true, getContext keeps returning the cached wrapper even with
   * no base context.
   */
  public boolean disableGetContextFix;

  /**
   * Set before injection starts, so a second onAttach skips it.
   */
  public boolean injected;

  public final void initializeComponentContext() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new HiltContextWrapper(context, this);
      disableGetContextFix = ContextUtils.isDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      // Dependencies are taken from the singleton component behind the fragment component.
      ChinaSettingsInjector injector = (ChinaSettingsInjector) generatedComponent();
      AbsFragment fragment = (ChinaSettingsFragment) this;
      SingletonComponentImpl component = ((FragmentComponentImpl) injector).singletonComponent;
      fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
      FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Inject the Fragment once the context is created.
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflaterCopy = super.onGetLayoutInflater(savedInstanceState);
    // Built from the inflater and this fragment on each call, not taken from componentManager.
    HiltContextWrapper baseContext = new HiltContextWrapper(layoutInflaterCopy, this);
    return layoutInflaterCopy.cloneInContext(baseContext);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrappedContext = componentManager;
    // Fails if the fragment already holds a wrapper and is attached to an activity other than the
    // one that wrapper unwraps to.
    Preconditions.checkState(
        wrappedContext == null || ContextUnwrapper.unwrap(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  public Hilt_ChinaSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
