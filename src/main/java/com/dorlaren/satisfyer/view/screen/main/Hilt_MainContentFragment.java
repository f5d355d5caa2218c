/*
 * Base for MainContentFragment that prepares Hilt injection. On the first attach it creates
 * componentManager from the fragment's context, then fills the injected fields once. getContext
 * returns componentManager in place of the plain context, and onGetLayoutInflater clones the
 * inflater into a new a built from it. The injected flag and the null check on componentManager
 * make repeated attaches do nothing extra, while an attach to a different activity fails the state
 * check.
 */
package com.dorlaren.satisfyer.view.screen.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.FragmentDependency;
import unnamed.HiltComponentHolder;
import unnamed.MainContentFragmentInjector;

public abstract class Hilt_MainContentFragment extends AbsFragment {
    public a componentManager;
    public boolean contextInjected;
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
        a componentManager = this.componentManager;
        // Only a first attach, or a reattach to the same activity, passes; a fragment carried over
        // to a new activity fails this check.
        ContextDrawables.checkState(componentManager == null || HiltComponentHolder.unwrapContext(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    public Hilt_MainContentFragment() {
        super(R.layout.fragment_main_content);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new a(context, this);
            contextInjected = AttrResolver.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach there is no context and contextInjected is still false, so null
        // is returned as a plain Fragment would. contextInjected only becomes true inside
        // ensureComponentManager, so componentManager is already set whenever this guard is passed
        // without a context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the work so the other onAttach overload, or a later attach, skips it.
            injected = true;
            MainContentFragmentInjector injector = (MainContentFragmentInjector) generatedComponent();
            // The cast fails for any subclass other than MainContentFragment.
            AbsFragment fragment = (MainContentFragment) this;
            AppComponent appComponent = ((FragmentComponent) injector).appComponent;
            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            FragmentDependency dependency = (FragmentDependency) appComponent.fragmentDependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new a(inflater, this));
    }
}
