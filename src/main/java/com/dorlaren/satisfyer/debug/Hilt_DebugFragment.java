/*
 * Injects a fragment's dependencies when it is attached, and wraps its context for the dependency
 * component. Both onAttach overloads first create the context wrapper if it is missing, then
 * inject. The injected2 flag limits injection to once per instance. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the plain host context.
 */
package com.dorlaren.satisfyer.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ComponentEntryPoint;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.ProviderHolder;

public abstract class Hilt_DebugFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    /**
     * Created by ensureComponentManager2 on first need and then reused as the fragment's context.
     */
    public FragmentContextWrapper componentManager2;
    /**
     * Records whether the host context was usable when the wrapper was made. getContext returns
     * null only when the host context is null and this flag is false.
     */
    public boolean contextAvailable;
    public boolean injected2 = false;

    public Hilt_DebugFragment() {
        super(R.layout.fragment_debug);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager2();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentManager2;
        // Rejects an attach to a different activity than the one the existing wrapper was built
        // for, since that wrapper would then point at the old activity.
        ContextDrawables.checkState(wrapper == null || HiltComponentHolder.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager2();
        injectIfNeeded();
    }

    public final void ensureComponentManager2() {
        // Only the first call builds the wrapper, so a second onAttach keeps the existing one.
        if (componentManager2 == null) {
            Context context = super.getContext();
            componentManager2 = new FragmentContextWrapper(context, this);

            contextAvailable = AttrResolver.isContextAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager2();
        Context context = componentManager2;
        return context;
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so a repeated onAttach skips this block. If injection
        // throws partway, it is not retried.
        if (!injected2) {
            injected2 = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) (getValue2());
            AbsFragment fragment = (DebugFragment) this;
            AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
            // Takes the value from the application component's provider when the fragment
            // attaches.
            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();

            ProviderHolder value = (ProviderHolder) appComponent.fragmentProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // The clone inflates views with a context that wraps both the inflater and this fragment,
        // so inflated views do not get the bare host context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
