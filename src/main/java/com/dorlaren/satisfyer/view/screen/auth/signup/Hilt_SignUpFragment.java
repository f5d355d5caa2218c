/*
 * Adds dependency injection to the sign-up screen, a BaseFragment that is generic over State and
 * Action. The constructor fixes the fragment_sign_up layout. Either onAttach overload builds the
 * Context in componentManager10 once, rejects a re-attach to another activity, and then injects
 * once, setting toyCoreFacade on the concrete SignUpFragment. Afterwards getContext returns that
 * Context, and onGetLayoutInflater clones the inflater into a new one for this screen.
 */
package com.dorlaren.satisfyer.view.screen.auth.signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.ActivityFinder;
import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DeviceStore;
import unnamed.FragmentScopeComponent;
import unnamed.SignUpEntryPoint;

public abstract class Hilt_SignUpFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
      /**
       * Created by ensureComponentManager3 on the first attach and reused for every later
       * getContext call.
       */
      public a componentManager10;
      /**
       * Fixed when componentManager10 is built. If true, getContext keeps returning the built
       * Context after the host context is gone.
       */
      public boolean injectedContext;
      /**
       * Set before the injection runs, so only the first of the attach calls injects.
       */
      public boolean injected10 = false;

      @Override
      public final void onAttach(Context context) {
            super.onAttach(context);
            ensureComponentManager3();
            injectIfNeeded();
      }

      @Override
      public final void onAttach(Activity activity) {
            super.onAttach(activity);
            a componentManager = componentManager10;
            boolean sameContext = true;
            // On the first attach the manager is null and the check passes. Afterwards the
            // activity found must be the one now attaching, or checkState receives false.
            if (componentManager != null && ActivityFinder.findActivity(componentManager) != activity) {
                  sameContext = false;
            }
            ContextDrawables.checkState(
                  sameContext,
                  "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            );
            ensureComponentManager3();
            injectIfNeeded();
      }

      public Hilt_SignUpFragment() {
            // The layout is chosen here, so every subclass inflates fragment_sign_up.
            super(R.layout.fragment_sign_up);
      }

      public final void ensureComponentManager3() {
            if (componentManager10 == null) {
                  componentManager10 =
                        new a(
                              super.getContext(),
                              this
                        );
                  // Taken from the host context once, when the manager is built.
                  injectedContext = AttrResolver.isContextFixEnabled(super.getContext());
            }
      }

      @Override
      public final Context getContext() {
            if (super.getContext() == null && !injectedContext) {
                  // Before any attach nothing has been built and the flag is false, so null comes
                  // back, as for any detached fragment.
                  return null;
            }
            ensureComponentManager3();
            return componentManager10;
      }

      @Override
      public final void injectIfNeeded() {
            if (!injected10) {
                  injected10 = true;

                  Object component = generatedComponent();
                  // Only a SignUpFragment passes this cast; anything else throws
                  // ClassCastException with injected10 already set.
                  SignUpFragment fragment =
                        (SignUpFragment) this;

                  SignUpEntryPoint entryPoint =
                        (SignUpEntryPoint) component;

                  AppComponent appComponent =
                        ((FragmentScopeComponent) entryPoint).appComponent;

                  // The facade is taken from the app component's provider through the entry point.
                  fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();

                  DeviceStore deviceStore =
                        (DeviceStore) appComponent.deviceStoreProvider.get();
            }
      }

      @Override
      public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Each call clones the inflater into a new Context built from the parent inflater and
            // this fragment.
            return inflater.cloneInContext(
                  new a(inflater, this)
            );
      }
}
