/*
 * Exposes the title, state and divider views of the view_settings_state_item layout, which the
 * constructor stores from arguments a subclass supplies. Inflate overloads delegate to
 * ViewDataBinding.inflateInternal and bind overloads delegate to ViewDataBinding.bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ViewSettingsStateItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.view.View divider;

  /**
   * The three views are assigned in parameter order, so a subclass must hand them over as title,
   * state, then divider.
   */
  protected ViewSettingsStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvState,
      android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvState = tvState;
    this.divider = divider;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewSettingsStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsStateItemBinding>inflateInternal(inflater, R.layout.view_settings_state_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves attaching to the caller.
   */
  @NonNull
  public static ViewSettingsStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsStateItemBinding>inflateInternal(inflater, R.layout.view_settings_state_item, null, false, component);
  }

  /**
   * Works only on the root view of a view_settings_state_item tree, which the cast assumes.
   */
  public static ViewSettingsStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSettingsStateItemBinding)bind(component, view, R.layout.view_settings_state_item);
  }
}
