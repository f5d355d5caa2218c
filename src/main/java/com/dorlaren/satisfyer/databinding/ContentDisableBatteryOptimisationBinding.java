/*
 * Typed entry point for the content_disable_battery_optimisation layout; it exposes no child
 * views, so callers get only the root and the binding lifecycle. The inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind, passing
 * R.layout.content_disable_battery_optimisation. The non-deprecated forms add
 * DataBindingUtil.getDefaultComponent() and delegate. ContentDisableBatteryOptimisationBindingImpl
 * provides the concrete class.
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

public abstract class ContentDisableBatteryOptimisationBinding extends ViewDataBinding {
  protected ContentDisableBatteryOptimisationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes to the base class as the number of observables to track; the subclass
    // passes 0, so none are watched.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentDisableBatteryOptimisationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDisableBatteryOptimisationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks which layout is inflated; the type argument only fixes the
    // return type.
    return ViewDataBinding.<ContentDisableBatteryOptimisationBinding>inflateInternal(inflater, R.layout.content_disable_battery_optimisation, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDisableBatteryOptimisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDisableBatteryOptimisationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller places the detached tree.
    return ViewDataBinding.<ContentDisableBatteryOptimisationBinding>inflateInternal(inflater, R.layout.content_disable_battery_optimisation, null, false, component);
  }

  public static ContentDisableBatteryOptimisationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDisableBatteryOptimisationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDisableBatteryOptimisationBinding)bind(component, view, R.layout.content_disable_battery_optimisation);
  }
}
