/*
 * Attaches a dependency component to the avatar fragment and injects its fields once. Either
 * onAttach overload creates the component context on its first call and then runs injection, and
 * the injected flag limits injection to a single run. getContext and onGetLayoutInflater hand out
 * contexts built from that component, so callers and inflated views see it rather than the bare
 * host context.
 */
package com.dorlaren.satisfyer.view.screen.communication.avatarviewer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.ApiClient;
import unnamed.AppComponent;
import unnamed.AvatarService;
import unnamed.AvatarViewerEntryPoint;
import unnamed.ByteUtil;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.HiltPreconditions;

public abstract class Hilt_AvatarViewerFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public a componentContext;

    /**
     * True when the host context passes ByteUtil.isHiltContext; in that case getContext builds the
     * component context even while the base context is null.
     */
    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_AvatarViewerFragment() {
        super(R.layout.fragment_avatar_viewer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a componentManager = this.componentContext;
        // A repeated attach is allowed only when it comes from the same activity that the existing
        // component context wraps.
        HiltPreconditions.checkState(
                componentManager == null
                        || HiltComponentHolder.unwrapContext(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectIfNeeded();
    }

    public final void createComponentManager() {
        // Built only once; later attaches and getContext calls reuse the same instance.
        if (componentContext == null) {
            componentContext =
                    new a(super.getContext(), this);
            disableGetContextFix = ByteUtil.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned here unless the flag is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so a second onAttach call skips this whole block.
            injected = true;
            AvatarViewerEntryPoint entryPoint = (AvatarViewerEntryPoint) generatedComponent();
            AbsFragment fragment = (AvatarViewerFragment) this;
            AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
            fragment.toyCoreFacade = (ApiClient) appComponent.apiClient.get();
            AvatarService avatarService = (AvatarService) appComponent.avatarService.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh component context wraps the inflater on each call, and the clone inflates views
        // with it.
        a componentManager = new a(inflater, this);
        return inflater.cloneInContext(componentManager);
    }
}
