/*
 * Generic base that prepares the passcode check fragment for injection. Attaching creates a
 * component manager from the host context plus a fallback flag, then sets the core facade from the
 * application component once per instance. After that, getContext hands out the manager, and the
 * layout inflater is cloned around a new instance tied to this fragment. Before the first attach,
 * getContext returns null because the fallback flag is still false.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.check;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.CheckPasscodeFragmentEntryPoint;
import unnamed.ConfigProvider;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;

public abstract class Hilt_CheckPasscodeFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
   /**
    * initComponentManager assigns this only while it is null, so the first attach's manager is
    * kept.
    */
   public a componentManager;
   public boolean getContextFallback;
   public boolean injected = false;

   public Hilt_CheckPasscodeFragment() {
      super(R.layout.fragment_check_passcode);
   }

   public final void initComponentManager() {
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
         // The flag is set before the lookup, so a second onAttach call sees it and skips
         // injection.
         this.injected = true;
         CheckPasscodeFragmentEntryPoint entryPoint = (CheckPasscodeFragmentEntryPoint) this.getValue();
         AbsFragment fragment = (CheckPasscodeFragment) this;
         AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
         fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
         ConfigProvider configProvider = (ConfigProvider) appComponent.configProvider.get();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      a manager = this.componentManager;
      // Checked before initComponentManager, so an existing manager is compared against the new
      // activity instead of being rebuilt.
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
