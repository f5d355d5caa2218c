/*
 * Adds dependency injection and a fragment-scoped context to the ambient sound screen, on top of
 * BaseFragment with the fragment_ambient_sound layout. Both onAttach overloads call
 * initComponentManager and then injectIfNeeded, in that order, so the context wrapper exists
 * before injection runs. The wrapper is built once and then served by getContext, and
 * onGetLayoutInflater clones the inflater over a wrapper as well. Injection runs once per instance
 * and sets toyCoreFacade from the app component.
 */
package com.dorlaren.satisfyer.view.screen.main.control.ambient;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AmbientSoundFragment_GeneratedInjector;
import unnamed.AppComponent;
import unnamed.AppDependency;
import unnamed.AttrResolver;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponentImpl;
import unnamed.HiltComponentHolder;
import unnamed.HiltPreconditions;

public abstract class Hilt_AmbientSoundFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    /**
     * Null until the first initComponentManager call; after that it is reused by every later
     * getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager34;

    public boolean contextReady6;

    public boolean injected34 = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper component = componentManager34;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper's base is
        // this same activity; any other activity fails the check.
        HiltPreconditions.checkState(component == null || HiltComponentHolder.unwrapContext(component) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    public Hilt_AmbientSoundFragment() {
      super(R.layout.fragment_ambient_sound);
    }

    public final void initComponentManager() {
        if (componentManager34 == null) {
            componentManager34 = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Records whether the first host context was usable, so getContext can still return
            // the wrapper after detach, when super.getContext() is null.
            contextReady6 = AttrResolver.isValidContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host now and none was usable when the wrapper was
        // created.
        if (super.getContext() == null && !contextReady6) {
          return null;
        }
        initComponentManager();
        return componentManager34;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected34) {
            // Set before any lookup, so repeated attaches never inject a second time.
            injected34 = true;
            AmbientSoundFragment_GeneratedInjector injector = (AmbientSoundFragment_GeneratedInjector) generatedComponent();
            AbsFragment fragment = (AmbientSoundFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            AppDependency appDependency = (AppDependency) appComponent.appDependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
