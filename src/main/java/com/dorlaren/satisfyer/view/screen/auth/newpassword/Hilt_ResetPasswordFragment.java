/*
 * Hilt base for the password reset screen, using the reset-password layout. Attaching builds a
 * single component manager from the base context and this fragment, then fills
 * ResetPasswordFragment's core facade from the app component once. getContext returns that
 * manager, and cloned layout inflaters are given an object built from the inflater and this
 * fragment.
 */
package com.dorlaren.satisfyer.view.screen.auth.newpassword;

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
import unnamed.HiltComponentHolder;
import unnamed.ResetPasswordComponent;
import unnamed.StateHolder;

public abstract class Hilt_ResetPasswordFragment extends AbsFragment {
    public a componentManager;
    public boolean contextInjectable;
    /**
     * Guards injectIfNeeded, which both onAttach overloads call.
     */
    public boolean injected;

    public Hilt_ResetPasswordFragment() {
        super(R.layout.fragment_reset_password);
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
        // A retained fragment moved to another activity fails here; the first attach passes with
        // no manager yet.
        ContextDrawables.checkState(current == null || HiltComponentHolder.unwrapContext(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Created lazily and kept: later attaches and getContext calls reuse it.
            this.componentManager = new a(super.getContext(), this);
            this.contextInjectable = AttrResolver.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached with the flag off, null is returned instead of the manager.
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
        ResetPasswordComponent component = (ResetPasswordComponent) generatedComponent();
        // Only a ResetPasswordFragment instance passes this cast.
        ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) this;
        AppComponent appComponent = ((FragmentComponent) component).appComponent;
        resetPasswordFragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
        StateHolder holder = (StateHolder) appComponent.stateHolderProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone is given an object built from the original inflater and this fragment.
        return inflater.cloneInContext(new a(inflater, this));
    }
}
