/*
 * Hooks dependency injection into the delete-account fragment's attach step. Both onAttach
 * overloads build the context wrapper once and then inject members once, guarded by the injected
 * flag. getContext and onGetLayoutInflater hand out wrapper contexts built around this fragment,
 * and the Activity overload also rejects attaching again to a different activity.
 */
package com.dorlaren.satisfyer.view.screen.profile.deleteaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import unnamed.DeleteAccountFragmentGeneratedInjector;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;

public abstract class Hilt_DeleteAccountFragment
        extends AbsFragment
{
    public FragmentContextWrapper componentManager;

    public boolean contextInjected;

    public boolean injected = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper componentManager = this.componentManager;
        // Passes when no wrapper exists yet or the wrapper unwraps to this same activity;
        // otherwise checkState fails with the message built below.
        final boolean b = componentManager == null || HiltComponentHolder.unwrapContext(componentManager) == activity;
        final StringBuilder sb = new StringBuilder();
        sb.append("onAttach called multiple times with different Context! ");
        sb.append("Hilt Fragments should not be retained.");
        ContextDrawables.checkState(b, sb.toString());
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    public Hilt_DeleteAccountFragment() {
        // Hands the delete-account layout id to AbsFragment.
        super(R.layout.fragment_delete_account);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            // Records whether the base context is a Hilt context; getContext uses this when the
            // fragment has no base context.
            this.contextInjected = AttrResolver.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and no Hilt context it returns null; otherwise it builds the
        // wrapper if needed and returns it instead of the raw context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        // members of AbsFragment are injected only once
        if (!this.injected) {
            // Set before the lookups so a later attach skips injection.
            this.injected = true;
            final DeleteAccountFragment deleteAccountFragment = (DeleteAccountFragment)this;
            // The app component is reached by casting getValue2's result through the generated
            // injector type.
            final AppComponent appComponent = ((FragmentComponent)(DeleteAccountFragmentGeneratedInjector)this.getValue2()).appComponent;
            deleteAccountFragment.toyCoreFacade = appComponent.coreFacadeProvider.get();
            appComponent.fragmentDependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
