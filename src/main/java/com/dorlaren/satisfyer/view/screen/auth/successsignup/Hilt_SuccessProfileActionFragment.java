/*
 * Gives the profile variant of the success screen the same Hilt setup. Either onAttach overload
 * builds componentManager once and injects once, and the injected flag blocks repeats. getContext
 * and onGetLayoutInflater then return componentManager objects as the Context for callers and
 * inflated views. Injection sets toyCoreFacade from the app component's apiClient provider.
 */
package com.dorlaren.satisfyer.view.screen.auth.successsignup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import dagger.hilt.android.internal.managers.a;

import unnamed.ApiClient;
import unnamed.AppComponent;
import unnamed.AppStorage;
import unnamed.ByteUtil;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.HiltPreconditions;
import unnamed.SuccessProfileActionFragmentEntryPoint;

public abstract class Hilt_SuccessProfileActionFragment extends BaseSuccessActionFragment {
    public a componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a contextWrapper = componentManager;
        // The first attach always passes because componentManager is null. After that, the
        // activity unwrapped from componentManager must be the one now passed in.
        HiltPreconditions.checkState(contextWrapper == null || HiltComponentHolder.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new a(context, this);
            disableGetContextFix = ByteUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no host context and the ByteUtil flag is off.
        // Otherwise componentManager is created if needed and returned, even with no host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set first, so only the first of the two onAttach paths injects.
            injected = true;
            SuccessProfileActionFragmentEntryPoint entryPoint = (SuccessProfileActionFragmentEntryPoint) generatedComponent();
            AbsFragment fragment = (SuccessProfileActionFragment) this;
            AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
            fragment.toyCoreFacade = (ApiClient) appComponent.apiClient.get();
            AppStorage appStorage = (AppStorage) appComponent.appStorage.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the parent's inflater into a fresh object made from that inflater and
        // this fragment, so layouts inflated by this fragment use it as their context.
        return inflater.cloneInContext(new a(inflater, this));
    }
}
