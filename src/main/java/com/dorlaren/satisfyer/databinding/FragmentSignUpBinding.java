/*
 * Declares typed view references, a bindable view model slot and factory methods for the sign-up
 * screen built from R.layout.fragment_sign_up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the base
 * bind for the same id. A concrete subclass fills these final fields through the constructor and
 * implements setViewModel.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;
import com.dorlaren.satisfyer.view.widget.ConfirmPasswordView;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.chat.RadialProgressView;
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSignUpBinding extends ViewDataBinding {

    @NonNull
    public final BannerView bannerView;

    @NonNull
    public final MainButtonView btnSignUp;

    @NonNull
    public final CheckboxItemView civIAgree;

    @NonNull
    public final ConfirmPasswordView confirmPasswordView;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etUsername;

    @NonNull
    public final ImageView ibEmailInfo;

    @NonNull
    public final TextInputLayout lEmail;

    @NonNull
    public final TextInputLayout lUsername;

    @NonNull
    public final ToolbarView toolbar;

    @NonNull
    public final MaterialTextView tvEmail;

    @NonNull
    public final MaterialTextView tvEmailError;

    @NonNull
    public final MaterialTextView tvUsername;

    @NonNull
    public final AppCompatTextView tvUsernameError;

    @NonNull
    public final RadialProgressView validationEmailLoading;

    @NonNull
    public final RadialProgressView validationUserNameLoading;

    /**
     * Wraps a ViewStub, so the maintenance view it stands for exists only once the stub has been
     * inflated.
     */
    @NonNull
    public final ViewStubProxy vsMaintenance;

    /**
     * Written by the subclass's setViewModel; stays null until a model is set.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks; the view arguments are
     * stored as given.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerView bannerView, MainButtonView btnSignUp, CheckboxItemView civIAgree,
        ConfirmPasswordView confirmPasswordView, AppCompatEditText etEmail,
        AppCompatEditText etUsername, ImageView ibEmailInfo, TextInputLayout lEmail,
        TextInputLayout lUsername, ToolbarView toolbar, MaterialTextView tvEmail,
        MaterialTextView tvEmailError, MaterialTextView tvUsername, AppCompatTextView tvUsernameError,
        RadialProgressView validationEmailLoading, RadialProgressView validationUserNameLoading,
        ViewStubProxy vsMaintenance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.btnSignUp = btnSignUp;
        this.civIAgree = civIAgree;
        this.confirmPasswordView = confirmPasswordView;
        this.etEmail = etEmail;
        this.etUsername = etUsername;
        this.ibEmailInfo = ibEmailInfo;
        this.lEmail = lEmail;
        this.lUsername = lUsername;
        this.toolbar = toolbar;
        this.tvEmail = tvEmail;
        this.tvEmailError = tvEmailError;
        this.tvUsername = tvUsername;
        this.tvUsernameError = tvUsernameError;
        this.validationEmailLoading = validationEmailLoading;
        this.validationUserNameLoading = validationUserNameLoading;
        this.vsMaintenance = vsMaintenance;
    }

    /**
     * Subclasses store the model in mViewModel and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    /**
     * Returns the model last set, or null if none has been.
     */
    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, and inflates without a parent or attaching.
     */
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Casts the inflated binding; attachToRoot decides whether the new view is added to root.
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view itself.
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_sign_up.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
