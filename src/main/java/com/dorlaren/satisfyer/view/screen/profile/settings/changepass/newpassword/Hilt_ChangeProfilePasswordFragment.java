package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.PasswordGeneratedComponent;
import unnamed.ProgramApi;

/**
 * Provides the change-password layout and performs field injection once per fragment instance when
 * it is attached.
 */
public abstract class Hilt_ChangeProfilePasswordFragment extends AbsFragment {
  public a componentContext;

  /**
   * Comes from AttrResolver when the wrapper is created; when true, getContext keeps returning the
   * wrapper after the fragment's own context is gone.
   */
  public boolean injectedContextReady;

  /**
   * Guards injectIfNeeded, which both onAttach overloads call.
   */
  public boolean injected = false;

  public Hilt_ChangeProfilePasswordFragment() {
    super(R.layout.fragment_change_profile_password);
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
    // A second attach must reach the same activity the wrapper was built from; otherwise
    // checkState fails with the message below.
    boolean shouldInject = wrapper == null || HiltComponentHolder.unwrapContext(wrapper) == activity;
    String orig = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
    ContextDrawables.checkState(shouldInject, orig);
    initializeComponentContext();
    injectIfNeeded();
  }

  public final void initializeComponentContext() {
    // Created only on the first attach; later calls reuse the existing wrapper.
    if (componentContext == null) {
      componentContext = new a(super.getContext(), this);
      injectedContextReady = AttrResolver.isContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach unless the AttrResolver flag is set.
    if (super.getContext() == null && !injectedContextReady) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Marked as injected before the component is looked up.
      injected = true;
      PasswordGeneratedComponent generatedComponent = (PasswordGeneratedComponent) generatedComponent();
      ChangeProfilePasswordFragment x = ((ChangeProfilePasswordFragment) this);
      FragmentComponent component = (FragmentComponent) generatedComponent;
      AppComponent parent = component.appComponent;
      x.toyCoreFacade = (CoreFacade) parent.coreFacadeProvider.get();
      ProgramApi programApi = (ProgramApi) parent.programApiProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper, so views inflated for this fragment see the wrapped
    // context.
    return baseLayoutInflater.cloneInContext(new a(baseLayoutInflater, this));
  }
}
