/*
 * Abstract binding for the item_partner_show_all_requests layout: its only view is the clShowAll
 * ConstraintLayout, and it has no variables. Static inflate and bind helpers all resolve to that
 * layout id. The overloads without a component argument use DataBindingUtil.getDefaultComponent.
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

public abstract class ItemPartnerShowAllRequestsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShowAll;

  protected ItemPartnerShowAllRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShowAll) {
    // The count of watched fields comes from the subclass, which passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowAll = clShowAll;
  }

  @NonNull
  public static ItemPartnerShowAllRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartnerShowAllRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerShowAllRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to add the view to.
    return ViewDataBinding.<ItemPartnerShowAllRequestsBinding>inflateInternal(inflater, R.layout.item_partner_show_all_requests, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartnerShowAllRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerShowAllRequestsBinding>inflateInternal(inflater, R.layout.item_partner_show_all_requests, null, false, component);
  }

  public static ItemPartnerShowAllRequestsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerShowAllRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPartnerShowAllRequestsBinding)bind(component, view, R.layout.item_partner_show_all_requests);
  }
}
