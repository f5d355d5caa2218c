/*
 * Abstract binding for the item_partner_request_label layout: it holds one ConstraintLayout and
 * exposes no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class ItemPartnerRequestLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout requestLabel;

  protected ItemPartnerRequestLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout requestLabel) {
    // The subclass supplies the local field count; the Impl in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.requestLabel = requestLabel;
  }

  @NonNull
  public static ItemPartnerRequestLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the overload that takes an Object component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartnerRequestLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerRequestLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null it is only
    // inflated.
    return ViewDataBinding.<ItemPartnerRequestLabelBinding>inflateInternal(inflater, R.layout.item_partner_request_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartnerRequestLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerRequestLabelBinding>inflateInternal(inflater, R.layout.item_partner_request_label, null, false, component);
  }

  public static ItemPartnerRequestLabelBinding bind(@NonNull View view) {
    // The view is expected to come from item_partner_request_label, the layout id passed on by the
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerRequestLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnerRequestLabelBinding)bind(component, view, R.layout.item_partner_request_label);
  }
}
