/*
 * Declares the binding for the program play screen. It exposes the banner, the boost, heating,
 * library, sync and play buttons, the control box, the line chart, the toolbar and two toy control
 * views, plus a bindable motor count used by the layout. The subclass supplies nine views through
 * the constructor, while toyControlView and toyControlLinesView are looked up by id on the root
 * afterwards. setMotorsCount is abstract so the subclass can mark its dirty state and rebind, and
 * getMotorsCount returns the last value set, 0 before any call. The static factories inflate or
 * bind R.layout.fragment_program_play with the default component unless one is given.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView;
import com.dorlaren.satisfyer.view.widget.linechart.LineChartSurfaceView;

public abstract class FragmentProgramPlayBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final DisablableImageButton boostBtn;

  @NonNull
  public final ImageButton btnHeating;

  @NonNull
  public final BoxedVerticalGroupView controlBoxView;

  @NonNull
  public final DisablableImageButton ibLibrary;

  @NonNull
  public final DisablableImageButton ibSync;

  @NonNull
  public final DisablableImageButton ibTogglePlay;

  @NonNull
  public final LineChartSurfaceView lineChart;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final ToyControlView toyControlView;

  @NonNull
  public final ToyControlLinesView toyControlLinesView;

  @Bindable
  protected int mMotorsCount;

  /**
   * Eleven views are exposed, but only nine arrive as constructor parameters.
   */
  protected FragmentProgramPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, DisablableImageButton boostBtn, ImageButton btnHeating,
      BoxedVerticalGroupView controlBoxView, DisablableImageButton ibLibrary,
      DisablableImageButton ibSync, DisablableImageButton ibTogglePlay,
      LineChartSurfaceView lineChart, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.boostBtn = boostBtn;
    this.btnHeating = btnHeating;
    this.controlBoxView = controlBoxView;
    this.ibLibrary = ibLibrary;
    this.ibSync = ibSync;
    this.ibTogglePlay = ibTogglePlay;
    this.lineChart = lineChart;
    this.toolbar = toolbar;
    // The bar control and its lines are looked up in the layout by id.
    this.toyControlView = _root.findViewById(R.id.toyControlView);
    this.toyControlLinesView = _root.findViewById(R.id.toyControlLinesView);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the image
   * updates on the next binding pass rather than at once.
   */
  public abstract void setMotorsCount(int motorsCount);

  public int getMotorsCount() {
    return mMotorsCount;
  }

  @NonNull
  public static FragmentProgramPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramPlayBinding>inflateInternal(inflater, R.layout.fragment_program_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProgramPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramPlayBinding>inflateInternal(inflater, R.layout.fragment_program_play, null, false, component);
  }

  /**
   * view must come from a fragment_program_play layout for the cast to this binding type to hold.
   */
  public static FragmentProgramPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramPlayBinding)bind(component, view, R.layout.fragment_program_play);
  }
}
