/*
 * Declares the binding type for R.layout.item_slider, exposing two MaterialTextView labels and a
 * SeekBar. It also exposes four more View fields that the constructor derives instead of
 * receiving. titleView and subtitleView point at the same objects as startLabel and endLabel, root
 * is the constructor's root view, and bufferingView is found by id under that root. The static
 * factories inflate the layout or bind an existing view, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class ItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView startLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView endLabel;

  @NonNull
  public final android.widget.SeekBar seekBar;

  /** The screens' names for the start and end labels and the root. */
  @NonNull
  public final View titleView;

  /**
   * Refers to the same object as endLabel, typed only as View.
   */
  @NonNull
  public final View subtitleView;

  /**
   * Holds the same view that is passed to ViewDataBinding as the root.
   */
  @NonNull
  public final View root;

  /** Linear buffering view shown in place of the seek bar while the track buffers. */
  @NonNull
  public final View bufferingView;

  protected ItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView startLabel,
      com.google.android.material.textview.MaterialTextView endLabel,
      android.widget.SeekBar seekBar) {
    // The base constructor must run first, then the fields are assigned. Every later assignment
    // reads either a parameter or _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.startLabel = startLabel;
    this.endLabel = endLabel;
    this.seekBar = seekBar;
    // These are aliases, not copies, so text set through startLabel is what titleView shows and
    // vice versa.
    this.titleView = startLabel;
    this.subtitleView = endLabel;
    this.root = _root;
    // This lookup runs once, at construction, through findViewById on the root. It is not among
    // the ids the subclass maps, so a view added or replaced later is not picked up.
    this.bufferingView = _root.findViewById(R.id.bufferingView);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_slider and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, R.layout.item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached root view that the caller must add.
    return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, R.layout.item_slider, null, false, component);
  }

  public static ItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that came from item_slider.
    return (ItemSliderBinding)bind(component, view, R.layout.item_slider);
  }
}
