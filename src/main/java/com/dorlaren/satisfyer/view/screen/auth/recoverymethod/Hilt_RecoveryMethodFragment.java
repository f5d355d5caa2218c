/*
 * Sets up the recovery method fragment for dependency injection. On attach it creates a component
 * manager from the host context and records a fallback flag, then sets the fragment's core facade
 * once. From then on the component manager is handed out as the fragment's context, and layout
 * inflation uses a cloned inflater tied to this fragment. Until the first attach, getContext
 * returns null because the fallback flag is still false.
 */
package com.dorlaren.satisfyer.view.screen.auth.recoverymethod;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ConfigProvider;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.RecoveryMethodFragmentEntryPoint;

public abstract class Hilt_RecoveryMethodFragment extends AbsFragment {
   /**
    * Built on the first attach and kept afterwards; getContext returns it in place of the platform
    * context.
    */
   public a componentManager;
   public boolean getContextFallback;
   /**
    * Set before injection runs, so the two onAttach overloads or repeated attaches inject only
    * once.
    */
   public boolean injected = false;

   public Hilt_RecoveryMethodFragment() {
      super(R.layout.fragment_recovery_method);
   }

   public final void initComponentManager() {
      // The null check keeps the manager and fallback flag from the first attach; later calls
      // leave both unchanged.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new a(context, this);
         this.getContextFallback = AttrResolver.resolveFallback(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Without an attached context only the fallback mode may hand out the wrapped context
      if (super.getContext() == null && !this.getContextFallback) {
         return null;
      }
      this.initComponentManager();
      return this.componentManager;
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         RecoveryMethodFragmentEntryPoint entryPoint = (RecoveryMethodFragmentEntryPoint) this.getValue();
         AbsFragment fragment = (RecoveryMethodFragment) this;
         AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
         fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
         ConfigProvider configProvider = (ConfigProvider) appComponent.configProvider.get();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      a manager = this.componentManager;
      // A manager made earlier must belong to this same activity; re-attaching to a different
      // activity fails the check.
      ContextDrawables.checkState(manager == null || HiltComponentHolder.findActivity(manager) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new a(inflater, this));
   }
}
