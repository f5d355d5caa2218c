/*
 * Hooks Hilt's dependency wiring into the saved-sequences fragment. On either onAttach overload it
 * builds a FragmentContextWrapper around the host context once, then fills the fragment's fields
 * from the application component once. getContext and the layout inflater both hand out wrappers
 * instead of the raw host context, so views inflated here resolve dependencies through this
 * fragment. The componentContext and isInjected fields make each step run only on the first
 * attach; later attaches reuse what the first one set.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.mysequences;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppComponent;
import unnamed.ByteUtil;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentService;
import unnamed.HiltComponentHolder;
import unnamed.MySequencesFragmentInjector;
import unnamed.Preconditions2;

public abstract class Hilt_MySequencesFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    /**
     * Null until the first attach or getContext call; after that the same wrapper is kept for the
     * fragment's life.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Guards injectIfNeeded so fields are assigned only once, however many times onAttach runs.
     */
    public boolean isInjected = false;


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    public Hilt_MySequencesFragment() {
        super(R.layout.fragment_my_sequences);
    }

    public final void initializeComponentContext() {
        ViewComponentManager.FragmentContextWrapper current = componentContext;
        // Only the first call builds the wrapper; later calls keep it even if the host context
        // changed, which onAttach(Activity) checks for.
        if (current == null) {
            Context baseContext = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            // Read from the same host context at the same moment as the wrapper, so getContext's
            // behaviour is fixed from then on.
            disableGetContextFix = ByteUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    // A detached fragment reports no context unless the fix is disabled.
    @Override
    public final Context getContext() {
        Context baseContext = super.getContext();
        if (baseContext == null && !disableGetContextFix) {
            return null;
        } else {
            // Reached when attached, or when detached with the fix disabled; in that case the
            // existing wrapper is returned, or one is built around whatever base context is there.
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper current = componentContext;
        // Fails if the fragment is attached to a different activity than the one its wrapper
        // holds, since the wrapper and injected fields would still point at the first one.
        Preconditions2.checkState(current == null || HiltComponentHolder.unwrapContext(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    // Field injection from the application component, done once.
    @Override
    public final void injectIfNeeded() {
        if (!isInjected) {
            // Set before injecting, so any later onAttach skips this block.
            isInjected = true;
            MySequencesFragmentInjector injector = (MySequencesFragmentInjector) generatedComponent();
            AbsFragment fragment = (MySequencesFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            // toyCoreFacade is the AbsFragment field the screen uses to reach the toys; it comes
            // from the application component's provider.
            fragment.toyCoreFacade = (CoreFacade) appComponent.toyFacadeProvider.get();
            FragmentService fragmentService = (FragmentService) appComponent.fragmentServiceProvider.get();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of itself tied to this fragment, so every view
        // it inflates gets a fragment-scoped context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
