/*
 * Adds dependency injection to the first-time secure-code screen, following the same steps as its
 * change-code counterpart. An attach lazily builds the Context in componentManager9, checks that a
 * repeated attach comes from the same activity, and then injects exactly once. The injection
 * assigns toyCoreFacade on the concrete SecureCodeFragment. From then on getContext returns the
 * built Context, onGetLayoutInflater clones the inflater into a new one, and getBaseViewModel
 * returns the SecureCodeViewModel.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.a;

import unnamed.ActivityFinder;
import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.BaseViewModel2;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DeviceStore;
import unnamed.FragmentScopeComponent;
import unnamed.SecureCodeEntryPoint;

public abstract class Hilt_SecureCodeFragment extends BaseSecureCodeFragment {
      /**
       * Null until the first attach. After that it stays set, and getContext returns it.
       */
      public a componentManager9;
      /**
       * Fixed when componentManager9 is built. When true, getContext still returns the built
       * Context after the fragment loses its host context.
       */
      public boolean injectedContext;
      /**
       * Raised before the work starts, so calls from both onAttach overloads inject only once.
       */
      public boolean injected9 = false;

      @Override
      public final void onAttach(Context context) {
            super.onAttach(context);
            ensureComponentManager();
            injectIfNeeded();
      }

      @Override
      public final void onAttach(Activity activity) {
            super.onAttach(activity);
            a componentManager = componentManager9;
            boolean sameContext = true;
            // There is no manager on the first attach, so the check passes. Later attaches pass
            // only when they find the same activity.
            if (componentManager != null && ActivityFinder.findActivity(componentManager) != activity) {
                  sameContext = false;
            }
            ContextDrawables.checkState(
                  sameContext,
                  "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            );
            ensureComponentManager();
            injectIfNeeded();
      }

      public final void ensureComponentManager() {
            if (componentManager9 == null) {
                  componentManager9 =
                        new a(
                              super.getContext(),
                              this
                        );
                  // Decided from the host context at build time only.
                  injectedContext = AttrResolver.isContextFixEnabled(super.getContext());
            }
      }

      @Override
      public final Context getContext() {
            // Not attached yet and the flag is false: null is returned, as for any fragment
            // without a host.
            if (super.getContext() == null && !injectedContext) {
                  return null;
            }
            ensureComponentManager();
            return componentManager9;
      }

      @Override
      public final void injectIfNeeded() {
            if (!injected9) {
                  injected9 = true;

                  Object component = generatedComponent();
                  // The cast requires a SecureCodeFragment and otherwise throws
                  // ClassCastException, with injected9 already set.
                  SecureCodeFragment fragment =
                        (SecureCodeFragment) this;

                  SecureCodeEntryPoint entryPoint =
                        (SecureCodeEntryPoint) component;

                  AppComponent appComponent =
                        ((FragmentScopeComponent) entryPoint).appComponent;

                  // toyCoreFacade comes from the app component's provider, which is reached
                  // through the entry point.
                  fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();

                  DeviceStore deviceStore =
                        (DeviceStore) appComponent.deviceStoreProvider.get();
            }
      }

      @Override
      public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Every call builds a new Context from the parent inflater and this fragment, and
            // clones the inflater into it.
            return inflater.cloneInContext(
                  new a(inflater, this)
            );
      }

      @Override
      public BaseViewModel2 getBaseViewModel() {
            // Returns the screen's SecureCodeViewModel, which is a BaseViewModel2.
            return getViewModel();
      }
}
