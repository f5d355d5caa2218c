/*
 * Base of the feedback screen's fragment: it builds a per-fragment component manager lazily from
 * the host context, returns it from getContext and uses it for layout inflation, and injects the
 * core facade on attach. Both onAttach overloads call generateComponentManager before
 * injectIfNeeded, so the manager exists before injection reads the generated component through
 * getValue2. The null check on componentManager and the injected flag keep repeated attaches on
 * the first manager and stop a second injection.
 */
package com.dorlaren.satisfyer.view.screen.profile.help.feedback;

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
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.FragmentGeneratedComponent;
import unnamed.HiltComponentHolder;
import unnamed.Provider4;
import unnamed.StateChecks;

public abstract class Hilt_FeedbackFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public a componentManager;
    public boolean contextDisabled;
    public boolean injected = false;

    public Hilt_FeedbackFragment() {
        super(R.layout.fragment_feedback);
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
        // Before the fragment is attached, the host context is null and contextDisabled is still
        // false, so callers get null instead of a manager built from no context.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        generateComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookup, so a later onAttach returns at once even if this
            // injection throws.
            injected = true;
            FragmentGeneratedComponent generatedComponent = (FragmentGeneratedComponent) getValue2();
            AbsFragment fragment = (FeedbackFragment) this;
            AppComponent appComponent = ((FragmentComponent) generatedComponent).appComponent;
            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            Provider4 provider4 = (Provider4) appComponent.provider4Provider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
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
        // This runs before generateComponentManager because it compares the manager from an
        // earlier attach with this activity, and a mismatch fails the state check; after
        // generation the old manager would be kept unchanged.
        StateChecks.checkState(contextWrapper == null || HiltComponentHolder.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        generateComponentManager();
        injectIfNeeded();
    }
}
