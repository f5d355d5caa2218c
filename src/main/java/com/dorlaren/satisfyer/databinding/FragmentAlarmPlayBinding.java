/*
 * Binds the alarm playback layout, exposing its banner, heating button, sync and play toggles,
 * control box, line chart, toolbar and a constraint layout as final fields. The inflate and bind
 * overloads resolve to fragment_alarm_play and use DataBindingUtil's default component when none
 * is given. Apart from views it holds one bindable int, the motor count, which is read with
 * getMotorsCount and written through the abstract setMotorsCount.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView;
import com.dorlaren.satisfyer.view.widget.linechart.LineChartSurfaceView;

public abstract class FragmentAlarmPlayBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final ImageButton btnHeating;

  @NonNull
  public final ConstraintLayout clLoginName;

  @NonNull
  public final BoxedVerticalGroupView controlBoxView;

  @NonNull
  public final DisablableImageButton ibSync;

  @NonNull
  public final DisablableImageButton ibTogglePlay;

  @NonNull
  public final LineChartSurfaceView lineChart;

  @NonNull
  public final ToolbarView toolbar;

  @Bindable
  protected int mMotorsCount;

  /**
   * Only stores the views it is given; a concrete subclass finds them and passes the number of
   * observable slots as _localFieldCount.
   */
  protected FragmentAlarmPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, ImageButton btnHeating, ConstraintLayout clLoginName,
      BoxedVerticalGroupView controlBoxView, DisablableImageButton ibSync,
      DisablableImageButton ibTogglePlay, LineChartSurfaceView lineChart, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnHeating = btnHeating;
    this.clLoginName = clLoginName;
    this.controlBoxView = controlBoxView;
    this.ibSync = ibSync;
    this.ibTogglePlay = ibTogglePlay;
    this.lineChart = lineChart;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAlarmPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlarmPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes fragment_alarm_play whatever root and attach flag are passed.
    return ViewDataBinding.<FragmentAlarmPlayBinding>inflateInternal(inflater, R.layout.fragment_alarm_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentAlarmPlayBinding>inflateInternal(inflater, R.layout.fragment_alarm_play, null, false, component);
  }

  public static FragmentAlarmPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_alarm_play layout.
    return (FragmentAlarmPlayBinding)bind(component, view, R.layout.fragment_alarm_play);
  }

  public int getMotorsCount() {
    return mMotorsCount;
  }

  /**
   * Implementations are expected to store the count and request a rebind so views that depend on
   * it update.
   */
  public abstract void setMotorsCount(int motorsCount);
}
