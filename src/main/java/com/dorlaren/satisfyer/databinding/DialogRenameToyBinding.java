/*
 * Holds final references to the seven views of the dialog_rename_toy layout: close and save
 * buttons, the name field, the action container, a title, an error text and a name label. The
 * constructor receives them from a concrete subclass. The static inflate and bind overloads route
 * through ViewDataBinding with R.layout.dialog_rename_toy, falling back to DataBindingUtil's
 * default component.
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

public abstract class DialogRenameToyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.EditText etToyName;

  @NonNull
  public final android.widget.LinearLayout llDialogActionContainer;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvToyError;

  @NonNull
  public final android.widget.TextView tvToyNameLabel;


  /**
   * The seven view parameters follow field declaration order; passing them out of order would swap
   * same-typed views such as btnClose and btnSave without any error.
   */
  protected DialogRenameToyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnClose,
      android.widget.Button btnSave,
      android.widget.EditText etToyName,
      android.widget.LinearLayout llDialogActionContainer,
      android.widget.TextView tvTitle,
      android.widget.TextView tvToyError,
      android.widget.TextView tvToyNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etToyName = etToyName;
    this.llDialogActionContainer = llDialogActionContainer;
    this.tvTitle = tvTitle;
    this.tvToyError = tvToyError;
    this.tvToyNameLabel = tvToyNameLabel;
  }

  @NonNull
  public static DialogRenameToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and true for attachToRoot also adds the view as a child of
    // root.
    return ViewDataBinding.<DialogRenameToyBinding>inflateInternal(inflater, R.layout.dialog_rename_toy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameToyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view is left without a parent.
    return ViewDataBinding.<DialogRenameToyBinding>inflateInternal(inflater, R.layout.dialog_rename_toy, null, false, component);
  }

  public static DialogRenameToyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameToyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating one; the cast narrows the library's
    // ViewDataBinding result.
    return (DialogRenameToyBinding)bind(component, view, R.layout.dialog_rename_toy);
  }
}
