/*
 * Abstract base of DirectChatFragment that fixes its layout and fills its coreFacade field from
 * the component graph when the fragment attaches. Both onAttach overloads first create
 * componentManager20 from the host context, then call injectIfNeeded, which the injected20 flag
 * limits to one run. From then on, getContext returns componentManager20, and onGetLayoutInflater
 * returns a clone whose context is built from this fragment.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct;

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
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatConfig;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.GeneratedComponent;
import unnamed.HiltComponentHolder;

public abstract class Hilt_DirectChatFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    /**
     * Set once by initComponentManager and never replaced. After that, getContext hands it out in
     * place of the host context.
     */
    public a componentManager20;
    public boolean hiltContextInjected;
    public boolean injected20 = false;

    public Hilt_DirectChatFragment() {
        super(R.layout.fragment_direct_chat);
    }

    @Override
    public final Context getContext() {
        // Null only while detached and before initComponentManager has ever set the flag.
        // Otherwise the existing componentManager20 is returned, even when the host context is
        // gone.
        if ((super.getContext() == null) && !this.hiltContextInjected) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager20;
        }
    }

    public final void initComponentManager() {
        if (this.componentManager20 == null) {
            this.componentManager20 = new a(super.getContext(), this);
            this.hiltContextInjected = AttrResolver.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a fragmentComponentManager = this.componentManager20;
        // Fails when the fragment attaches again to a different activity, because
        // componentManager20 was built around the first one and is kept.
        ContextDrawables.checkState(fragmentComponentManager == null || HiltComponentHolder.unwrapContext(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new a(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // Keeps the two onAttach paths, or a later reattach, from injecting twice.
        if (!injected20) {
            injected20 = true;
            GeneratedComponent component = (GeneratedComponent) getValue2();
            AbsFragment fragment = (DirectChatFragment) this;
            AppComponent appComponent = ((FragmentComponent) component).appComponent;
            // The cast succeeds only for DirectChatFragment itself; its coreFacade comes from the
            // application component's provider.
            fragment.coreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            ChatConfig chatConfig = (ChatConfig) appComponent.chatConfigProvider.get();
        }
    }
}
