/*
 * Typed holder for the verify-code layout. It exposes an enter button, a timer-backed send-code
 * button, a PIN entry view, a toolbar and two text views, all assigned once in the protected
 * constructor. Static inflate overloads default the component from DataBindingUtil and inflate
 * fragment_verify_code through ViewDataBinding.inflateInternal. bind attaches to an existing view
 * of that layout.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.PinEntryView;
import com.dorlaren.satisfyer.view.widget.TimerButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btnEnter;

  @NonNull
  public final TimerButton btnSendCode;

  @NonNull
  public final PinEntryView pinEntry;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvSecurityError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field order and are stored as final fields, so callers can hold the views
   * for the binding's whole life.
   */
  protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btnEnter, TimerButton btnSendCode, PinEntryView pinEntry,
      ToolbarView toolbar, TextView tvSecurityError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnSendCode = btnSendCode;
    this.pinEntry = pinEntry;
    this.toolbar = toolbar;
    this.tvSecurityError = tvSecurityError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root for layout params.
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
  }

  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type from the base class's general binding result.
    return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
  }
}
