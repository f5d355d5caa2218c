/*
 * Declares the typed binding for the view_banner layout, holding its action button and message
 * text. The inflate overloads fall back to the default binding component and end in
 * inflateInternal with view_banner. bind wraps a view that already belongs to that layout.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewBannerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAction;
    @NonNull
    public final MaterialTextView tvMessage;

    /**
     * Stores both views once. The fields are final, so they never change for a given binding.
     */
    protected ViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAction, MaterialTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot go straight to the inflater. With attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_banner, null, false, component);
    }

    public static ViewBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to view_banner.
        return (ViewBannerBinding)bind(component, view, R.layout.view_banner);
    }
}
