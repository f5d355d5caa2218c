/*
 * Wraps the dialog_rename_pattern layout: a name field and save and close buttons held as final
 * references, plus static factories that inflate a new view or bind an existing one. Every factory
 * calls ViewDataBinding with R.layout.dialog_rename_pattern, defaulting the component to
 * DataBindingUtil's when omitted. DialogRenamePatternBindingImpl resolves the views.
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

public abstract class DialogRenamePatternBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etModeName;

  @NonNull
  public final android.widget.Button btnSavePattern;

  @NonNull
  public final android.widget.Button btnClosePatternName;

  /**
   * The base constructor runs first, so the root and component are set before each view field is
   * assigned once.
   */
  protected DialogRenamePatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etModeName,
      android.widget.Button btnSavePattern,
      android.widget.Button btnClosePatternName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModeName = etModeName;
    this.btnSavePattern = btnSavePattern;
    this.btnClosePatternName = btnClosePatternName;
  }

  @NonNull
  public static DialogRenamePatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenamePatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false keeps it apart but still sized by
    // root's layout parameters.
    return ViewDataBinding.<DialogRenamePatternBinding>inflateInternal(inflater, R.layout.dialog_rename_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenamePatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenamePatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<DialogRenamePatternBinding>inflateInternal(inflater, R.layout.dialog_rename_pattern, null, false, component);
  }

  public static DialogRenamePatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenamePatternBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the library builds the binding around the view already present.
    return (DialogRenamePatternBinding)bind(component, view, R.layout.dialog_rename_pattern);
  }
}
