/*
 * Sets up dependency injection for the music search fragment. Either onAttach overload creates the
 * component manager once and then injects the fragment a single time, filling coreFacade from the
 * application component's provider. getContext hands out the component manager, and
 * onGetLayoutInflater gives views a context built from the inflater, so neither returns the plain
 * host context.
 */
package com.dorlaren.satisfyer.view.screen.music.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.MusicSearchFragmentInjector;
import unnamed.ServiceLocator;
import unnamed.StateChecks;

public abstract class Hilt_MusicSearchFragment extends AbsMusicFragment {
  /**
   * Created by ensureComponentManager on first attach or on the first getContext call that can
   * build it; stays null before that.
   */
  public a componentManager;

  /**
   * Holds the result of AttrResolver.resolveFlag on the host context when the manager was built;
   * when true, getContext builds and returns the manager even while super.getContext() is null.
   */
  public boolean componentManagerReady;

  /**
   * Lets injectIfNeeded set the fields only once, although both onAttach overloads call it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    a currentManager = componentManager;
    // A repeated attach is accepted only while no manager exists or the existing one unwraps to
    // this same activity; otherwise the check fails with the given message.
    StateChecks.checkArgument(currentManager == null || HiltComponentHolder.unwrapContext(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new a(context, this);
      componentManagerReady = AttrResolver.resolveFlag(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag unset there is nothing to build the manager from, so null
    // is returned.
    if (super.getContext() == null && !componentManagerReady) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  public Hilt_MusicSearchFragment() {
    super(R.layout.music_search_fragment);
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Set before the injection work, so any later call returns at once.
      injected = true;
      MusicSearchFragmentInjector injector = (MusicSearchFragmentInjector) generatedComponent();
      AbsFragment fragment = (MusicSearchFragment) this;
      AppComponent appComponent = ((FragmentComponent) injector).appComponent;
      fragment.coreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
      ServiceLocator serviceLocator = (ServiceLocator) appComponent.serviceLocatorProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gets a fresh manager built from this inflater and fragment, separate from
    // componentManager.
    return inflater.cloneInContext(new a(inflater, this));
  }
}
