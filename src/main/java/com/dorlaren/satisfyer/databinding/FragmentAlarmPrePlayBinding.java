/*
 * Declares the views and the view-model slot of the alarm pre-play layout, and gives static ways
 * to inflate or bind that layout. A subclass receives the already-found views through the
 * constructor and implements setViewModel. Callers use inflate or bind, which pass the default
 * binding component and R.layout.fragment_alarm_pre_play to the base class to build the concrete
 * binding.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.alarm.preplay.AlarmPrePlayViewModel;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAlarmPrePlayBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnPlay;

  @NonNull
  public final MainButtonView btnSnooze;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final MaterialTextView tvAlarmName;

  /**
   * Set only through setViewModel in a subclass; read by getViewModel and by the subclass's
   * binding and click handling.
   */
  @Bindable
  protected AlarmPrePlayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive already cast from the mapped layout.
   */
  protected FragmentAlarmPrePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btnPlay, MainButtonView btnSnooze, Button btnStop, ImageView ivAlarm,
      ToolbarView toolbar, MaterialTextView tvAlarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.btnSnooze = btnSnooze;
    this.btnStop = btnStop;
    this.ivAlarm = ivAlarm;
    this.toolbar = toolbar;
    this.tvAlarmName = tvAlarmName;
  }

  /**
   * An implementation stores the model and schedules a rebind, so the screen shows the model's
   * data on the next pass.
   */
  public abstract void setViewModel(@Nullable AlarmPrePlayViewModel viewModel);

  @Nullable
  public AlarmPrePlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlarmPrePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true, the
    // root view is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlarmPrePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmPrePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentAlarmPrePlayBinding>inflateInternal(inflater, R.layout.fragment_alarm_pre_play, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmPrePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmPrePlayBinding>inflateInternal(inflater, R.layout.fragment_alarm_pre_play, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentAlarmPrePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmPrePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is looked up by this layout id, and its result is cast to this type.
    return (FragmentAlarmPrePlayBinding)bind(component, view, R.layout.fragment_alarm_pre_play);
  }
}
