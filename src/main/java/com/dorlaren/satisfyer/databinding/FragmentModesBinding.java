/*
 * Holds typed references to the modes screen's add button, segmented control, toolbar and pager.
 * Static inflate and bind factories pass the fragment_modes layout id to the data binding library.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.segmentedbutton.SegmentedButtonGroup;
import com.dorlaren.satisfyer.view.widget.viewpager.HelpViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentModesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbAdd;

  @NonNull
  public final SegmentedButtonGroup sgControl;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final HelpViewPager viewPager;

  /**
   * Only stores the four objects resolved by the subclass; no lookups happen here.
   */
  protected FragmentModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbAdd, SegmentedButtonGroup sgControl, ToolbarView toolbar,
      HelpViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAdd = fbAdd;
    this.sgControl = sgControl;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Goes through the component overload to inflateInternal with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params, and attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static FragmentModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModesBinding>inflateInternal(inflater, R.layout.fragment_modes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModesBinding>inflateInternal(inflater, R.layout.fragment_modes, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which is expected to be the root of fragment_modes.
   */
  public static FragmentModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentModesBinding)bind(component, view, R.layout.fragment_modes);
  }
}
