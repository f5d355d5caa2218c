/*
 * Base for ScanningFragment that hooks the fragment into a Hilt component. On attach it builds a
 * FragmentContextWrapper around the fragment's context and injects the subclass's fields once from
 * that component. getContext and the layout inflater both return wrapped contexts, so views and
 * lookups resolve through the same component. Unlike the pairing variant, both onAttach overloads
 * are final here.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AppComponent;
import unnamed.ApiClient;
import unnamed.ByteUtil;
import unnamed.Dependency;
import unnamed.FragmentComponentImpl;
import unnamed.HiltComponentHolder;
import unnamed.Preconditions2;
import unnamed.ScanningFragmentEntryPoint;

/**
 * A fragment that supports injection via a Hilt component.
 */
public abstract class Hilt_ScanningFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    /**
     * Built lazily by ensureComponentManager23 and reused for the fragment's lifetime; getContext
     * hands it out instead of the raw context.
     */
    public FragmentContextWrapper componentManager43;

    /**
     * When set, getContext() returns the wrapper even while the fragment has no context.
     */
    public boolean isContextRetained;

    /**
     * Flipped to true before injection starts, so a second onAttach call cannot inject again.
     */
    public boolean injected43 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager23();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentManager43;
        // The first attach always passes because the wrapper is still null; later attaches pass
        // only if the wrapper unwraps to the same activity.
        Preconditions2.checkState(
                wrapper == null
                || HiltComponentHolder.unwrapContext(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureComponentManager23();
        injectIfNeeded();
    }

    public Hilt_ScanningFragment() {
        super(R.layout.fragment_scanning);
    }

    public final void ensureComponentManager23() {
        // The wrapper is bound to the context present on the first call and is not rebuilt on
        // later calls.
        if (componentManager43 == null) {
            Context context = super.getContext();
            componentManager43 = new FragmentContextWrapper(context, this);
            isContextRetained = ByteUtil.isRetained(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment has no context this yields null, unless isContextRetained was set
        // when the wrapper was created.
        if (super.getContext() == null && !isContextRetained) {
            return null;
        }
        ensureComponentManager23();
        return componentManager43;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected43) {
            injected43 = true;
            // The component from generatedComponent is expected to be a FragmentComponentImpl
            // implementing ScanningFragmentEntryPoint; other types would fail the casts.
            ScanningFragmentEntryPoint injector = (ScanningFragmentEntryPoint) generatedComponent();
            AbsFragment fragment = (ScanningFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            // Fills the AbsFragment field from the app component's API client provider.
            fragment.toyCoreFacade = (ApiClient) appComponent.apiClientProvider.get();
            Dependency dependency = (Dependency) appComponent.dependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper, so views inflated for this fragment get the
        // Hilt-aware context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
