/*
 * Holds the single text view of the device-info debug layout and offers static factories to
 * inflate or bind fragment_device_info_debug. Calls without a component fall back to
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract. The constructor only stores deviceInfo, and the framework supplies the
 * concrete instance for the layout id.
 */
public abstract class FragmentDeviceInfoDebugBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView deviceInfo;

  protected FragmentDeviceInfoDebugBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView deviceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfo = deviceInfo;
  }

  @NonNull
  public static FragmentDeviceInfoDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceInfoDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceInfoDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with fragment_device_info_debug as the layout id.
    return ViewDataBinding.<FragmentDeviceInfoDebugBinding>inflateInternal(inflater, R.layout.fragment_device_info_debug, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceInfoDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceInfoDebugBinding>inflateInternal(inflater, R.layout.fragment_device_info_debug, null, false, component);
  }

  @NonNull
  public static FragmentDeviceInfoDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceInfoDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device_info_debug.
    return (FragmentDeviceInfoDebugBinding)bind(component, view, R.layout.fragment_device_info_debug);
  }
}
