/*
 * Gives the report screen's fragment base the Hilt wiring it needs before use. Both onAttach
 * overloads first build a fragment context wrapper around the host context, then run field
 * injection, which copies the core facade from the application component into the AbsFragment
 * field. getContext and onGetLayoutInflater hand out wrapped contexts, so the subclass and the
 * views it inflates see the fragment-scoped context instead of the raw host. The wrapper is
 * created once and reused for the life of the instance.
 */
package com.dorlaren.satisfyer.view.screen.main.reportuser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppComponent;
import unnamed.AppDependencies;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import unnamed.ContextUtils;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.ReportEntryPoint;

public abstract class Hilt_ReportFragment extends AbsFragment {
   /**
    * Created lazily by ensureComponentContext and not replaced afterwards; onAttach(Activity)
    * compares its activity with the one being attached.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * Read from the host context when the wrapper is made; when true, getContext keeps returning
    * the wrapper even after the host context is gone.
    */
   public boolean disableGetContextFix;
   /**
    * Set before the lookups in injectIfNeeded, so the second onAttach overload, or any later call,
    * skips injection.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentContext();
      injectIfNeeded();
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper context = componentContext;
      // sameActivity turns false only when a wrapper already exists and resolves to a different
      // activity; a first attach, with no wrapper yet, always passes the check.
      if (context != null && ContextUtils.findActivity(context) != activity) {
         sameActivity = false;
      }
      ContextDrawables.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentContext();
      injectIfNeeded();
   }

   public Hilt_ReportFragment() {
      super(R.layout.fragment_report);
   }

   // Wraps the host context once so Hilt can resolve fragment bindings.
   public final void ensureComponentContext() {
      if (componentContext == null) {
         componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
         // The flag is read once, from the same host context, alongside the wrapper.
         disableGetContextFix = AttrResolver.resolveFlag(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Example: after detach, super.getContext() is null, so the method returns null when the
      // flag is false and the earlier wrapper when it is true.
      if (super.getContext() != null || disableGetContextFix) {
         ensureComponentContext();
         return componentContext;
      }
      return null;
   }

   // Field injection runs only once per instance.
   @Override
   public final void injectIfNeeded() {
      if (!injected) {
         injected = true;
         ReportEntryPoint entryPoint = (ReportEntryPoint) generatedComponent();
         AbsFragment fragment = this;
         AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
         // The facade comes from the application component's provider and is written into the
         // AbsFragment field the subclass reads.
         fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
         AppDependencies dependencies = (AppDependencies) appComponent.dependenciesProvider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
      // Each call wraps the parent inflater in a new wrapper, and the clone carries it, so
      // inflated views resolve their context through this fragment.
      return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
   }
}
