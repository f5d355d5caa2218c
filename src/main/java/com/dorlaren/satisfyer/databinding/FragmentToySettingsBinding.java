/*
 * Gives typed access to the nine views of the fragment_toy_settings layout, among them a toolbar,
 * three settings buttons, a device-lock switch with its container and divider, and two text views.
 * It has no bindable variables. Instances come from the inflate or bind overloads, which supply
 * the default DataBindingUtil component and go through inflateInternal or the base bind using the
 * layout id. The abstract type leaves view lookup and rebinding to the concrete subclass.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.SettingsButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentToySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceLock;

  @NonNull
  public final View deviceLockDivider;

  @NonNull
  public final SettingsButton deviceVersionView;

  @NonNull
  public final SettingsButton forgetToyView;

  @NonNull
  public final SwitchMaterial switchDeviceLock;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final SettingsButton toyNameView;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * A subclass passes the views it found in the inflated tree. Each field is assigned once here
   * and keeps that view for the life of the binding.
   */
  protected FragmentToySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceLock, View deviceLockDivider, SettingsButton deviceVersionView,
      SettingsButton forgetToyView, SwitchMaterial switchDeviceLock, ToolbarView toolbar,
      SettingsButton toyNameView, MaterialTextView tvDescription, MaterialTextView tvTitle) {
    // The local field count is forwarded unchanged, and the base class uses it to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceLock = clDeviceLock;
    this.deviceLockDivider = deviceLockDivider;
    this.deviceVersionView = deviceVersionView;
    this.forgetToyView = forgetToyView;
    this.switchDeviceLock = switchDeviceLock;
    this.toolbar = toolbar;
    this.toyNameView = toyNameView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentToySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<FragmentToySettingsBinding>inflateInternal(inflater, R.layout.fragment_toy_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<FragmentToySettingsBinding>inflateInternal(inflater, R.layout.fragment_toy_settings, null, false, component);
  }

  public static FragmentToySettingsBinding bind(@NonNull View view) {
    // Binds to views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id, and the cast narrows it to this type.
    return (FragmentToySettingsBinding)bind(component, view, R.layout.fragment_toy_settings);
  }
}
