/*
 * Gives typed access to the four buttons of the fragment_request_control_dialog layout: request,
 * give, swap and sync control. An instance comes from either of two paths. The inflate overloads
 * build the layout and return its binding, and bind wraps a view tree already made from that
 * layout. The Impl subclass looks the buttons up and passes them to the constructor, which keeps
 * them in public final fields. The component-free overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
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

public abstract class FragmentRequestControlDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRequestControl;

  @NonNull
  public final android.widget.Button btnGiveControl;

  @NonNull
  public final android.widget.Button btnSwapControl;

  @NonNull
  public final android.widget.Button btnSyncControl;

  /**
   * Each button arrives already found and cast by the subclass and is stored as passed;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentRequestControlDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRequestControl,
      android.widget.Button btnGiveControl,
      android.widget.Button btnSwapControl,
      android.widget.Button btnSyncControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestControl = btnRequestControl;
    this.btnGiveControl = btnGiveControl;
    this.btnSwapControl = btnSwapControl;
    this.btnSyncControl = btnSyncControl;
  }

  @NonNull
  public static FragmentRequestControlDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout params and the dialog view
    // is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestControlDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestControlDialogBinding>inflateInternal(inflater, R.layout.fragment_request_control_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestControlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestControlDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // params.
    return ViewDataBinding.<FragmentRequestControlDialogBinding>inflateInternal(inflater, R.layout.fragment_request_control_dialog, null, false, component);
  }

  public static FragmentRequestControlDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestControlDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_request_control_dialog tree; the cast expects the
    // library to return this layout's binding.
    return (FragmentRequestControlDialogBinding)bind(component, view, R.layout.fragment_request_control_dialog);
  }
}
