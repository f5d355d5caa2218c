/*
 * Declares the view handles for the device lock guide dialog: dismiss and lock buttons, a "do not
 * show again" checkbox item, an image and two text views. The static inflate overloads all reach
 * inflateInternal with R.layout.dialog_device_lock_guide, adding DataBindingUtil's default
 * component when none is passed. bind wraps a view that is already inflated. The constructor
 * stores the views it receives, so the subclass must pass them in parameter order.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogDeviceLockGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnLock;

  /**
   * The checkbox is this app's CheckboxItemView rather than a platform CheckBox, so any
   * checked-state access goes through that class.
   */
  @NonNull
  public final CheckboxItemView checkBoxNotShowAgain;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields to track; no view is
   * looked up or checked here.
   */
  protected DialogDeviceLockGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDismiss, Button btnLock, CheckboxItemView checkBoxNotShowAgain, ImageView image,
      MaterialTextView tvMessage, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnLock = btnLock;
    this.checkBoxNotShowAgain = checkBoxNotShowAgain;
    this.image = image;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeviceLockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers pick only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeviceLockGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceLockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceLockGuideBinding>inflateInternal(inflater, R.layout.dialog_device_lock_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeviceLockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<DialogDeviceLockGuideBinding>inflateInternal(inflater, R.layout.dialog_device_lock_guide, null, false, component);
  }

  public static DialogDeviceLockGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceLockGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout id to ViewDataBinding.bind and casts the result to the lock
    // guide binding type.
    return (DialogDeviceLockGuideBinding)bind(component, view, R.layout.dialog_device_lock_guide);
  }
}
