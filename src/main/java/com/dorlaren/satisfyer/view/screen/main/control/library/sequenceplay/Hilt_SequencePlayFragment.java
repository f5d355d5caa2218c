/*
 * Supplies the injection and context plumbing for SequencePlayFragment, which must extend it
 * because injectIfNeeded casts this to that class. Either onAttach overload creates
 * componentManager once from the base context and then runs injection once, filling the fragment's
 * toyCoreFacade from the app component's provider. getContext and onGetLayoutInflater both hand
 * out instances of a built around this fragment in place of the host's plain context.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ConnectionFacade;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentInjector;
import unnamed.HiltComponentHolder;
import unnamed.SequencePlayFragmentInjector;

public abstract class Hilt_SequencePlayFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public a componentManager;
    public boolean injected = false;
    public boolean isInjectedContext;

    public Hilt_SequencePlayFragment() {
        super(R.layout.fragment_sequence_play);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new a(super.getContext(), this);
            isInjectedContext = AttrResolver.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned unless isInjectedContext was
        // set from AttrResolver.isContextFixDisabled; otherwise the manager is created if absent
        // and returned as the context.
        if (super.getContext() == null && !isInjectedContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a contextWrapper = componentManager;
        // If a manager survives from an earlier attach, its activity must be the one now passed; a
        // fragment retained into a new activity fails this check with the given message.
        ContextDrawables.checkState(contextWrapper == null || HiltComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before the work, so the second onAttach callback of one attach does not
        // inject again.
        if (!injected) {
            injected = true;
            SequencePlayFragmentInjector injector = (SequencePlayFragmentInjector) generatedComponent();
            SequencePlayFragment sequencePlayFragment = (SequencePlayFragment) this;
            AppComponent appComponent = ((FragmentInjector) injector).appComponent;
            sequencePlayFragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            ConnectionFacade connectionFacade = (ConnectionFacade) appComponent.connectionFacadeProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new a(inflater, this));
    }
}
