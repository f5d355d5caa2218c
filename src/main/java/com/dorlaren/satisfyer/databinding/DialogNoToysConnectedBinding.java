/*
 * Typed view holder for the dialog_no_toys_connected layout, holding a CheckBox and confirm and
 * cancel Buttons as final fields. Its static factories either inflate the layout or bind an
 * existing view, and each ends in the data binding library with this layout's resource id. The
 * library constructs the concrete subclass, which supplies the views through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class DialogNoToysConnectedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBoxNotShowAgain;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.Button cancelButton;

  /**
   * The checkbox here is a platform CheckBox, unlike the CheckboxItemView in the explicit content
   * dialog, so code shared between the two dialogs cannot assume one checkbox type.
   */
  protected DialogNoToysConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBoxNotShowAgain,
      android.widget.Button confirmButton,
      android.widget.Button cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxNotShowAgain = checkBoxNotShowAgain;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogNoToysConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false it only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoToysConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoToysConnectedBinding>inflateInternal(inflater, R.layout.dialog_no_toys_connected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoToysConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoToysConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNoToysConnectedBinding>inflateInternal(inflater, R.layout.dialog_no_toys_connected, null, false, component);
  }

  public static DialogNoToysConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoToysConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoToysConnectedBinding)bind(component, view, R.layout.dialog_no_toys_connected);
  }
}
