/*
 * Adds Hilt injection to the add-email code screen on top of BaseVerifyCodeFragment. The first
 * onAttach overload to run builds componentManager and injects, and the injected flag stops any
 * repeat. getContext and onGetLayoutInflater supply componentManager objects as the Context for
 * callers and inflated views. Injection sets toyCoreFacade from the app component's apiClient
 * provider.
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
import unnamed.VerifyAddEmailCodeFragmentEntryPoint;

public abstract class Hilt_VerifyAddEmailCodeFragment extends BaseVerifyCodeFragment {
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
        // This passes when no componentManager exists yet. Once one exists, a new attach must come
        // from the same activity it was built from.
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
        // When there is no host context and the ByteUtil flag is off, null is returned. Otherwise
        // componentManager is built on demand and returned, even with no host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so repeated onAttach calls inject only once.
            injected = true;
            VerifyAddEmailCodeFragmentEntryPoint entryPoint = (VerifyAddEmailCodeFragmentEntryPoint) generatedComponent();
            AbsFragment fragment = this;
            AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
            fragment.toyCoreFacade = (ApiClient) appComponent.apiClient.get();
            AppStorage appStorage = (AppStorage) appComponent.appStorage.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the parent's inflater with a new context object made from that inflater and this
        // fragment, and views inflated here get it.
        return inflater.cloneInContext(new a(inflater, this));
    }

    @Override
    public BaseViewModel getViewModel() {
        return super.getViewModel();
    }
}
