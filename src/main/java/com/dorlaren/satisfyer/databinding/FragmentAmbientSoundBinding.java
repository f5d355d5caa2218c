/*
 * Declares the view references and factory methods for the ambient-sound layout. The protected
 * constructor receives eight views from a subclass, which takes them from the inflated layout, and
 * looks up two more views on the root itself. The inflate overloads without a component delegate
 * to those that take DataBindingUtil's default component, which inflate
 * R.layout.fragment_ambient_sound through inflateInternal. bind wraps a view that is already
 * inflated instead of inflating a new one.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVertical;
import com.dorlaren.satisfyer.view.widget.linechart.LineChartSurfaceView;

public abstract class FragmentAmbientSoundBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final DisablableImageButton boostBtn;

  @NonNull
  public final ImageButton btnHeating;

  @NonNull
  public final ConstraintLayout clLiveControl;

  @NonNull
  public final BoxedVertical controlBox;

  @NonNull
  public final DisablableImageButton ibToggleMic;

  @NonNull
  public final LineChartSurfaceView lineChart;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final ToyControlView chart;

  @NonNull
  public final ToyControlLinesView lines;

  /**
   * Views must be passed in exactly this parameter order. _localFieldCount tells the base class
   * how many observable fields the subclass watches.
   */
  protected FragmentAmbientSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, DisablableImageButton boostBtn, ImageButton btnHeating,
      ConstraintLayout clLiveControl, BoxedVertical controlBox, DisablableImageButton ibToggleMic,
      LineChartSurfaceView lineChart, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.boostBtn = boostBtn;
    this.btnHeating = btnHeating;
    this.clLiveControl = clLiveControl;
    this.controlBox = controlBox;
    this.ibToggleMic = ibToggleMic;
    this.lineChart = lineChart;
    this.toolbar = toolbar;
    // The bar control and its lines are looked up in the layout by id.
    this.chart = _root.findViewById(R.id.chart);
    // These two fields hold whatever findViewById returns for these ids under _root; the generic
    // return type supplies the cast to each field's type.
    this.lines = _root.findViewById(R.id.lines);
  }

  @NonNull
  public static FragmentAmbientSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmbientSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads pass the component through untyped and end in inflateInternal with
    // the same layout id.
    return ViewDataBinding.<FragmentAmbientSoundBinding>inflateInternal(inflater, R.layout.fragment_ambient_sound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmbientSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmbientSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentAmbientSoundBinding>inflateInternal(inflater, R.layout.fragment_ambient_sound, null, false, component);
  }

  public static FragmentAmbientSoundBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmbientSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the cast then yields this
    // binding type.
    return (FragmentAmbientSoundBinding)bind(component, view, R.layout.fragment_ambient_sound);
  }
}
