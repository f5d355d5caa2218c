/*
 * Adds dependency injection to the security FAQ fragment. The first attach builds a component
 * context from the host context and injects the fragment's fields exactly once. That object is
 * then returned from getContext and given to the cloned layout inflater. If onAttach(Activity)
 * runs again, it checks that the activity matches the one the component context was built from.
 * While detached, getContext returns null unless the fix flag is set.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.security;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ChatSecurityFaqComponentProvider;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.ServiceProvider;

public abstract class Hilt_ChatSecurityFaqFragment extends AbsFragment {
    /**
     * Built on the first attach by initComponentManager and kept for the fragment's lifetime.
     */
    public a componentContext;
    public boolean disableGetContextFix;
    /**
     * Stops the second onAttach overload, or a later attach, from injecting the fields again.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attachment super.getContext() is null, so null is returned unless the fix flag
        // set at creation says to keep serving the component context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final a componentContext = this.componentContext;
        // A reattach to a different activity fails this check instead of reusing the old component
        // context.
        ContextDrawables.checkState(componentContext == null || HiltComponentHolder.unwrapContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectIfNeeded();
    }

    public Hilt_ChatSecurityFaqFragment() {
        super(R.layout.fragment_chat_security_faq);
    }

    @Override
    public final void injectIfNeeded() {
        if(!injected) {
            injected = true;
            ChatSecurityFaqComponentProvider componentProvider = (ChatSecurityFaqComponentProvider) generatedComponent();
            // The cast requires the runtime object to be a ChatSecurityFaqFragment; otherwise
            // ClassCastException is thrown.
            AbsFragment fragment = (ChatSecurityFaqFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) componentProvider;
            AppComponent appComponent = fragmentComponent.appComponent;
            // toyCoreFacade is taken from the app component's provider during the single
            // injection.
            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            ServiceProvider serviceProvider = (ServiceProvider) appComponent.serviceProviderProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the new object, made from the original inflater and this fragment, as
        // their context.
        return onGetLayoutInflater.cloneInContext(new a(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new a(super.getContext(), this);
            // The flag is read from the same host context once, when the component context is
            // first created.
            this.disableGetContextFix = AttrResolver.isGetContextFixDisabled(super.getContext());
        }
    }

}
