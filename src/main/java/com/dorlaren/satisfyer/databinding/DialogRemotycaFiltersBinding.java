/*
 * Exposes the two chip groups and the reset button of dialog_remotyca_filters as final fields,
 * with the usual ways to create or attach a binding for that layout. Each overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_remotyca_filters. Overloads without
 * a component read DataBindingUtil's default, and DialogRemotycaFiltersBindingImpl provides the
 * view references.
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

public abstract class DialogRemotycaFiltersBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup sortByGroup;

  @NonNull
  public final com.google.android.material.chip.ChipGroup languageGroup;

  @NonNull
  public final android.widget.Button btnReset;

  /**
   * Views are stored as given and never reassigned, since the fields are final.
   */
  protected DialogRemotycaFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup sortByGroup,
      com.google.android.material.chip.ChipGroup languageGroup,
      android.widget.Button btnReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortByGroup = sortByGroup;
    this.languageGroup = languageGroup;
    this.btnReset = btnReset;
  }

  @NonNull
  public static DialogRemotycaFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was ever registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemotycaFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller adds the view later.
    return ViewDataBinding.<DialogRemotycaFiltersBinding>inflateInternal(inflater, R.layout.dialog_remotyca_filters, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemotycaFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemotycaFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.<DialogRemotycaFiltersBinding>inflateInternal(inflater, R.layout.dialog_remotyca_filters, null, false, component);
  }

  public static DialogRemotycaFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemotycaFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view: the library creates the binding from it for the given
    // layout id, and the cast narrows the ViewDataBinding result.
    return (DialogRemotycaFiltersBinding)bind(component, view, R.layout.dialog_remotyca_filters);
  }
}
