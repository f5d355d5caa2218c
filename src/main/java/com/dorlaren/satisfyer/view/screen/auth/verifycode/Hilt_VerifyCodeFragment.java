/*
 * Adds Hilt injection to the sign-up code screen on top of BaseVerifyCodeFragment. Whichever
 * onAttach overload runs first creates componentManager and injects, guarded by the injected flag.
 * getContext and onGetLayoutInflater return componentManager objects in place of the host context.
 * Injection fills toyCoreFacade from the app component's apiClient provider.
 */
package com.dorlaren.satisfyer.view.screen.auth.verifycode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import dagger.hilt.android.internal.managers.a;

import unnamed.ApiClient;
import unnamed.AppComponent;
import unnamed.AppStorage;
import unnamed.BaseViewModel;
import unnamed.ByteUtil;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.HiltPreconditions;
import unnamed.VerifyCodeFragmentEntryPoint;

public abstract class Hilt_VerifyCodeFragment extends BaseVerifyCodeFragment {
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
        // The check is skipped in effect on first attach, since componentManager is null. A later
        // attach from a different activity fails it.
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
        // Null is returned only when there is no host context and the ByteUtil flag is off. Every
        // other call gets componentManager, created on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Setting the flag first makes every call after the first a no-op.
            injected = true;
            VerifyCodeFragmentEntryPoint entryPoint = (VerifyCodeFragmentEntryPoint) generatedComponent();
            AbsFragment fragment = this;
            AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
            fragment.toyCoreFacade = (ApiClient) appComponent.apiClient.get();
            AppStorage appStorage = (AppStorage) appComponent.appStorage.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is built from the original inflater and
        // this fragment.
        return inflater.cloneInContext(new a(inflater, this));
    }

    @Override
    public BaseViewModel getViewModel() {
        return super.getViewModel();
    }
}
