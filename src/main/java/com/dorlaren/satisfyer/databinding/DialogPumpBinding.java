/*
 * Gives typed access to the four named views of dialog_pump and creates or attaches its binding.
 * Each inflate and bind overload ends in ViewDataBinding's static helpers with
 * R.layout.dialog_pump, using the default component when none is passed. DialogPumpBindingImpl
 * locates the views for the protected constructor, so the fields are set once and never change.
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

public abstract class DialogPumpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView featureTitle;

  @NonNull
  public final android.widget.TextView featureHint;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.PumpButton pumpButton;

  @NonNull
  public final android.widget.ImageButton closeBtn;

  /**
   * Only subclasses call this, with the views already located; _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected DialogPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView featureTitle,
      android.widget.TextView featureHint,
      com.dorlaren.satisfyer.view.widget.PumpButton pumpButton,
      android.widget.ImageButton closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureTitle = featureTitle;
    this.featureHint = featureHint;
    this.pumpButton = pumpButton;
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static DialogPumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root lends its layout parameters, and attachToRoot true also adds
    // the new view to it.
    return ViewDataBinding.<DialogPumpBinding>inflateInternal(inflater, R.layout.dialog_pump, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<DialogPumpBinding>inflateInternal(inflater, R.layout.dialog_pump, null, false, component);
  }

  public static DialogPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPumpBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that already exists instead of inflating one; the layout id
    // tells the library which binding to create, and the cast narrows its ViewDataBinding result.
    return (DialogPumpBinding)bind(component, view, R.layout.dialog_pump);
  }
}
