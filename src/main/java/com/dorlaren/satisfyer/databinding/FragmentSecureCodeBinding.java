/*
 * Abstract binding for the secure-code layout, holding the toolbar and PIN code view as public
 * fields. It provides static inflate and bind helpers keyed to R.layout.fragment_secure_code. Two
 * concrete subclasses, a default one and a large one, both feed it the same two views. Callers can
 * therefore work with this type whichever variant produced the binding.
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

public abstract class FragmentSecureCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.ToolbarView toolbar;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.pin.PinCodeView pinCodeView;

  /**
   * Both subclasses pass the toolbar first and the PIN code view second. Swapping them would fail
   * at the casts in the subclass.
   */
  protected FragmentSecureCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorlaren.satisfyer.view.widget.ToolbarView toolbar,
      com.dorlaren.satisfyer.view.widget.pin.PinCodeView pinCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.pinCodeView = pinCodeView;
  }

  @NonNull
  public static FragmentSecureCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecureCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSecureCodeBinding>inflateInternal(inflater, R.layout.fragment_secure_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecureCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecureCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller owns placing the returned root.
    return ViewDataBinding.<FragmentSecureCodeBinding>inflateInternal(inflater, R.layout.fragment_secure_code, null, false, component);
  }

  public static FragmentSecureCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecureCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this abstract type; the concrete class returned depends on which layout
    // variant the view came from.
    return (FragmentSecureCodeBinding)bind(component, view, R.layout.fragment_secure_code);
  }
}
