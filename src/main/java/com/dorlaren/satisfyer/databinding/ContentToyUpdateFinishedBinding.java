/*
 * A binding type for the content_toy_update_finished layout that has no view fields, so it only
 * wraps the layout's root. Its static factories inflate the layout or bind to an already inflated
 * view. Overloads without a component argument substitute DataBindingUtil's default component.
 * Every path ends in a ViewDataBinding call keyed by R.layout.content_toy_update_finished.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class ContentToyUpdateFinishedBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. There are no view references to store beyond what the parent keeps.
   */
  protected ContentToyUpdateFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentToyUpdateFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view through the two-argument overload, which passes a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToyUpdateFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToyUpdateFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. With false, the
    // parent only provides layout params.
    return ViewDataBinding.<ContentToyUpdateFinishedBinding>inflateInternal(inflater, R.layout.content_toy_update_finished, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentToyUpdateFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with no attachment.
    return ViewDataBinding.<ContentToyUpdateFinishedBinding>inflateInternal(inflater, R.layout.content_toy_update_finished, null, false, component);
  }

  public static ContentToyUpdateFinishedBinding bind(@NonNull View view) {
    // The view must come from content_toy_update_finished, because the binding is chosen by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToyUpdateFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the lookup uses this layout's id.
    return (ContentToyUpdateFinishedBinding)bind(component, view, R.layout.content_toy_update_finished);
  }
}
