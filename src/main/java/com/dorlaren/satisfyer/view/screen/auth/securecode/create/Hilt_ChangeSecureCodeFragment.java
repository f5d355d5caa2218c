/*
 * Adds dependency injection to the change-code screen. Either onAttach overload first builds,
 * once, the Context kept in componentManager8, and rejects a later attach to a different activity.
 * It then injects once, setting toyCoreFacade on the concrete fragment from the app component.
 * getContext hands that Context out instead of the host's, onGetLayoutInflater clones the inflater
 * into a new one, and getBaseViewModel exposes the screen's SecureCodeViewModel.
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
import unnamed.ChangeSecureCodeEntryPoint;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DeviceStore;
import unnamed.FragmentScopeComponent;

public abstract class Hilt_ChangeSecureCodeFragment extends BaseSecureCodeFragment {
      /**
       * Built lazily by ensureComponentManager from the host context and this fragment, and
       * returned by getContext.
       */
      public a componentManager8;
      /**
       * Set once, when componentManager8 is built. While true, getContext keeps returning that
       * Context even after the host context is gone.
       */
      public boolean injectedContext;
      /**
       * Set before injecting, so a second onAttach overload or a later attach injects nothing
       * again.
       */
      public boolean injected8 = false;

      @Override
      public final void onAttach(Context context) {
            super.onAttach(context);
            ensureComponentManager();
            injectIfNeeded();
      }

      @Override
      public final void onAttach(Activity activity) {
            super.onAttach(activity);
            a componentManager = componentManager8;
            boolean sameContext = true;
            // A null manager means this is the first attach, which always passes. Any later attach
            // must find the same activity, or checkState gets false with the message below.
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
            if (componentManager8 == null) {
                  componentManager8 =
                        new a(
                              super.getContext(),
                              this
                        );
                  // Read from the host context only once, when the manager is built.
                  injectedContext = AttrResolver.isContextFixEnabled(super.getContext());
            }
      }

      @Override
      public final Context getContext() {
            // Before the first attach nothing has been built and the flag is false, so null is
            // returned, as a detached fragment's getContext does.
            if (super.getContext() == null && !injectedContext) {
                  return null;
            }
            ensureComponentManager();
            return componentManager8;
      }

      @Override
      public final void injectIfNeeded() {
            if (!injected8) {
                  injected8 = true;

                  Object component = generatedComponent();
                  // The instance must be a ChangeSecureCodeFragment, or ClassCastException is
                  // thrown; by then injected8 is already true.
                  ChangeSecureCodeFragment fragment =
                        (ChangeSecureCodeFragment) this;

                  ChangeSecureCodeEntryPoint entryPoint =
                        (ChangeSecureCodeEntryPoint) component;

                  AppComponent appComponent =
                        ((FragmentScopeComponent) entryPoint).appComponent;

                  // The facade comes from the app component's provider, which is reached through
                  // the entry-point cast above.
                  fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();

                  DeviceStore deviceStore =
                        (DeviceStore) appComponent.deviceStoreProvider.get();
            }
      }

      @Override
      public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Each call makes a fresh clone whose Context is built from the parent inflater and
            // this fragment.
            return inflater.cloneInContext(
                  new a(inflater, this)
            );
      }

      @Override
      public BaseViewModel2 getBaseViewModel() {
            // SecureCodeViewModel extends BaseViewModel2, so the screen's own view model is
            // returned as it is.
            return getViewModel();
      }
}
