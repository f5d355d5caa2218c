/*
 * Abstract binding for the scanning layout, exposing the FrameLayout container and the pump button
 * as public fields. Its static inflate and bind entry points all resolve to
 * R.layout.fragment_scanning. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those deprecated overloads create the
 * concrete binding through ViewDataBinding.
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

public abstract class FragmentScanningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.google.android.material.button.MaterialButton pumpButton;

  /**
   * Called by the concrete subclass after it has pulled the views out of the inflated tree. The
   * final view fields are assigned once here.
   */
  protected FragmentScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      com.google.android.material.button.MaterialButton pumpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pumpButton = pumpButton;
  }

  @NonNull
  public static FragmentScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, so every binding
    // created this way shares it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanningBinding>inflateInternal(inflater, R.layout.fragment_scanning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any ViewGroup
    // and the caller must attach it.
    return ViewDataBinding.<FragmentScanningBinding>inflateInternal(inflater, R.layout.fragment_scanning, null, false, component);
  }

  public static FragmentScanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanningBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_scanning. The cast relies on
    // that layout id.
    return (FragmentScanningBinding)bind(component, view, R.layout.fragment_scanning);
  }
}
