/*
 * Injection base for the chat settings screen, the same pattern as the cache settings base but
 * with the fragment_chat_settings layout and ChatSettingsFragmentInjector. The first attach
 * creates one FragmentContextWrapper and then injects toyCoreFacade from the singleton component,
 * and later attaches find both already done. getContext and the inflater hand out wrappers around
 * this fragment.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AppDependency;
import unnamed.ChatSettingsFragmentInjector;
import unnamed.Checks;
import unnamed.ContextUtils;
import unnamed.FragmentComponentImpl;
import unnamed.SharedHelpers;
import unnamed.SingletonComponentImpl;
import unnamed.ToyCoreFacade;

public abstract class Hilt_ChatSettingsFragment extends AbsFragment {
    /**
     * Built on the first attach and reused from then on.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Set when the wrapper is built; decides whether getContext still answers after detach.
     */
    public boolean contextAvailable;
    /**
     * Guards injection, since both onAttach overloads call injectIfNeeded.
     */
    public boolean injected = false;

    public Hilt_ChatSettingsFragment() {
        super(R.layout.fragment_chat_settings);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injecting.
        ensureComponentContext();
        injectIfNeeded();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.contextAvailable = SharedHelpers.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // After detach with the flag false this returns null; in every other case it returns the
        // wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views a context that wraps this fragment.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different activity fails this check.
        Checks.checkState(contextWrapper == null || ContextUtils.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override // com.dorlaren.satisfyer.view.base.AbsFragment
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to this screen's injector type before providers are read from
            // its singleton component.
            ChatSettingsFragmentInjector injector = (ChatSettingsFragmentInjector) generatedComponent();
            AbsFragment fragment = (ChatSettingsFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.toyCoreFacade = (ToyCoreFacade) singletonComponent.toyCoreFacadeProvider.get();
            AppDependency appDependency = (AppDependency) singletonComponent.appDependencyProvider.get();
        }
    }
}
