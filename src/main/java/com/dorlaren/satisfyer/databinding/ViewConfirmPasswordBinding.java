/*
 * Typed handle for the view_confirm_password layout, exposing its password and confirm-password
 * fields, their TextInputLayouts, and their label and error text views. Static factories inflate
 * the layout or bind an existing hierarchy. Overloads without a component fill in
 * DataBindingUtil's default component, so every path reaches inflateInternal or the base bind with
 * R.layout.view_confirm_password. The view fields are final, set once in the constructor and
 * annotated non-null, so callers can reach them directly after creation.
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
import com.dorlaren.satisfyer.view.widget.ErrorEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewConfirmPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ErrorEditText etConfirmPassword;
    @NonNull
    public final ErrorEditText etPassword;
    @NonNull
    public final TextInputLayout lConfirmPassword;
    @NonNull
    public final TextInputLayout lPassword;
    @NonNull
    public final MaterialTextView tvConfirmPassword;
    @NonNull
    public final MaterialTextView tvConfirmPasswordError;
    @NonNull
    public final MaterialTextView tvPassword;
    @NonNull
    public final MaterialTextView tvPasswordError;
    /**
     * The parameter order here is the order the concrete class uses when it casts binding slots.
     * Reordering the parameters without reordering the casts there would assign views to the wrong
     * fields or fail a cast.
     */
    protected ViewConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ErrorEditText etConfirmPassword, ErrorEditText etPassword, TextInputLayout lConfirmPassword,
        TextInputLayout lPassword, MaterialTextView tvConfirmPassword,
        MaterialTextView tvConfirmPasswordError, MaterialTextView tvPassword,
        MaterialTextView tvPasswordError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.lConfirmPassword = lConfirmPassword;
        this.lPassword = lPassword;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvConfirmPasswordError = tvConfirmPasswordError;
        this.tvPassword = tvPassword;
        this.tvPasswordError = tvPasswordError;
    }
    @NonNull
    public static ViewConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root is used
        // only for layout parameters.
        return ViewDataBinding.<ViewConfirmPasswordBinding>inflateInternal(inflater, R.layout.view_confirm_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewConfirmPasswordBinding>inflateInternal(inflater, R.layout.view_confirm_password, null, false, component);
    }

    @NonNull
    public static ViewConfirmPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for this layout id; the cast assumes view was inflated
        // from view_confirm_password.
        return (ViewConfirmPasswordBinding)bind(component, view, R.layout.view_confirm_password);
    }
}
