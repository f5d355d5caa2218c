/*
 * Binds the alarm-name form layout: a toolbar, a name field inside a text input layout, error
 * text, a label and a save button, each exposed as a final field. The inflate and bind overloads
 * resolve to fragment_alarm_name and use the default component when none is passed. The bound
 * AlarmNameViewModel sits in mViewModel and is read through getViewModel. It is written through
 * the abstract setViewModel, whose implementation also marks the bindings dirty so the views read
 * the new model.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameViewModel;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAlarmNameBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnSave;

  @NonNull
  public final AppCompatEditText etAlarmName;

  @NonNull
  public final TextInputLayout lAlarmName;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvModeError;

  @NonNull
  public final TextView tvModeNameLabel;

  @Bindable
  protected AlarmNameViewModel mViewModel;

  protected FragmentAlarmNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btnSave, AppCompatEditText etAlarmName, TextInputLayout lAlarmName,
      ToolbarView toolbar, AppCompatTextView tvModeError, TextView tvModeNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAlarmName = etAlarmName;
    this.lAlarmName = lAlarmName;
    this.toolbar = toolbar;
    this.tvModeError = tvModeError;
    this.tvModeNameLabel = tvModeNameLabel;
  }

  @NonNull
  public static FragmentAlarmNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlarmNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever the root and attach flag, the inflated layout is always fragment_alarm_name.
    return ViewDataBinding.<FragmentAlarmNameBinding>inflateInternal(inflater, R.layout.fragment_alarm_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentAlarmNameBinding>inflateInternal(inflater, R.layout.fragment_alarm_name, null, false, component);
  }

  public static FragmentAlarmNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_alarm_name layout.
    return (FragmentAlarmNameBinding)bind(component, view, R.layout.fragment_alarm_name);
  }

  @Nullable
  public AlarmNameViewModel getViewModel() {
    // Null until setViewModel receives a model, and again after a null is set.
    return mViewModel;
  }

  /**
   * Implementations store the model and request a rebind; writing mViewModel directly would set no
   * dirty flag, so the views would keep showing the old model's values.
   */
  public abstract void setViewModel(@Nullable AlarmNameViewModel viewModel);
}
