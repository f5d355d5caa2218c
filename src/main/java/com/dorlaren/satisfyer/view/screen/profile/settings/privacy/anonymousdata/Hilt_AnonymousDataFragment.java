/*
 * Prepares the anonymous-data fragment for injection: it wraps the host context for the fragment
 * and its layout inflater, and injects the core facade once. Both onAttach variants build the
 * wrapper if absent and then call inject, whose injected flag turns later calls into no-ops.
 * getContext hands out the wrapper, but returns null once the host context is gone unless
 * disableGetContextFix is set. The Activity variant of onAttach rejects a second attach to an
 * activity other than the one the existing wrapper was built around.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AnonymousDataGeneratedComponent;
import unnamed.AppComponent;
import unnamed.AttrResolver;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponentImpl;
import unnamed.HiltComponentHolder;
import unnamed.Preconditions2;
import unnamed.SessionProvider;

public abstract class Hilt_AnonymousDataFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set from the host context when the wrapper is first built and never updated; it decides
     * whether getContext keeps answering after the host context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected;

    public Hilt_AnonymousDataFragment() {
        super(R.layout.fragment_anonymous_data);
        this.injected = false;
    }

    public final void ensureComponentContext() {
        // Built once, so a later attach keeps the wrapper and flag from the first host context.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = AttrResolver.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Both casts require the generated component to be this screen's
            // FragmentComponentImpl; any other type throws ClassCastException.
            AnonymousDataGeneratedComponent component = (AnonymousDataGeneratedComponent) generatedComponent();
            AbsFragment fragment = (AnonymousDataFragment) this;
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
        // Views inflated with the returned inflater see a context wrapper tied to this fragment,
        // not the bare host context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
