/*
 * Supplies the recover-by-username screen with its dependencies and a wrapped context. Each
 * onAttach overload creates the component manager if it is missing and then injects only once.
 * getContext and onGetLayoutInflater give out that manager, or a new object wrapping the inflater,
 * in place of the host's context. Injection sets the base fragment's toyCoreFacade from the app
 * component's API client provider.
 */
package com.dorlaren.satisfyer.view.screen.auth.recoverbyusername;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.AppComponent;
import unnamed.ByteUtil;
import unnamed.ContextUtils;
import unnamed.FragmentComponent;
import unnamed.Preconditions2;
import unnamed.RecoverByUsernameFragmentInjector;

public abstract class Hilt_RecoverByUsernameFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    /**
     * Made on first need from the host context and returned by getContext. onAttach(Activity)
     * compares it with the activity being attached.
     */
    public a componentManager;

    /**
     * Stores the ByteUtil.isHiltContext result for the host context, taken when the manager is
     * built. getContext uses it when the host context is null.
     */
    public boolean contextReady;

    /**
     * Flipped before any lookup, so repeated onAttach calls inject only the first time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stops a second attach to another activity, because the manager built for the first one
        // is kept.
        Preconditions2.checkState(
                componentManager == null || ContextUtils.unwrapContext(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }

    public Hilt_RecoverByUsernameFragment() {
        super(R.layout.fragment_recover_by_username);
    }

    public final void createComponentManager() {
        if (componentManager == null) {
            componentManager = new a(super.getContext(), this);
            contextReady = ByteUtil.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: with no host context and contextReady false, null comes back and no manager is
        // made.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            RecoverByUsernameFragmentInjector fragmentInjector = (RecoverByUsernameFragmentInjector) generatedComponent();
            AbsFragment fragment = (RecoverByUsernameFragment) this;
            AppComponent appComponent = ((FragmentComponent) fragmentInjector).appComponent;
            fragment.toyCoreFacade = (ApiClient) appComponent.apiClientProvider.get();
            // The service is resolved but not kept by this fragment.
            ApiService apiService = (ApiService) appComponent.serviceApiProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated by this fragment get the new object, built from the inflater and this
        // fragment, as their context.
        return inflater.cloneInContext(new a(inflater, this));
    }

}
