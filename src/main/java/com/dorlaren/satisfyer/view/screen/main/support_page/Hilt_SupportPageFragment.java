/*
 * Gives a support-page fragment a wrapped context and its dependencies. The first attach builds
 * one HiltContextWrapper around the base context and caches it in componentManager. getContext
 * hands out that wrapper, and inject, run from either onAttach overload, copies the view model
 * factory out of the singleton component into the fragment. The layout inflater is cloned onto its
 * own wrapper so that inflated views see it too.
 */
package com.dorlaren.satisfyer.view.screen.main.support_page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import unnamed.ContextUnwrapper;
import unnamed.ContextUtils;
import unnamed.FeatureFlags;
import unnamed.FragmentComponentImpl;
import unnamed.HiltContextWrapper;
import unnamed.Preconditions;
import unnamed.SingletonComponentImpl;
import unnamed.SupportPageInjector;
import unnamed.ViewModelFactory;

public abstract class Hilt_SupportPageFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

  /**
   * Null until the first initializeComponentContext call and never replaced afterwards, so it
   * stays bound to the first context it wrapped.
   */
  public HiltContextWrapper componentManager;

  /**
   * Set only when the wrapper is built; while it is false and the base context is null, getContext
   * returns null instead of the cached wrapper.
   */
  public boolean disableGetContextFix;

  /**
   * Lets inject run only once, since both onAttach overloads call it.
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
    // Before the first attach the flag is still false, so a fragment with no base context reports
    // no context.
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
      SupportPageInjector injector = (SupportPageInjector) generatedComponent();
      AbsFragment fragment = this;
      SingletonComponentImpl component = ((FragmentComponentImpl) injector).singletonComponent;
      fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
      FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Inject the Fragment once the context is created.
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflaterCopy = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper on every call, separate from componentManager.
    HiltContextWrapper baseContext = new HiltContextWrapper(layoutInflaterCopy, this);
    return layoutInflaterCopy.cloneInContext(baseContext);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrappedContext = componentManager;
    // The wrapper is never rebuilt, so attaching to a second activity would leave it pointing at
    // the first; this check fails in that case.
    Preconditions.checkState(
        wrappedContext == null || ContextUnwrapper.unwrap(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  public Hilt_SupportPageFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
