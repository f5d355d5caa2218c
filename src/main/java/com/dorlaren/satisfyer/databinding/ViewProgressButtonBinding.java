/*
 * Typed handle to the progress button layout: a title text view plus determinate and indeterminate
 * progress views, with no bindable variables. The inflate overloads create
 * R.layout.view_progress_button, and the bind overloads wrap an existing view. Overloads without a
 * component argument forward the default binding component to the deprecated ones, which call
 * inflateInternal or the base bind.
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
import com.dorlaren.satisfyer.view.widget.DeterminedProgressView;
import com.dorlaren.satisfyer.view.widget.IndeterminateProgressView;

public abstract class ViewProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DeterminedProgressView viewDeterminedProgress;

  @NonNull
  public final IndeterminateProgressView viewIndeterminateProgress;

  protected ViewProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, DeterminedProgressView viewDeterminedProgress,
      IndeterminateProgressView viewIndeterminateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewDeterminedProgress = viewDeterminedProgress;
    this.viewIndeterminateProgress = viewIndeterminateProgress;
  }

  @NonNull
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, and that form inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProgressButtonBinding>inflateInternal(inflater, R.layout.view_progress_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned views stay detached until the caller adds
    // them.
    return ViewDataBinding.<ViewProgressButtonBinding>inflateInternal(inflater, R.layout.view_progress_button, null, false, component);
  }

  public static ViewProgressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to a view_progress_button layout.
    return (ViewProgressButtonBinding)bind(component, view, R.layout.view_progress_button);
  }
}
