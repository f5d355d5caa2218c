/*
 * Typed entry point for the content_guide_close_range layout, exposing its btnGotIt button as a
 * final field that the subclass supplies. All inflate overloads reach
 * ViewDataBinding.inflateInternal and all bind overloads reach the base bind with
 * R.layout.content_guide_close_range. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ContentGuideCloseRangeBinding extends ViewDataBinding {
  /**
   * The layout's btnGotIt MaterialButton, found by id when the binding is built and fixed
   * afterwards.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGotIt;

  protected ContentGuideCloseRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
  }

  @NonNull
  public static ContentGuideCloseRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuideCloseRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates content_guide_close_range into root if attachToRoot is true, otherwise uses root
    // only for layout params; returns the binding either way.
    return ViewDataBinding.<ContentGuideCloseRangeBinding>inflateInternal(inflater, R.layout.content_guide_close_range, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGuideCloseRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuideCloseRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned binding's tree is unattached.
    return ViewDataBinding.<ContentGuideCloseRangeBinding>inflateInternal(inflater, R.layout.content_guide_close_range, null, false, component);
  }

  public static ContentGuideCloseRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGuideCloseRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout rather than inflating.
    return (ContentGuideCloseRangeBinding)bind(component, view, R.layout.content_guide_close_range);
  }
}
