/*
 * Base class of PartnerFragment. It gives the fragment the fragment_partner layout and fills its
 * apiClient when the fragment attaches. Both onAttach overloads create the shared componentManager
 * through ensureComponentManager and then call injectIfNeeded, whose injected flag lets injection
 * run only once. getContext returns componentManager instead of the host context.
 */
package com.dorlaren.satisfyer.view.screen.communication.remotecontact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.ApiClient;
import unnamed.AppComponent;
import unnamed.AppService;
import unnamed.ByteUtil;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.HiltEntryPoint;
import unnamed.Preconditions2;

public abstract class Hilt_PartnerFragment extends AbsFragment {
    public boolean contextReady;
    public boolean injected = false;

    public a componentManager;

    public Hilt_PartnerFragment() {
        super(R.layout.fragment_partner);
    }

    @Override
    public final Context getContext() {
        // With no host context and contextReady still false, as before the first attach, null is
        // returned and componentManager is not built around a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a componentManager2 = componentManager;
        // A repeated attach passes only if componentManager unwraps to this same activity, because
        // componentManager and the injected field stay tied to the first one.
        Preconditions2.checkState(componentManager2 == null || HiltComponentHolder.unwrapContext(componentManager2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();

        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // componentManager is created once and reused, and contextReady is recorded from the
            // same host context.
            componentManager = new a(super.getContext(), this);
            contextReady = ByteUtil.isContextReady(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookups, so a later onAttach call skips injection.
            injected = true;
            HiltEntryPoint hiltEntryPoint = (HiltEntryPoint) generatedComponent();
            // This cast succeeds only when the instance is a PartnerFragment.
            PartnerFragment fragment = (PartnerFragment) this;
            AppComponent appComponent = ((FragmentComponent) hiltEntryPoint).appComponent;
            fragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
            AppService appService = (AppService) appComponent.appServiceProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a fresh object built from the default inflater and this fragment, so
        // views are inflated through it and not through the plain host context.
        return onGetLayoutInflater.cloneInContext(new a(onGetLayoutInflater, this));
    }
}
