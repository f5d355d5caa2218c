/*
 * Declares the abstract binding type for the fragment_splash_screen layout, with static factories
 * that create it. Every inflate overload ends in inflateInternal with that layout, and bind
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {

    /**
     * The local field count tells the base class how many observed slots to allocate for this
     * layout's binding.
     */
    protected FragmentSplashScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, or only uses root for
        // its layout parameters.
        return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, null, false, component);
    }

    public static FragmentSplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_splash_screen, which is the layout
        // id passed here.
        return (FragmentSplashScreenBinding)bind(component, view, R.layout.fragment_splash_screen);
    }
}
