/*
 * Declares the typed binding for the settings_button layout. It exposes four views, a title
 * container, a chevron icon, a subtitle and a title, with no bindable variables. The inflate
 * overloads fall back to the default binding component and end in inflateInternal with that
 * layout, and bind wraps an existing view from it.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.WrapWidthMaterialTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SettingsButtonBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerTitle;
    @NonNull
    public final ImageView ivChevron;
    @NonNull
    public final MaterialTextView tvSubtitle;
    @NonNull
    public final WrapWidthMaterialTextView tvTitle;

    /**
     * Stores the views as the subclass pulled them from the inflated tree. They are final, so each
     * binding instance always refers to one fixed set of views.
     */
    protected SettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout containerTitle, ImageView ivChevron, MaterialTextView tvSubtitle,
            WrapWidthMaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTitle = containerTitle;
        this.ivChevron = ivChevron;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot go straight to the inflater. With attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.settings_button, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the result itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.settings_button, null, false, component);
    }

    public static SettingsButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the settings_button layout.
        return (SettingsButtonBinding)bind(component, view, R.layout.settings_button);
    }
}
