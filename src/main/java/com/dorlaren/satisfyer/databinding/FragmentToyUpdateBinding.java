/*
 * Declares a typed view holder for the toy-update screen layout. Public final fields expose the
 * firmware button, the toolbar, a ViewFlipper and four included sub-layout bindings, and the
 * protected constructor assigns each of them once. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind with the fragment_toy_update layout. Where the caller
 * gives no component, they fill in DataBindingUtil's default component. A concrete subclass maps
 * the view tree and passes the results into the constructor.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.ProgressButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public abstract class FragmentToyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnUpdateFirmware;

  /**
   * Each layout* field is the binding of an included child layout rather than a plain view, so
   * that layout's own views are reached through this object.
   */
  @NonNull
  public final ContentToyUpdateErrorBinding layoutError;

  @NonNull
  public final ContentToyUpdateFinishedBinding layoutFinished;

  @NonNull
  public final ContentToyUpdatePreparingBinding layoutPreparing;

  @NonNull
  public final ContentToyUpdateUpdatingBinding layoutUpdating;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final ViewFlipper vfContent;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the assigned
   * fields are final, so they never change after construction.
   */
  protected FragmentToyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnUpdateFirmware, ContentToyUpdateErrorBinding layoutError,
      ContentToyUpdateFinishedBinding layoutFinished,
      ContentToyUpdatePreparingBinding layoutPreparing,
      ContentToyUpdateUpdatingBinding layoutUpdating, ToolbarView toolbar, ViewFlipper vfContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateFirmware = btnUpdateFirmware;
    this.layoutError = layoutError;
    this.layoutFinished = layoutFinished;
    this.layoutPreparing = layoutPreparing;
    this.layoutUpdating = layoutUpdating;
    this.toolbar = toolbar;
    this.vfContent = vfContent;
  }

  @NonNull
  public static FragmentToyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component-only overload, which inflates with a null root and attachToRoot
    // false, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; true also
    // adds the inflated view to it.
    return ViewDataBinding.<FragmentToyUpdateBinding>inflateInternal(inflater, R.layout.fragment_toy_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToyUpdateBinding>inflateInternal(inflater, R.layout.fragment_toy_update, null, false, component);
  }

  public static FragmentToyUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentToyUpdateBinding)bind(component, view, R.layout.fragment_toy_update);
  }
}
