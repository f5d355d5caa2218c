/*
 * Entry point for the view_technical_details layout, exposing no child views. Each inflate
 * overload finishes in ViewDataBinding.inflateInternal and each bind overload finishes in
 * ViewDataBinding.bind, using that layout id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewTechnicalDetailsBinding extends ViewDataBinding {
  /**
   * Nothing beyond the root and the local field count is forwarded, as the type has no view
   * fields.
   */
  protected ViewTechnicalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true places the inflated tree inside root; false uses root only to build layout
   * parameters.
   */
  @NonNull
  public static ViewTechnicalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTechnicalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTechnicalDetailsBinding>inflateInternal(inflater, R.layout.view_technical_details, root, attachToRoot, component);
  }

  /**
   * The returned root has no parent until the caller attaches it.
   */
  @NonNull
  public static ViewTechnicalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTechnicalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTechnicalDetailsBinding>inflateInternal(inflater, R.layout.view_technical_details, null, false, component);
  }

  /**
   * The view must be the root of view_technical_details, which the cast depends on.
   */
  public static ViewTechnicalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTechnicalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTechnicalDetailsBinding)bind(component, view, R.layout.view_technical_details);
  }
}
