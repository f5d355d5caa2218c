/*
 * Typed view holder for the dialog_explicit_content layout, holding a CheckboxItemView and two
 * Buttons as final fields. Each inflate and bind factory ends in the data binding library with
 * this layout's resource id. The library creates the concrete subclass and supplies the views
 * through the protected constructor. The overloads without a component insert DataBindingUtil's
 * default component and forward to the deprecated ones.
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

public abstract class DialogExplicitContentBinding extends ViewDataBinding {
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView checkBoxNotShowAgain;

  @NonNull
  public final android.widget.Button btnYes;

  @NonNull
  public final android.widget.Button btnNo;

  /**
   * Views arrive in the order checkbox, yes, no; the subclass must cast its mapped slots in this
   * same order.
   */
  protected DialogExplicitContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView checkBoxNotShowAgain,
      android.widget.Button btnYes,
      android.widget.Button btnNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxNotShowAgain = checkBoxNotShowAgain;
    this.btnYes = btnYes;
    this.btnNo = btnNo;
  }

  @NonNull
  public static DialogExplicitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplicitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExplicitContentBinding>inflateInternal(inflater, R.layout.dialog_explicit_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExplicitContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplicitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExplicitContentBinding>inflateInternal(inflater, R.layout.dialog_explicit_content, null, false, component);
  }

  public static DialogExplicitContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExplicitContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding, so the view must come from
    // dialog_explicit_content.
    return (DialogExplicitContentBinding)bind(component, view, R.layout.dialog_explicit_content);
  }
}
