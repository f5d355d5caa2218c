/*
 * Declares the views and the view model slot of the allow-notifications onboarding layout, and
 * leaves setViewModel and the binding logic to a subclass. The static inflate and bind methods
 * create a binding either by inflating the layout or by wrapping a view that was already inflated.
 * Each overload without a component argument passes the default component from DataBindingUtil.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsViewModel;
import com.dorlaren.satisfyer.view.widget.DisablableButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOnboardingAllowNotificationsBinding extends ViewDataBinding {

    /**
     * The view fields are final and are assigned once, from the views the subclass passes to the
     * constructor.
     */
    @NonNull
    public final DisablableButton btnAllow;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnSkip;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMessage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Marked bindable so property-change notifications can be raised for it; the subclass writes
     * it in setViewModel.
     */
    @Bindable
    protected OnboardingAllowNotificationsViewModel mViewModel;

    protected FragmentOnboardingAllowNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          DisablableButton btnAllow, MaterialTextView btnSkip, ImageButton ibBack, ImageView ivLogo, MaterialTextView tvMessage, MaterialTextView tvTitle) {
        // The local field count tells the base class how many observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllow = btnAllow;
        this.btnSkip = btnSkip;
        this.ibBack = ibBack;
        this.ivLogo = ivLogo;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setViewModel(@Nullable OnboardingAllowNotificationsViewModel viewModel);

    @Nullable
    public OnboardingAllowNotificationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOnboardingAllowNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the resulting view is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingAllowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingAllowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, passing the same layout resource to inflateInternal.
        return ViewDataBinding.<FragmentOnboardingAllowNotificationsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_allow_notifications, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingAllowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout's root view is inflated on its own,
        // without a parent view group.
        return ViewDataBinding.<FragmentOnboardingAllowNotificationsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_allow_notifications, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_onboarding_allow_notifications layout.
     */
    public static FragmentOnboardingAllowNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingAllowNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is given this layout's resource id.
        return (FragmentOnboardingAllowNotificationsBinding) bind(component, view, R.layout.fragment_onboarding_allow_notifications);
    }
}
