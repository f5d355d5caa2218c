/*
 * Declares the binding type for R.layout.item_weekday, exposing a TextView for the day and a
 * CheckBox for enabling it. No variables are declared. Its static factories either inflate the
 * layout through ViewDataBinding.inflateInternal or attach a binding to an already inflated view
 * through the base bind. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and delegates. The two views reach the protected
 * constructor in the order tvWeekDay then cbEnable.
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

public abstract class ItemWeekdayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWeekDay;

  @NonNull
  public final android.widget.CheckBox cbEnable;

  /**
   * The parameter order must match the subclass's slots 1 and 2.
   */
  protected ItemWeekdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvWeekDay,
      android.widget.CheckBox cbEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeekDay = tvWeekDay;
    this.cbEnable = cbEnable;
  }

  @NonNull
  public static ItemWeekdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload adds only the default component and resolves to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWeekdayBinding>inflateInternal(inflater, R.layout.item_weekday, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root the caller must add.
    return ViewDataBinding.<ItemWeekdayBinding>inflateInternal(inflater, R.layout.item_weekday, null, false, component);
  }

  public static ItemWeekdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_weekday.
    return (ItemWeekdayBinding)bind(component, view, R.layout.item_weekday);
  }
}
