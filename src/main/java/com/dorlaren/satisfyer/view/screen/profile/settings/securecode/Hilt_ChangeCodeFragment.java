/*
 * Adds injection plumbing to the change-code fragment: a context wrapper for the fragment and its
 * inflater, and a one-time injection of the core facade. Either onAttach creates the wrapper on
 * first attach and then runs inject; the injected flag makes every later inject a no-op. When the
 * host context is missing, getContext answers null unless disableGetContextFix is set, and
 * otherwise returns the wrapper. The Activity variant of onAttach also checks that an existing
 * wrapper belongs to the activity now attaching.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.securecode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ChangeCodeGeneratedComponent;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponentImpl;
import unnamed.HiltComponentHolder;
import unnamed.Preconditions2;
import unnamed.SessionProvider;

public abstract class Hilt_ChangeCodeFragment extends AbsFragment {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected;

    public Hilt_ChangeCodeFragment() {
        super(R.layout.fragment_change_code);
        this.injected = false;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Read from the host context at the moment the wrapper is built, and kept from then
            // on.
            this.disableGetContextFix = AttrResolver.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Unless disableGetContextFix is set, a detached fragment reports null rather than the
        // wrapper of its earlier host.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // Guards against a second injection when both onAttach overloads run for the same attach.
        if (!this.injected) {
            this.injected = true;
            ChangeCodeGeneratedComponent component = (ChangeCodeGeneratedComponent) generatedComponent();
            AbsFragment fragment = (ChangeCodeFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) component).appComponent;
            fragment.coreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            SessionProvider sessionProvider = (SessionProvider) appComponent.sessionProviderProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper passes, which covers the first attach; after that, the activity found
        // through the wrapper must be this same activity.
        Preconditions2.checkState(
                this.componentContext == null || HiltComponentHolder.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
