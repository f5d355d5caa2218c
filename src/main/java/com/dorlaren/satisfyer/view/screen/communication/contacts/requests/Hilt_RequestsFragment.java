/*
 * Base fragment for the requests screen. It inflates fragment_requests, wraps the fragment's
 * context in a Hilt ViewComponentManager.FragmentContextWrapper, and sets toyCoreFacade from the
 * singleton component. Both onAttach overloads build the wrapper before injecting. The injected
 * flag limits injection to once per instance, however many times the fragment is attached.
 * getContext and onGetLayoutInflater return wrapped contexts instead of the plain one.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts.requests;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.Checks;
import unnamed.ContextLookup;
import unnamed.FragmentComponentImpl;
import unnamed.RequestsFragmentInjector;
import unnamed.SharedFunctions;
import unnamed.SingletonComponentImpl;
import unnamed.SubscriptionService;
import unnamed.ToyCoreFacade;

public abstract class Hilt_RequestsFragment extends AbsFragment
        {

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextReady;
    public boolean injected = false;

    public Hilt_RequestsFragment() {
        super(R.layout.fragment_requests);
    }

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
        // The check fails only when a wrapper already exists and belongs to a different activity
        // than the one now attaching.
        if (current != null && ContextLookup.findActivity(current) != activity) {
            z = false;
        }
        Checks.checkState(z,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Decided once, when the wrapper is first built. When true, getContext keeps returning
            // the wrapper even while super.getContext() is null.
            this.contextReady = !SharedFunctions.isGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless contextReady was set because isGetContextFixEnabled
        // reported the fix as disabled.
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
            // The injector is then cast to FragmentComponentImpl to reach the singleton component
            // that supplies the providers.
            RequestsFragmentInjector injector = (RequestsFragmentInjector) generatedComponent();
            // The injected fields are declared on AbsFragment, so no cast is needed.
            AbsFragment fragment = this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.toyCoreFacade = (ToyCoreFacade) singletonComponent.toyCoreFacadeProvider.get();
            SubscriptionService subscriptionService =
                    (SubscriptionService) singletonComponent.subscriptionServiceProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so views inflated for this fragment see
        // the wrapper instead of the plain context.
        return localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
    }
}
