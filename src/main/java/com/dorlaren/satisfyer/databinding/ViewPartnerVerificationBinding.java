/*
 * Typed handle to the partner verification layout, with a verification icon, a status text view
 * and no bindable variables. The inflate overloads build R.layout.view_partner_verification, and
 * the bind overloads wrap an existing view. The forms without a component argument forward the
 * default binding component to the deprecated forms, which call inflateInternal or the base bind.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewPartnerVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVerificationIcon;

  @NonNull
  public final MaterialTextView tvVerificationStatus;

  protected ViewPartnerVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivVerificationIcon,
      MaterialTextView tvVerificationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerificationIcon = ivVerificationIcon;
    this.tvVerificationStatus = tvVerificationStatus;
  }

  @NonNull
  public static ViewPartnerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartnerVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, and that form inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartnerVerificationBinding>inflateInternal(inflater, R.layout.view_partner_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPartnerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives detached views and must attach
    // them itself.
    return ViewDataBinding.<ViewPartnerVerificationBinding>inflateInternal(inflater, R.layout.view_partner_verification, null, false, component);
  }

  public static ViewPartnerVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartnerVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view belonging to a view_partner_verification layout.
    return (ViewPartnerVerificationBinding)bind(component, view, R.layout.view_partner_verification);
  }
}
