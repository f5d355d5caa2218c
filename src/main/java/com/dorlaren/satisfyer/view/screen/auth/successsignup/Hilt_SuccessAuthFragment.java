/*
 * Adds Hilt injection to the success screen on top of BaseSuccessActionFragment. Whichever
 * onAttach overload runs first creates componentManager and injects, and the injected flag makes
 * the other overload's calls do nothing. getContext and onGetLayoutInflater hand out
 * componentManager objects as the Context in place of the bare host. Injection fills toyCoreFacade
 * from the app component's apiClient provider.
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
import unnamed.SuccessAuthFragmentEntryPoint;

public abstract class Hilt_SuccessAuthFragment extends BaseSuccessActionFragment {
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
        // The check passes on the first attach, while componentManager is still null. A later
        // attach to a different activity than the one componentManager was built from fails it.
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
        // With no host context, null is returned unless the flag read from ByteUtil is set. With
        // the flag set, componentManager is built from the null context and returned anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before any work, so a second call returns at once.
            injected = true;
            SuccessAuthFragmentEntryPoint entryPoint = (SuccessAuthFragmentEntryPoint) generatedComponent();
            AbsFragment fragment = (SuccessAuthFragment) this;
            AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
            fragment.toyCoreFacade = (ApiClient) appComponent.apiClient.get();
            AppStorage appStorage = (AppStorage) appComponent.appStorage.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater takes a new object built from the original inflater and this
        // fragment as its context, so views inflated here see that context.
        return inflater.cloneInContext(new a(inflater, this));
    }
}
