/*
 * Binds the alarm activity layout to a typed object that exposes its single fragment container.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_alarm, and DataBindingUtil's default component is used when the caller passes
 * none. A concrete subclass finds the views and fills the field.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorlaren.satisfyer.R;

public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView alarmHostFragment;

  protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView alarmHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmHostFragment = alarmHostFragment;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the inflated root is returned without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the cast to this type holds whatever root and
    // attach flag are passed.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied and the view
    // comes back detached.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_alarm layout.
    return (ActivityAlarmBinding)bind(component, view, R.layout.activity_alarm);
  }
}
