/*
 * Base fragment for RemotycaFragment that sets up its injection context and fills its dependencies
 * when it attaches. Either onAttach overload builds the component context once and injects once.
 * getContext and the layout inflater hand out context objects built with this fragment. The
 * Activity overload checks that a repeated attach uses the same activity, because the stored
 * context is never rebuilt.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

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
import unnamed.FragmentDependency;
import unnamed.HiltComponentHolder;
import unnamed.RemotycaFragmentInjector;

public abstract class Hilt_RemotycaFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    public a componentContext;
    public boolean disableGetContextFix;

    /**
     * Set to true before injection runs, so later onAttach calls skip it.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a contextWrapper = this.componentContext;
        // Fails when a context is already stored and it unwraps to a different activity than the
        // one now attaching.
        ContextDrawables.checkState(contextWrapper == null || HiltComponentHolder.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    public Hilt_RemotycaFragment() {
        super(R.layout.fragment_remotyca);
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new a(baseContext, this);
            // Read only once, together with building the context, and kept for the fragment's
            // lifetime.
            this.disableGetContextFix = AttrResolver.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no base context and the flag is false;
        // otherwise the stored context is built if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            RemotycaFragmentInjector injector = (RemotycaFragmentInjector) generatedComponent();
            // This cast requires the instance to be a RemotycaFragment; coreFacade is then taken
            // from the app component's provider.
            AbsFragment fragment = (RemotycaFragment) this;
            AppComponent appComponent = ((FragmentComponent) injector).appComponent;
            fragment.coreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            FragmentDependency dependency = (FragmentDependency) appComponent.fragmentDependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is built from the original inflater and
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new a(onGetLayoutInflater, this));
    }
}
