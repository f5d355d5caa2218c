/*
 * Typed entry point for the item_factory_reset_guide layout, holding one bindable variable, a
 * FactoryResetItem. Callers inflate or bind through the static overloads, which pass this layout
 * id to ViewDataBinding and cast the result. They then hand in the item through the abstract
 * setItem. getItem reads back the stored field.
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

public abstract class ItemFactoryResetGuideBinding extends ViewDataBinding {
  @Bindable
  protected com.dorlaren.satisfyer.view.screen.main.pairing.FactoryResetItem mItem;

  protected ItemFactoryResetGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl class in this package stores the value in mItem, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable com.dorlaren.satisfyer.view.screen.main.pairing.FactoryResetItem item);

  @Nullable
  public com.dorlaren.satisfyer.view.screen.main.pairing.FactoryResetItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFactoryResetGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactoryResetGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFactoryResetGuideBinding>inflateInternal(inflater, R.layout.item_factory_reset_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFactoryResetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactoryResetGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached with no parent layout
    // params.
    return ViewDataBinding.<ItemFactoryResetGuideBinding>inflateInternal(inflater, R.layout.item_factory_reset_guide, null, false, component);
  }

  public static ItemFactoryResetGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFactoryResetGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if this layout id maps to a binding of this type.
    return (ItemFactoryResetGuideBinding)bind(component, view, R.layout.item_factory_reset_guide);
  }
}
