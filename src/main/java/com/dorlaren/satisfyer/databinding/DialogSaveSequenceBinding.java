/*
 * Exposes typed handles to the eight views found by id in the save-sequence dialog layout, plus
 * static helpers to inflate it or wrap an existing view. It has no bindable variable, so callers
 * read and write the views directly. The overloads without a component fill in DataBindingUtil's
 * default component and end in ViewDataBinding with the dialog_save_sequence layout id.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class DialogSaveSequenceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etSequenceName;

  @NonNull
  public final LinearLayout llDialogActionContainer;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvSequenceError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once here from the views the concrete subclass located, so the handles
   * cannot be swapped later.
   */
  protected DialogSaveSequenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnSave, EditText etSequenceName, LinearLayout llDialogActionContainer,
      TextView tvHint, TextView tvNameLabel, TextView tvSequenceError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etSequenceName = etSequenceName;
    this.llDialogActionContainer = llDialogActionContainer;
    this.tvHint = tvHint;
    this.tvNameLabel = tvNameLabel;
    this.tvSequenceError = tvSequenceError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSaveSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveSequenceBinding>inflateInternal(inflater, R.layout.dialog_save_sequence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSaveSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveSequenceBinding>inflateInternal(inflater, R.layout.dialog_save_sequence, null, false, component);
  }

  /**
   * Expects a view that is the root of an already inflated dialog_save_sequence layout, and uses
   * the default component.
   */
  public static DialogSaveSequenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveSequenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveSequenceBinding)bind(component, view, R.layout.dialog_save_sequence);
  }
}
