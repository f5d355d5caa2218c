/*
 * Typed view holder for dialog_program_picker, exposing a ToolbarView and the nested binding of
 * the included program library layout as final fields. The static inflate and bind factories all
 * end in the data binding library with this layout's resource id. The library builds the concrete
 * subclass, which passes the toolbar and the included binding to the protected constructor.
 * Overloads without a component use DataBindingUtil's default component.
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

public abstract class DialogProgramPickerBinding extends ViewDataBinding {
  @NonNull
  public final com.dorlaren.satisfyer.view.widget.ToolbarView toolbar;

  /**
   * This holds the included layout's own binding rather than a view; that layout's views are
   * reached through it, and its root is this field's getRoot.
   */
  @NonNull
  public final com.dorlaren.satisfyer.databinding.FragmentProgramLibraryBinding programLibrary;

  /**
   * The subclass passes a local field count of 1, the single observed field it uses for the
   * included binding.
   */
  protected DialogProgramPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorlaren.satisfyer.view.widget.ToolbarView toolbar,
      com.dorlaren.satisfyer.databinding.FragmentProgramLibraryBinding programLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.programLibrary = programLibrary;
  }

  @NonNull
  public static DialogProgramPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgramPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgramPickerBinding>inflateInternal(inflater, R.layout.dialog_program_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgramPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgramPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProgramPickerBinding>inflateInternal(inflater, R.layout.dialog_program_picker, null, false, component);
  }

  public static DialogProgramPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgramPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgramPickerBinding)bind(component, view, R.layout.dialog_program_picker);
  }
}
