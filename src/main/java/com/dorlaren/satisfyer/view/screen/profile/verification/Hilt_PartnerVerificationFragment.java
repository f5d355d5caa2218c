/*
 * Wires dependency injection into the partner verification screen before it runs. Both onAttach
 * overloads call ensureComponentManager, which builds an `a` from the host context and this
 * fragment, then injectIfNeeded, which takes coreFacade from the app component once per instance.
 * getContext returns that same componentManager, and onGetLayoutInflater clones the inflater
 * around a new `a`.
 */
package com.dorlaren.satisfyer.view.screen.profile.verification;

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
import unnamed.ContextDrawables;
import unnamed.ContextUnwrapper;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponentImpl;
import unnamed.PartnerVerificationFragmentInjector;
import unnamed.ProfileDependency;

public abstract class Hilt_PartnerVerificationFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
   public a componentManager;
   /**
    * Read from the host context when the manager is built; while true, getContext keeps returning
    * the manager even when the fragment's own context is null.
    */
   public boolean contextInjectedFromParent;
   /**
    * Makes injectIfNeeded run its body at most once per instance, even though both onAttach
    * overloads call it.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      a manager = this.componentManager;
      // A repeat attach passes only when the stored manager unwraps to this same activity; any
      // other activity makes checkState fail with the retained-fragment message.
      ContextDrawables.checkState(manager == null || ContextUnwrapper.unwrapContext(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   public Hilt_PartnerVerificationFragment() {
      super(R.layout.fragment_partner_verification);
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         // super.getContext reads the real host context; calling the override here would recurse
         // back into this method.
         Context context = super.getContext();
         this.componentManager = new a(context, this);
         this.contextInjectedFromParent = AttrResolver.isParentContext(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // With no host context and no parent-provided context, returns null; otherwise builds the
      // manager on demand and returns it.
      if (super.getContext() == null && !this.contextInjectedFromParent) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before the lookup, so a lookup that throws is not retried on the next
         // attach.
         this.injected = true;
         PartnerVerificationFragmentInjector injector = (PartnerVerificationFragmentInjector) this.generatedComponent();
         AbsFragment fragment = (PartnerVerificationFragment) this;
         AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
         fragment.coreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
         ProfileDependency profileDependency = (ProfileDependency) appComponent.profileDependencyProvider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new a(inflater, this));
   }
}
