/*
 * Adds dependency injection to the chat listing fragment. On attach it creates one component
 * context from the host context and injects its fields once. It then hands that object out from
 * getContext and as the layout inflater's context. onAttach(Activity) also checks that a repeated
 * attach uses the same activity. While detached, getContext returns null unless the fix flag is
 * set, in which case it still builds and returns the component context.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.listing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.GeneratedComponentProvider;
import unnamed.HiltComponentHolder;
import unnamed.ServiceProvider;

public abstract class Hilt_ChatListingFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    /**
     * Created once by initComponentManager from the first attached context and never replaced
     * afterwards.
     */
    public a componentContext;
    public boolean disableGetContextFix;
    /**
     * Guards injectIfNeeded, so both onAttach overloads and repeated attaches inject only once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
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
        // A fragment attached again to a different activity than the one its component context was
        // built from fails this check.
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

    public Hilt_ChatListingFragment() {
        super(R.layout.fragment_chat_listing);
    }

    @Override
    public final void injectIfNeeded() {
        if(!injected) {
            injected = true;
            GeneratedComponentProvider componentProvider = (GeneratedComponentProvider) generatedComponent();
            // The cast requires the runtime object to be a ChatListingFragment; any other subclass
            // throws ClassCastException here.
            AbsFragment fragment = (ChatListingFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) componentProvider;
            AppComponent appComponent = fragmentComponent.appComponent;
            // toyCoreFacade is filled from the app component's provider, once per fragment
            // instance because of the injected flag.
            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            ServiceProvider serviceProvider = (ServiceProvider) appComponent.serviceProviderProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the new object, built from the original
        // inflater and this fragment, as their context.
        return onGetLayoutInflater.cloneInContext(new a(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new a(super.getContext(), this);
            // The flag is computed once, from the same host context, at the moment the component
            // context is created.
            this.disableGetContextFix = AttrResolver.isGetContextFixDisabled(super.getContext());
        }
    }

}
