/*
 * Supplies the community share layout to BaseFragment and injects the fragment's dependencies from
 * the Hilt generated component once it is attached. A component manager is built from the host
 * context the first time it is needed and is then reused. getContext returns that manager, and
 * both onAttach overloads create it before calling injectIfNeeded. Injection therefore needs an
 * attached fragment, and the injected flag keeps a repeated attach from injecting twice.
 */
package com.dorlaren.satisfyer.view.screen.main.communityshare;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.ByteUtil;
import unnamed.CommunityShare_GeneratedInjector;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.Preconditions2;
import unnamed.ToyFacadeProvider;

public abstract class Hilt_CommunityShareFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
   public a componentManager;
   /**
    * Set together with componentManager, so it stays false until the first ensureComponentManager
    * call.
    */
   public boolean hiltContextAvailable;
   public boolean injected = false;

   public Hilt_CommunityShareFragment() {
      super(R.layout.fragment_community_share);
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new a(context, this);
         this.hiltContextAvailable = ByteUtil.isHiltContext(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Before any attach there is no host context and this flag is still false, so null is
      // returned instead of a manager built from a null context.
      if (super.getContext() == null && !hiltContextAvailable) {
         return null;
      }
      ensureComponentManager();
      return this.componentManager;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      a wrapper = this.componentManager;
      // A second attach may only reuse a manager whose unwrapped context is this same activity; a
      // first attach passes because the manager is still null.
      Preconditions2.checkState(wrapper == null || HiltComponentHolder.unwrapContext(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new a(inflater, this));
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before injecting, so every later call does nothing, including the one
         // made from the other onAttach overload.
         this.injected = true;
         CommunityShare_GeneratedInjector injector = (CommunityShare_GeneratedInjector) this.generatedComponent();
         AbsFragment fragment = (CommunityShareFragment) this;
         AppComponent appComponent = ((FragmentComponent) injector).appComponent;
         fragment.coreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
         ToyFacadeProvider toyFacadeProvider = (ToyFacadeProvider) appComponent.toyFacadeProviderProvider.get();
      }
   }
}
