/*
 * Typed handle for the view_checkbox_item layout, holding its MaterialCheckBox and
 * MaterialTextView. The inflate and bind factories resolve to the same two base-class calls.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads are deprecated, and the convenience forms forward to them.
 * R.layout.view_checkbox_item is passed on every path.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewCheckboxItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final MaterialTextView tvText;
    protected ViewCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCheckBox checkBox, MaterialTextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvText = tvText;
    }
    @NonNull
    public static ViewCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and does not attach, so the returned
        // root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null for the inflated view to be added to
        // it.
        return ViewDataBinding.<ViewCheckboxItemBinding>inflateInternal(inflater, R.layout.view_checkbox_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewCheckboxItemBinding>inflateInternal(inflater, R.layout.view_checkbox_item, null, false, component);
    }

    @NonNull
    public static ViewCheckboxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from view_checkbox_item.
        return (ViewCheckboxItemBinding)bind(component, view, R.layout.view_checkbox_item);
    }
}
