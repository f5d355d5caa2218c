/*
 * Supplies the Hilt wiring for the device info debug screen. The first attach creates the object
 * kept in componentManager48, a repeat attach is checked against the same activity, and the core
 * facade is injected into the fragment once per instance. getContext and onGetLayoutInflater then
 * hand out objects derived from that field rather than the raw host context.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.FragmentComponent;
import unnamed.AppComponent;
import unnamed.Preconditions2;
import unnamed.AttrResolver;
import unnamed.HiltComponentHolder;
import unnamed.ApiClient;
import unnamed.ViewModelComponent;
import unnamed.DeviceInfoDebugComponent;

public abstract class Hilt_DeviceInfoDebugFragment<State,Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public a componentManager48;
    public boolean hasBaseContext;
    public boolean injected48 = false;

    public Hilt_DeviceInfoDebugFragment() {
        super(R.layout.fragment_device_info_debug);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a component = this.componentManager48;
        // On a repeat attach, findActivity on the stored object must return this very activity, so
        // a retained fragment attached to a new activity fails this check.
        Preconditions2.checkState(component == null || HiltComponentHolder.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager28();
        // The injected48 flag turns later calls into no-ops, so running both onAttach overloads
        // still injects once.
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager28();
        injectIfNeeded();
    }

    public final void ensureComponentManager28() {
        // Created only once per instance; later attaches reuse it, which is what the activity
        // check in onAttach compares against.
        if (this.componentManager48 == null) {
            Context baseContext = super.getContext();
            this.componentManager48 = new a(baseContext, this);
            this.hasBaseContext = AttrResolver.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context baseContext = super.getContext();
        // Before attach, super.getContext() is null and null is returned unless hasBaseContext was
        // set; otherwise callers get the componentManager48 object instead of the host context.
        if (baseContext == null) {
            if (!this.hasBaseContext) {
                return null;
            }
        }
        ensureComponentManager28();
        return this.componentManager48;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle Bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(Bundle);
        // cloneInContext copies the inflater but gives the copy a context built from the parent
        // inflater and this fragment, so this fragment's views inflate with that context.
        LayoutInflater cloneInContext = inflater.cloneInContext(new a(inflater, this));
        return cloneInContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected48) {
            this.injected48 = true;
            DeviceInfoDebugComponent entryPoint = (DeviceInfoDebugComponent) getValue2();
            AbsFragment fragment = (DeviceInfoDebugFragment) this;
            FragmentComponent fragmentComponentBuilder = (FragmentComponent) entryPoint;
            AppComponent appComponent = fragmentComponentBuilder.appComponent;
            // Only toyCoreFacade is assigned, from the app component's provider; the cast requires
            // this instance to be a DeviceInfoDebugFragment.
            fragment.toyCoreFacade = (ApiClient) appComponent.toyCoreFacadeProvider.get();
            ViewModelComponent vmComponent = (ViewModelComponent) appComponent.viewModelComponentProvider.get();
        }
    }
}
