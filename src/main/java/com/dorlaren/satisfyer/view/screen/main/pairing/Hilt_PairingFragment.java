/*
 * Base for PairingFragment that hooks the fragment into a Hilt component. On attach it wraps the
 * fragment's context in a FragmentContextWrapper, then injects the subclass's fields from that
 * component once. getContext and the layout inflater both hand out wrapped contexts, so lookups
 * and inflated views resolve through the same component. A second attach must come from the
 * activity the existing wrapper already holds.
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
import unnamed.PairingFragmentEntryPoint;

/**
 * A fragment that supports injection via a Hilt component.
 */
public abstract class Hilt_PairingFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    /**
     * Created once by ensureComponentManager22 and then kept; getContext returns it in place of
     * the plain context.
     */
    public FragmentContextWrapper componentManager42;

    /**
     * When set, getContext() returns the wrapper even while the fragment has no context.
     */
    public boolean isContextRetained;

    /**
     * Set before any work is done, so the body of injectIfNeeded runs at most once even though
     * both onAttach overloads call it.
     */
    public boolean injected42 = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager22();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentManager42;
        // Passes on the first attach, when no wrapper exists yet, or when the existing wrapper
        // unwraps to this same activity; a re-attach to a different activity fails the check.
        Preconditions2.checkState(
                wrapper == null
                || HiltComponentHolder.unwrapContext(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureComponentManager22();
        injectIfNeeded();
    }

    public Hilt_PairingFragment() {
        super(R.layout.fragment_pairing);
    }

    public final void ensureComponentManager22() {
        // Only the first call builds the wrapper, from whatever context the fragment has at that
        // moment; later calls keep it.
        if (componentManager42 == null) {
            Context context = super.getContext();
            componentManager42 = new FragmentContextWrapper(context, this);
            isContextRetained = ByteUtil.isRetained(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless isContextRetained was set when the wrapper was
        // built.
        if (super.getContext() == null && !isContextRetained) {
            return null;
        }
        ensureComponentManager22();
        return componentManager42;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected42) {
            injected42 = true;
            // The casts assume the component from generatedComponent is a FragmentComponentImpl
            // that also implements PairingFragmentEntryPoint.
            PairingFragmentEntryPoint injector = (PairingFragmentEntryPoint) generatedComponent();
            AbsFragment fragment = (PairingFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            // The API client comes from the app-level component's provider and is stored on the
            // AbsFragment field.
            fragment.toyCoreFacade = (ApiClient) appComponent.apiClientProvider.get();
            Dependency dependency = (Dependency) appComponent.dependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment see a wrapper around the inflater's context rather than
        // the bare activity.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
