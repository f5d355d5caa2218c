/*
 * Gives the profile fragment its own component manager and dependency injection. The manager is
 * made once from the host context and serves both as the fragment's context and as the inflater's
 * context. The core facade is injected once. Each onAttach overload builds the manager first and
 * then injects, since injection reads the generated component through getValue2.
 */
package com.dorlaren.satisfyer.view.screen.profile.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.Provider4;
import unnamed.ProfileFragmentGeneratedComponent;
import unnamed.StateChecks;

public abstract class Hilt_ProfileNewFragment extends AbsFragment {
    public a componentManager;
    public boolean contextDisabled;
    public boolean injected = false;

    public Hilt_ProfileNewFragment() {
        super(R.layout.fragment_profile_new);
    }

    public final void generateComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new a(context, this);
            contextDisabled = AttrResolver.isContextDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached and before any manager exists; once contextDisabled has been
        // set true, a manager is built and returned even without a host context.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        generateComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ProfileFragmentGeneratedComponent generatedComponent = (ProfileFragmentGeneratedComponent) getValue2();
            AbsFragment fragment = (ProfileNewFragment) this;
            AppComponent appComponent = ((FragmentComponent) generatedComponent).appComponent;
            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            Provider4 provider4 = (Provider4) appComponent.provider4Provider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the parent inflater, so views inflated for this fragment get the context object
        // built from that inflater and the fragment.
        return onGetLayoutInflater.cloneInContext(new a(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        generateComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a contextWrapper = componentManager;
        // Checks the manager from a previous attach against this activity before
        // generateComponentManager, which would otherwise keep the old one unchanged.
        StateChecks.checkState(contextWrapper == null || HiltComponentHolder.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        generateComponentManager();
        injectIfNeeded();
    }
}
