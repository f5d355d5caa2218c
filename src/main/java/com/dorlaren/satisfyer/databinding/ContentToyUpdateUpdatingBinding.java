/*
 * Exposes the description text view of the content_toy_update_updating layout and provides static
 * factories for it. The factories inflate the layout or bind to a view already inflated from it.
 * Overloads without a component argument forward to ones that pass DataBindingUtil's default
 * component. All paths end in a ViewDataBinding call keyed by
 * R.layout.content_toy_update_updating, and the result is cast to this type.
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

public abstract class ContentToyUpdateUpdatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpdateDescription;

  /**
   * Only subclasses call this, with the text view already found in the layout. The final field
   * keeps that reference fixed.
   */
  protected ContentToyUpdateUpdatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUpdateDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdateDescription = tvUpdateDescription;
  }

  @NonNull
  public static ContentToyUpdateUpdatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view by going through the two-argument overload, which passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToyUpdateUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToyUpdateUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent provides layout params only. With true, the root
    // is added to it.
    return ViewDataBinding.<ContentToyUpdateUpdatingBinding>inflateInternal(inflater, R.layout.content_toy_update_updating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentToyUpdateUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as a null parent with no attachment.
    return ViewDataBinding.<ContentToyUpdateUpdatingBinding>inflateInternal(inflater, R.layout.content_toy_update_updating, null, false, component);
  }

  public static ContentToyUpdateUpdatingBinding bind(@NonNull View view) {
    // The view must come from content_toy_update_updating, because that id selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToyUpdateUpdatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the binding is looked up by this layout's id.
    return (ContentToyUpdateUpdatingBinding)bind(component, view, R.layout.content_toy_update_updating);
  }
}
