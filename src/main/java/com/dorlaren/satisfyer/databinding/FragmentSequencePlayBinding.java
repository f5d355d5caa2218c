/*
 * Declares the views of the sequence-play layout as public fields and holds the bindable motor
 * count, which a generated subclass sets and applies. The static inflate and bind factories go
 * through ViewDataBinding, which inflates the layout or wraps an existing view and returns the
 * matching subclass. Twelve views arrive through the constructor. Three more are looked up by id
 * on the root, and findViewById yields null for any id the inflated layout lacks.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.widget.PartsIndicatorView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.SequenceView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView;
import com.dorlaren.satisfyer.view.widget.linechart.LineChartSurfaceView;

public abstract class FragmentSequencePlayBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final DisablableImageButton boostBtn;

  @NonNull
  public final ImageButton btnHeating;

  @NonNull
  public final ConstraintLayout clLoginName;

  @NonNull
  public final BoxedVerticalGroupView controlBoxView;

  @NonNull
  public final DisablableImageButton ibMode;

  @NonNull
  public final DisablableImageButton ibSync;

  @NonNull
  public final DisablableImageButton ibTogglePlay;

  @NonNull
  public final LineChartSurfaceView lineChart;

  @NonNull
  public final SequenceView sequenceView;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvCurrentProgram;

  @NonNull
  public final ToyControlView toyControlView;

  @NonNull
  public final ToyControlLinesView toyControlLinesView;

  @NonNull
  public final PartsIndicatorView partsIndicator;

  /**
   * Written only by the subclass's setMotorsCount and read back by getMotorsCount; the subclass
   * uses it to choose the sync button's drawable.
   */
  @Bindable
  protected int mMotorsCount;

  protected FragmentSequencePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, DisablableImageButton boostBtn, ImageButton btnHeating,
      ConstraintLayout clLoginName, BoxedVerticalGroupView controlBoxView,
      DisablableImageButton ibMode, DisablableImageButton ibSync, DisablableImageButton ibTogglePlay,
      LineChartSurfaceView lineChart, SequenceView sequenceView, ToolbarView toolbar,
      TextView tvCurrentProgram) {
    // The base class must be set up first; the later findViewById calls rely on _root already
    // holding the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.boostBtn = boostBtn;
    this.btnHeating = btnHeating;
    this.clLoginName = clLoginName;
    this.controlBoxView = controlBoxView;
    this.ibMode = ibMode;
    this.ibSync = ibSync;
    this.ibTogglePlay = ibTogglePlay;
    this.lineChart = lineChart;
    this.sequenceView = sequenceView;
    this.toolbar = toolbar;
    this.tvCurrentProgram = tvCurrentProgram;
    // The bar control, its lines and the parts indicator are looked up in the layout by id.
    this.toyControlView = _root.findViewById(R.id.toyControlView);
    this.toyControlLinesView = _root.findViewById(R.id.toyControlLinesView);
    this.partsIndicator = _root.findViewById(R.id.partsIndicator);
  }

  /**
   * The implementation stores the count, sets a dirty bit and requests a rebind rather than
   * touching views directly.
   */
  public abstract void setMotorsCount(int motorsCount);

  public int getMotorsCount() {
    return mMotorsCount;
  }

  @NonNull
  public static FragmentSequencePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component to the overload below, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSequencePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; either way root supplies
    // layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSequencePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sequence_play and builds the binding for it in one step.
    return ViewDataBinding.<FragmentSequencePlayBinding>inflateInternal(inflater, R.layout.fragment_sequence_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSequencePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout-parameter attributes on the layout's top view are not
    // applied.
    return ViewDataBinding.<FragmentSequencePlayBinding>inflateInternal(inflater, R.layout.fragment_sequence_play, null, false, component);
  }

  public static FragmentSequencePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSequencePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_sequence_play instead of inflating a new one;
    // the cast assumes the view came from that layout.
    return (FragmentSequencePlayBinding)bind(component, view, R.layout.fragment_sequence_play);
  }
}
