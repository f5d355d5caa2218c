/*
 * Base fragment for the partners screen. It inflates fragment_partners, wraps the fragment's
 * context in a Hilt ViewComponentManager.FragmentContextWrapper, and fills the injected fields
 * from the singleton component. Both onAttach overloads call ensureComponentManager before
 * injectIfNeeded, so the wrapper exists before injection runs. The injected flag limits injection
 * to once per instance. getContext and onGetLayoutInflater hand out wrapped contexts, so views
 * inflated for this fragment get a context tied to it.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.Checks;
import unnamed.ContextLookup;
import unnamed.FragmentComponentImpl;
import unnamed.PartnersFragmentInjector;
import unnamed.SharedFunctions;
import unnamed.SingletonComponentImpl;
import unnamed.SubscriptionService;
import unnamed.ToyCoreFacade;

public abstract class Hilt_PartnersFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding>
        {
    public Hilt_PartnersFragment() {
        super(R.layout.fragment_partners);
    }

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextReady;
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
        ViewComponentManager.FragmentContextWrapper current = this.componentManager;
        boolean z = true;
        // The check fails only when a wrapper already exists and its activity differs from the
        // newly attached one. That would happen if the instance is attached again after keeping
        // its first context.
        if (current != null && ContextLookup.findActivity(current) != activity) {
            z = false;
        }
        Checks.checkState(
                z,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // The flag is decided once, when the wrapper is first built. When it is true,
            // getContext keeps returning the wrapper even while super.getContext() is null.
            this.contextReady = !SharedFunctions.isGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless contextReady was set because isGetContextFixEnabled
        // reported the fix as disabled when the wrapper was built.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The component is reached through two casts: first to the injector type, then to
            // FragmentComponentImpl to read its singletonComponent.
            PartnersFragmentInjector injector = (PartnersFragmentInjector) generatedComponent();
            AbsFragment fragment = (PartnersFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.toyCoreFacade = (ToyCoreFacade) singletonComponent.toyCoreFacadeProvider.get();
            SubscriptionService subscriptionService =
                    (SubscriptionService) singletonComponent.subscriptionServiceProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around it, so views inflated for this fragment
        // receive a wrapped context instead of the plain one.
        return localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
    }
}
