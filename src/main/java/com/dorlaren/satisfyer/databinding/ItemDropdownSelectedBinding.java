/*
 * Static factories for the item_dropdown_selected layout, which exposes no views or variables.
 * Overloads without a component parameter add DataBindingUtil's default component. The
 * component-taking forms pass R.layout.item_dropdown_selected to ViewDataBinding's inflateInternal
 * or bind and cast the returned binding to this type.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class ItemDropdownSelectedBinding extends ViewDataBinding {
  protected ItemDropdownSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDropdownSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root only
    // contributes layout params.
    return ViewDataBinding.<ItemDropdownSelectedBinding>inflateInternal(inflater, R.layout.item_dropdown_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropdownSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back detached without parent layout
    // params.
    return ViewDataBinding.<ItemDropdownSelectedBinding>inflateInternal(inflater, R.layout.item_dropdown_selected, null, false, component);
  }

  public static ItemDropdownSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view resolves to a binding of another type.
    return (ItemDropdownSelectedBinding)bind(component, view, R.layout.item_dropdown_selected);
  }
}
