/*
 * Base for the search fragment: it wraps the host context in a HiltFragmentContext and, on the
 * first attach, fills the fragment's repository field from the application component. Both
 * onAttach overloads call ensureComponentManager before injectIfNeeded, so the wrapper is built
 * before the component is fetched. After that, getContext and onGetLayoutInflater hand out wrapped
 * contexts instead of the raw host context.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import unnamed.ActivityComponentImpl;
import unnamed.AppComponentImpl;
import unnamed.ContextUnwrapper;
import unnamed.HiltContextUtils;
import unnamed.HiltFragmentContext;
import unnamed.Navigator;
import unnamed.Repository;
import unnamed.SearchComponent;
import unnamed.StateChecks;

public abstract class Hilt_MeditationSearchFragment<State, Action> extends
        BaseFragment<State, Action> {
    /**
     * Built lazily from the fragment's own context and stays null until attach or getContext
     * creates it. Because ensureComponentManager only assigns it while null, later calls reuse the
     * first wrapper.
     */
    public HiltFragmentContext componentContext;
    public boolean hasComponentManager;
    /**
     * Set before the lookup so the repository is fetched once, even though both onAttach overloads
     * call injectIfNeeded.
     */
    public boolean injected;

    public Hilt_MeditationSearchFragment(int i) {
        super(i);
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = new HiltFragmentContext(super.getContext(), this);
            hasComponentManager = HiltContextUtils.hasComponentManager(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (injected) {
            return;
        }
        injected = true;
        SearchComponent searchComponent = (SearchComponent) generatedComponent();
        AbsFragment fragment = (MeditationSearchFragment) this;
        AppComponentImpl appComponent = ((ActivityComponentImpl) searchComponent).applicationComponent;
        fragment.repository = (Repository) appComponent.repositoryProvider.get();
        // The navigator is resolved from the component but not kept.
        Navigator navigator = (Navigator) appComponent.navigatorProvider.get();
    }

    @Override
    public final Context getContext() {
        // Before attach, and with no component manager recorded, this returns null like a detached
        // fragment. Otherwise callers always receive the wrapper rather than the plain context.
        if (super.getContext() == null && !hasComponentManager) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a HiltFragmentContext, so views inflated for this fragment
        // see the wrapped context.
        return onGetLayoutInflater.cloneInContext(new HiltFragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltFragmentContext contextWrapper = componentContext;
        // The stored wrapper must unwrap to the same activity. A second attach to another activity
        // fails here instead of reusing a wrapper and fields bound to the old host.
        StateChecks.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
