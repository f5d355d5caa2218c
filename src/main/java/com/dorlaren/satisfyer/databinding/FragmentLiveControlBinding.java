/*
 * Holds typed references to the live-control screen's views and two bindable variables: the motor
 * count and the view model. Subclasses implement both setters, and the getters read the fields
 * those setters write. The static inflate and bind factories give the fixed fragment_live_control
 * layout id to the base ViewDataBinding helpers and return the result as this type. Three views
 * are handed to the constructor from the caller's bindings array. The other three are found by id
 * on the root.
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
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.call.ToyControlPanel;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView;
import com.dorlaren.satisfyer.view.widget.linechart.LineChartSurfaceView;

public abstract class FragmentLiveControlBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final DisablableImageButton boostBtn;

  @NonNull
  public final ImageButton btnHeating;

  @NonNull
  public final ConstraintLayout clLiveControl;

  @NonNull
  public final BoxedVerticalGroupView controlBoxView;

  @NonNull
  public final DisablableImageButton ibLoop;

  @NonNull
  public final DisablableImageButton ibSync;

  @NonNull
  public final DisablableImageButton ibTogglePlay;

  @NonNull
  public final LineChartSurfaceView lineChart;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final ToyControlView barsView;

  @NonNull
  public final ToyControlLinesView linesView;

  @NonNull
  public final ToyControlPanel controlPanel;

  /**
   * Last value passed to setMotorsCount. FragmentLiveControlBindingImpl compares it with 3 to
   * choose between two sync button icons.
   */
  @Bindable
  protected int mMotorsCount;

  /**
   * Last view model set, possibly null. The implementing binding's toolbar callbacks and button
   * clicks forward to it.
   */
  @Bindable
  protected LiveControlViewModel mViewModel;

  /**
   * The caller resolves the views and passes them in parameter order. _localFieldCount goes to the
   * base class as the number of observed fields; FragmentLiveControlBindingImpl passes 0.
   */
  protected FragmentLiveControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, DisablableImageButton boostBtn, ImageButton btnHeating,
      ConstraintLayout clLiveControl, BoxedVerticalGroupView controlBoxView,
      DisablableImageButton ibLoop, DisablableImageButton ibSync, DisablableImageButton ibTogglePlay,
      LineChartSurfaceView lineChart, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.boostBtn = boostBtn;
    this.btnHeating = btnHeating;
    this.clLiveControl = clLiveControl;
    this.controlBoxView = controlBoxView;
    this.ibLoop = ibLoop;
    this.ibSync = ibSync;
    this.ibTogglePlay = ibTogglePlay;
    this.lineChart = lineChart;
    this.toolbar = toolbar;
    // The bars, their lines and the control panel are looked up in the layout by id.
    this.barsView = _root.findViewById(R.id.barsView);
    this.linesView = _root.findViewById(R.id.linesView);
    this.controlPanel = _root.findViewById(R.id.controlPanel);
  }

  /**
   * Implementations store the value, mark it changed and request a rebind. This class only
   * declares the setter.
   */
  public abstract void setMotorsCount(int motorsCount);

  /**
   * Returns the stored field directly. Any change made by the setter shows here at once, even
   * before the next binding pass.
   */
  public int getMotorsCount() {
    return mMotorsCount;
  }

  public abstract void setViewModel(@Nullable LiveControlViewModel viewModel);

  @Nullable
  public LiveControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and ends in the component overload, which inflates with
    // no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads pass the fixed layout id to inflateInternal and return its result
    // typed as this binding.
    return ViewDataBinding.<FragmentLiveControlBinding>inflateInternal(inflater, R.layout.fragment_live_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveControlBinding>inflateInternal(inflater, R.layout.fragment_live_control, null, false, component);
  }

  public static FragmentLiveControlBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the returned binding to this type.
    return (FragmentLiveControlBinding)bind(component, view, R.layout.fragment_live_control);
  }
}
