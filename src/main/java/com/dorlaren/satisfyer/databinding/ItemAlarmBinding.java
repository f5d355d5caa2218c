/*
 * Typed holder for an alarm list row, exposing the root ConstraintLayout, an enable switch and
 * four text views. It carries one bindable variable, an Alarm, which is read through getAlarm and
 * written through the abstract setAlarm that a subclass implements. Static inflate and bind
 * overloads default the component from DataBindingUtil and map to the item_alarm layout.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;
import com.suke.widget.SwitchButton;

public abstract class ItemAlarmBinding extends ViewDataBinding {
  /**
   * Protected so an implementing subclass can store the alarm; it stays null until setAlarm
   * assigns it.
   */
  @Bindable
  protected Alarm mAlarm;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final SwitchButton swEnable;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeekDays;

  /**
   * _localFieldCount is forwarded to the base class to size its observer slots; the view fields
   * are final and set only here.
   */
  protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, SwitchButton swEnable, TextView tvDivider, TextView tvName,
      TextView tvTime, TextView tvWeekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.swEnable = swEnable;
    this.tvDivider = tvDivider;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWeekDays = tvWeekDays;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the row its layout params without adding it
    // to the parent.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
  }

  public static ItemAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base class's general binding result.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }

  @Nullable
  public Alarm getAlarm() {
    // Returns null before any alarm is set or after setAlarm(null).
    return mAlarm;
  }

  /**
   * The parameter is nullable, so a row can be cleared as well as filled.
   */
  public abstract void setAlarm(@Nullable Alarm alarm);
}
