/*
 * Typed handle for the view_check_function layout, exposing its status icon and description text.
 * Static factories either inflate that layout or bind an existing view hierarchy to it. Each
 * overload without a component argument fills in DataBindingUtil's default component and
 * delegates. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_check_function.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class ViewCheckFunctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckStatus;
    @NonNull
    public final TextView tvCheckDescription;
    protected ViewCheckFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheckStatus, TextView tvCheckDescription) {
        // The local field count passed here is how many observable fields the binding tracks; the
        // concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckStatus = ivCheckStatus;
        this.tvCheckDescription = tvCheckDescription;
    }
    @NonNull
    public static ViewCheckFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false, so the caller must add the root to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCheckFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCheckFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding type to
        // return.
        return ViewDataBinding.<ViewCheckFunctionBinding>inflateInternal(inflater, R.layout.view_check_function, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCheckFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewCheckFunctionBinding>inflateInternal(inflater, R.layout.view_check_function, null, false, component);
    }

    @NonNull
    public static ViewCheckFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCheckFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id; the cast holds only if the view
        // was inflated from view_check_function.
        return (ViewCheckFunctionBinding)bind(component, view, R.layout.view_check_function);
    }
}
