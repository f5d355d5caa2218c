/*
 * Base class of SplashScreenFragment. It supplies the fragment_splash_screen layout and, on
 * attach, fills apiClient, pushNotificationManager and deviceLockManager from the app component.
 * Each onAttach overload first makes sure componentManager exists and then calls injectIfNeeded,
 * which the injected flag limits to one run. getContext answers with componentManager rather than
 * the host context. onAttach(Context) is not final, so a subclass may override it, while the
 * Activity overload is final.
 */
package com.dorlaren.satisfyer.view.screen.launch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.ApiClient;
import unnamed.AppComponent;
import unnamed.AppService;
import unnamed.ByteUtil;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.Preconditions2;
import unnamed.PushNotificationManager;
import unnamed.SplashScreenEntryPoint;

/**
 * State and Action pass straight to BaseFragment, and the view-model and binding types are fixed
 * to AbsViewModel and ViewDataBinding.
 */
public abstract class Hilt_SplashScreenFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    public boolean contextReady;
    public boolean injected = false;
    public a componentManager;

    public Hilt_SplashScreenFragment() {
        super(R.layout.fragment_splash_screen);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // componentManager is built once and kept, and contextReady is taken from the same
            // host context at that moment.
            componentManager = new a(super.getContext(), this);
            contextReady = ByteUtil.isContextReady(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach there is no host context, so null is returned unless contextReady was
        // set earlier.
        if (super.getContext() == null && !contextReady) {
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
        a componentManager2 = componentManager;
        // Attaching again to a different activity fails this check, since the manager and the
        // injected fields belong to the first activity.
        Preconditions2.checkState(componentManager2 == null || HiltComponentHolder.unwrapContext(componentManager2) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Setting the flag first means the second onAttach call made for one attach does not
            // fetch the dependencies twice.
            injected = true;
            SplashScreenEntryPoint hiltBindingEntryPoint = (SplashScreenEntryPoint) generatedComponent();
            // This cast succeeds only when the instance is a SplashScreenFragment.
            SplashScreenFragment splashScreenFragment = (SplashScreenFragment) this;
            AppComponent appComponent = ((FragmentComponent) hiltBindingEntryPoint).appComponent;
            splashScreenFragment.apiClient = (ApiClient) appComponent.apiClientProvider.get();
            AppService appService = (AppService) appComponent.appServiceProvider.get();
            // pushNotificationManager and deviceLockManager come from the same app component as
            // apiClient, reached through the fragment component.
            splashScreenFragment.pushNotificationManager = (PushNotificationManager) appComponent.pushNotificationManagerProvider.get();
            splashScreenFragment.deviceLockManager = (DeviceLockManager) appComponent.deviceLockManagerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The default inflater is cloned onto a new object made from it and this fragment, and
        // later inflation goes through that object.
        return defaultLayoutInflater.cloneInContext(new a(defaultLayoutInflater, this));
    }
}
