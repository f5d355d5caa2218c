/*
 * Gives typed access to the fragment_reset_password layout's title and identifier text, its
 * confirm-password input and its submit button. Callers obtain an instance from the inflate
 * overloads, which build the layout, or from bind, which wraps a tree already inflated from it. A
 * subclass finds the views and passes them to the constructor, which keeps them in public final
 * fields. The overloads without a component argument forward to the deprecated ones, using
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

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView identifier;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.ConfirmPasswordView passwordInput;

  @NonNull
  public final com.dorlaren.satisfyer.view.widget.DisablableButton submitButton;

  /**
   * Receives the four views already cast by the subclass and stores them unchanged;
   * _localFieldCount is handed to ViewDataBinding.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.TextView identifier,
      com.dorlaren.satisfyer.view.widget.ConfirmPasswordView passwordInput,
      com.dorlaren.satisfyer.view.widget.DisablableButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.identifier = identifier;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only lends layout params and the result stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root has no parent and no parent
    // layout params.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_reset_password tree, and the cast relies on the
    // library returning this layout's binding.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
