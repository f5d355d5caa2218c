/*
 * Exposes the one text view of the content_toy_update_error layout and provides static factories
 * for it. The factories inflate the layout or attach to a view already inflated from it. Overloads
 * without a component argument forward to ones that pass DataBindingUtil's default component. All
 * paths end in a ViewDataBinding call keyed by R.layout.content_toy_update_error.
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

public abstract class ContentToyUpdateErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvErrorDescription;

  /**
   * Only subclasses call this, passing the text view they found in the layout. The field is final,
   * so the reference is fixed after construction.
   */
  protected ContentToyUpdateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvErrorDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrorDescription = tvErrorDescription;
  }

  @NonNull
  public static ContentToyUpdateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent by going through the two-argument overload, which passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToyUpdateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToyUpdateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false lends the parent's layout params without adding
    // the view to it.
    return ViewDataBinding.<ContentToyUpdateErrorBinding>inflateInternal(inflater, R.layout.content_toy_update_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentToyUpdateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ContentToyUpdateErrorBinding>inflateInternal(inflater, R.layout.content_toy_update_error, null, false, component);
  }

  public static ContentToyUpdateErrorBinding bind(@NonNull View view) {
    // The view must have been inflated from content_toy_update_error.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToyUpdateErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (ContentToyUpdateErrorBinding)bind(component, view, R.layout.content_toy_update_error);
  }
}
