/*
 * Hilt base for the banned-user screen. Each onAttach builds a component manager from the base
 * context and this fragment, then fills UserBannedFragment's core facade from the app component,
 * and the injected flag makes repeat calls no-ops. getContext returns that manager in place of the
 * base context, and cloned layout inflaters are given an object built from the inflater and this
 * fragment.
 */
package com.dorlaren.satisfyer.view.screen.auth.banned;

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
import unnamed.GeneratedComponent;
import unnamed.HiltComponentHolder;
import unnamed.StateHolder;

public abstract class Hilt_UserBannedFragment extends AbsFragment {
    public a componentManager;
    /**
     * Read from the context when the manager is built; it lets getContext return the manager even
     * while the base context is null.
     */
    public boolean contextInjectable;
    public boolean injected;

    public Hilt_UserBannedFragment() {
        super(R.layout.fragment_user_banned);
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a current = this.componentManager;
        // A first attach passes because no manager exists yet; re-attaching to a different
        // activity fails, since the manager keeps the first context.
        ContextDrawables.checkState(current == null || HiltComponentHolder.unwrapContext(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new a(super.getContext(), this);
            this.contextInjectable = AttrResolver.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when detached and the flag is off; otherwise the manager is built if missing
        // and returned.
        if (super.getContext() == null && !this.contextInjectable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        GeneratedComponent component = (GeneratedComponent) generatedComponent();
        // This cast ties the base to UserBannedFragment; any other instance would throw
        // ClassCastException here.
        UserBannedFragment userBannedFragment = (UserBannedFragment) this;
        AppComponent appComponent = ((FragmentComponent) component).appComponent;
        userBannedFragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
        StateHolder holder = (StateHolder) appComponent.stateHolderProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new a(inflater, this));
    }
}
